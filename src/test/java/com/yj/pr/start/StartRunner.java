/*
 * Keeps its own back stack of ActivityControllers, whose last entry is the screen each step acts
 * on, and settle keeps that stack in line with the app: it idles the main looper, builds each
 * activity the app started and drops those that are finishing. Steps look up views under root(),
 * which is the top activity's showing dialog if it has one and the activity's window otherwise,
 * and they match only views that are visible and on screen. After every step the runner settles
 * for 300 ms and prints the step, the screen's ids and texts, and any toast not printed before.
 * When the stack empties, the app counts as closed.
 */
package com.yj.pr.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yj.pr.activity.LauncherActivity;
import com.yj.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.core.lib.base.AppConstants;

/**
 * The app's start on this machine (README): starts the server stand-in, points the lookup setting
 * at it, launches LauncherActivity under Robolectric and plays the device's part (starts the
 * activities the app asks for, runs the main looper) on a phone-sized screen, following the steps
 * of the file named by -Dsteps: click ID, type ID TEXT, enter ID, tap TEXT, swipe ID ROW, back,
 * launch, wait, screen (README). After each step it prints the screen. In a typed text, $SMS:PHONE
 * stands for the code the server last sent to PHONE (as a person reads it).
 * Run only on request: mvn -B -q test -Dtest=StartRunner -Dsteps=FILE
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartRunner {

    /**
     * The last entry is top(); an empty list means the app has closed, and settle then stops
     * early.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private StubServer server;
    /**
     * The last toast printed, so a toast that is still the latest is not printed again after later
     * steps.
     */
    private Toast shownToast;

    @Test
    public void run() throws Exception {
        server = StubServer.start();
        try {
            AppConstants.primaryUrl = server.primaryUrl();
            AppConstants.backupUrl = server.backupUrl();
            // The launcher goes in first; two seconds lets the lookup finish and the next activity
            // start.
            stack.add(Robolectric.buildActivity(LauncherActivity.class).setup());
            settle(2000);
            print("start");
            String steps = System.getProperty("steps");
            // Without -Dsteps only the start screen is printed; blank lines and lines starting
            // with # are skipped.
            for (String line : steps == null ? List.<String>of() : Files.readAllLines(Paths.get(steps))) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    // A line is split into at most three parts, so typed text keeps its spaces:
                    // "type edt a b" gives ["type", "edt", "a b"].
                    step(line.trim().split(" ", 3));
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * s[0] names the step and the other parts are its arguments; a step given too few parts throws
     * on the missing index.
     */
    private void step(String[] s) {
        switch (s[0]) {
            case "click":
                // A view that cannot be clicked passes the click to its first clickable descendant
                // on screen.
                View target = find(s[1]);
                (target.isClickable() ? target : firstClickable(target)).performClick();
                break;
            case "type":
                EditText edit = editText(s[1]);
                edit.requestFocus();
                // Robolectric's activity reports as current focus only what it is told
                shadowOf(top()).setCurrentFocus(edit);
                // With no text the field is cleared; "$SMS:" followed by a phone is replaced by
                // the code the server last issued for that phone.
                String text = s.length > 2 ? s[2] : "";
                edit.setText(text.startsWith("$SMS:") ? server.codeFor(text.substring(5)) : text);
                break;
            case "enter":
                EditText field = editText(s[1]);
                // A full press, down then up, so a listener that acts on either event sees it.
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                break;
            case "tap":
                // The two parts are joined again, so "tap Log in now" taps the text "Log in now".
                tap(s.length > 2 ? s[1] + " " + s[2] : s[1]);
                break;
            case "swipe":
                ((SwipeRecyclerView) find(s[1])).smoothOpenRightMenu(Integer.parseInt(s[2]));
                break;
            case "back":
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            // An intent like a tap on the launcher icon; the new launcher is built on top of what
            // is already open.
            case "launch":
                Intent icon = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                stack.add(Robolectric.buildActivity(LauncherActivity.class, icon).setup());
                settle(2000);
                break;
            case "wait":
                // Lets slower work such as network replies finish.
                settle(4000);
                break;
            // Adds nothing and only prints the screen again.
            case "screen":
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + s[0]);
        }
        // Every step gets the same short settle, so started activities and posted work show up in
        // the print.
        settle(300);
        print(String.join(" ", s));
    }

    /** Runs the main looper, starts what the app asked for and drops finished activities. */
    private void settle(long millis) {
        // Runs at least one round even for a zero time; each round gives 50 ms of looper time,
        // then sleeps 50 ms of real time for work off the main thread.
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                try {
                    // Only explicit intents can be followed; a class that is not on the test
                    // classpath is reported and skipped.
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.add(Robolectric.buildActivity(cls, next).setup());
                } catch (ClassNotFoundException e) {
                    System.out.println("! no activity " + next.getComponent());
                }
            }
            // Runs after the starts, so an activity that finished itself in the same round is
            // dropped right away.
            stack.removeIf(c -> c.get().isFinishing());
            if (!stack.isEmpty()) {
                // Only when something is left open, since root() needs a top activity.
                frame(root());
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the settle early instead of throwing.
                return;
            }
        } while (System.currentTimeMillis() < end && !stack.isEmpty());
    }

    /** What a drawn frame does for scrolling views (Robolectric draws none): each runs its scroller. */
    private static void frame(View view) {
        // Depth first, so scrollers nested inside scrollers also advance.
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                frame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private Activity top() {
        // Throws on an empty stack; print and settle check for that first, while steps assume the
        // app is still open.
        return stack.get(stack.size() - 1).get();
    }

    /** The showing dialog that the top activity owns, the latest first; null when none. */
    private Dialog dialog() {
        // The list holds every dialog shown so far, so dismissed ones are skipped by the isShowing
        // check.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context context = shown.get(i).getContext();
            // A dialog's context can be a wrapper, such as a themed one, around its activity, so
            // it is unwrapped until an Activity appears.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compared by identity with the top activity, so dialogs owned by activities lower in
            // the stack are ignored.
            if (shown.get(i).isShowing() && context == top()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View find(String idName) {
        // getIdentifier returns 0 for a name that is not an id in the app package; findViewById
        // then finds views under root() only, so a dialog hides the activity behind it.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "com.yj.pr");
        View view = id == 0 ? null : root().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on screen");
        }
        return view;
    }

    private EditText editText(String idName) {
        View view = find(idName);
        // An id on a container resolves to the first visible EditText inside it.
        return (EditText) (view instanceof EditText ? view : first(view, v -> v instanceof EditText));
    }

    private static View firstClickable(View view) {
        // onScreen lists the start view first, so that view is excluded here.
        View found = first(view, v -> v != view && v.isClickable());
        if (found == null) {
            throw new IllegalArgumentException("nothing to click in " + view);
        }
        return found;
    }

    /** Taps the visible view showing exactly this text (or its nearest clickable parent), or the link of this text. */
    private void tap(String text) {
        // Exact text first: the view climbs to its nearest clickable parent, and the topmost view
        // is clicked if none of them is clickable.
        View view = first(root(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        if (view != null) {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            return;
        }
        View holder = first(root(), v -> v instanceof TextView && ((TextView) v).getText() instanceof Spanned
                && ((TextView) v).getText().toString().contains(text));
        if (holder == null) {
            throw new IllegalArgumentException("no \"" + text + "\" on screen");
        }
        Spanned spanned = (Spanned) ((TextView) holder).getText();
        int at = spanned.toString().indexOf(text);
        ClickableSpan[] links = spanned.getSpans(at, at + text.length(), ClickableSpan.class);
        if (links.length == 0) {
            throw new IllegalArgumentException("\"" + text + "\" is no link");
        }
        // Only the first link at that spot is clicked.
        links[0].onClick(holder);
    }

    /** The first visible view on screen, depth first, that matches. */
    private static View first(View view, Predicate<View> match) {
        return onScreen(view).stream().filter(match).findFirst().orElse(null);
    }

    /** This view and the views under it that are on screen, depth first. */
    private static List<View> onScreen(View view) {
        List<View> views = new ArrayList<>();
        // A view that is not VISIBLE or has no visible area on screen is left out together with
        // everything under it.
        if (view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(new Rect())) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.addAll(onScreen(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return views;
    }

    private void print(String step) {
        System.out.println("== " + step);
        if (stack.isEmpty()) {
            System.out.println("(the app has closed)");
            return;
        }
        System.out.println("activity: " + top().getClass().getSimpleName());
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName());
        }
        printViews(root());
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printViews(View root) {
        for (View view : onScreen(root)) {
            // Only ids whose top byte is 0x7f belong to the app package, so framework ids and
            // generated ids print without a name.
            String name = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            // A view is printed only if it has an app id or non-empty text; "-" stands in the name
            // column for text without an id.
            if (name != null || (text != null && text.length() > 0)) {
                System.out.println("  " + (name != null ? name : "-") + " " + view.getClass().getSimpleName() + (text != null && text.length() > 0 ? " \"" + text + "\"" : ""));
            }
        }
    }
}
