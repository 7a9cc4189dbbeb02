package com.yj.pr.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.yj.pr.activity.LauncherActivity;
import com.yj.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.core.lib.base.AppConstants;

/**
 * The app's start on this machine (README): starts the server stand-in, points the lookup setting
 * at it, launches LauncherActivity under Robolectric and plays the device's part (starts the
 * activities the app asks for, runs the main looper), following the steps of the file named by
 * -Dsteps: click ID, type ID TEXT, back, wait, screen. After each step it prints the screen. In a
 * typed text, $SMS:PHONE stands for the code the server last sent to PHONE (as a person reads it).
 * Run only on request: mvn -B -q test -Dtest=StartRunner -Dsteps=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private StubServer server;

    @Test
    public void run() throws Exception {
        server = StubServer.start();
        try {
            AppConstants.primaryUrl = server.primaryUrl();
            AppConstants.backupUrl = server.backupUrl();
            stack.add(Robolectric.buildActivity(LauncherActivity.class).setup());
            settle(2000);
            print("start");
            String steps = System.getProperty("steps");
            for (String line : steps == null ? List.<String>of() : Files.readAllLines(Paths.get(steps))) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    step(line.trim().split(" ", 3));
                }
            }
        } finally {
            server.stop();
        }
    }

    private void step(String[] s) {
        switch (s[0]) {
            case "click":
                find(s[1]).performClick();
                break;
            case "type":
                View view = find(s[1]);
                String text = s.length > 2 ? s[2] : "";
                ((EditText) (view instanceof EditText ? view : firstEditText(view))).setText(text.startsWith("$SMS:") ? server.codeFor(text.substring(5)) : text);
                break;
            case "back":
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "wait":
                settle(4000);
                break;
            case "screen":
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + s[0]);
        }
        settle(300);
        print(String.join(" ", s));
    }

    /** Runs the main looper, starts what the app asked for and drops finished activities. */
    private void settle(long millis) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.add(Robolectric.buildActivity(cls, next).setup());
                } catch (ClassNotFoundException e) {
                    System.out.println("! no activity " + next.getComponent());
                }
            }
            stack.removeIf(c -> c.get().isFinishing());
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end && !stack.isEmpty());
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View find(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "com.yj.pr");
        View view = id == 0 ? null : root().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on screen");
        }
        return view;
    }

    private static View firstEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print(String step) {
        System.out.println("== " + step);
        if (stack.isEmpty()) {
            System.out.println("(the app has closed)");
            return;
        }
        System.out.println("activity: " + top().getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName());
        }
        printViews(root(), "  ");
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String name = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (name != null || (text != null && text.length() > 0)) {
            System.out.println(indent + (name != null ? name : "-") + " " + view.getClass().getSimpleName() + (text != null && text.length() > 0 ? " \"" + text + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
