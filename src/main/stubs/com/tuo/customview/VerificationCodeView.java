/*
 * Draws four bordered boxes in a row and stacks a transparent, cursorless, number-only EditText of
 * the same height over them, so taps land on the field while the boxes mirror its text. A
 * TextWatcher refreshes the boxes and notifies the listener after each edit; lastLength is the
 * only state kept between edits.
 */
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for com.tuo.customview.VerificationCodeView: a row of four boxes showing the digits
 * typed into one transparent EditText laid over them. After every change the listener gets
 * deleteContent() if a character was removed, then inputComplete(); it reads getInputContent().
 */
public class VerificationCodeView extends RelativeLayout {
    private static final int BOX_COUNT = 4;

    private final TextView[] boxes = new TextView[BOX_COUNT];
    private final EditText editText;
    private InputCompleteListener listener;
    private int lastLength;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density converts dp to pixels; at density 3 the stroke is 3px, each box 144px tall and
        // each side margin 18px.
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < BOX_COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) dp, Color.parseColor("#999999"));
            border.setCornerRadius(4 * dp);
            box.setBackground(border);
            // Width 0 with weight 1 gives the four boxes equal shares of the row's width.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * dp), 1);
            lp.setMargins((int) (6 * dp), 0, (int) (6 * dp), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at most BOX_COUNT characters, so the loop below never
        // leaves a character without a box; longer pasted text is cut to four.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackground(null);
        editText.setCursorVisible(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < BOX_COUNT; i++) {
                    // Boxes past the text's end are cleared, so "12" shows 1, 2 and two empty
                    // boxes, and a deletion empties the box it came from.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Only a shorter text counts as a deletion: going from 3 to 2 characters is one,
                // while a same-length replacement is not.
                boolean deleted = s.length() < lastLength;
                // lastLength is updated before the listener check, so edits made with no listener
                // still set the base for the next comparison.
                lastLength = s.length();
                if (listener == null) return;
                if (deleted) listener.deleteContent();
                // inputComplete fires after every edit, not only at four digits, so the listener
                // has to check the length of getInputContent() itself.
                listener.inputComplete();
            }
        });
        // Added after the row, the field is drawn on top of the boxes and receives their touches.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * dp)));
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
