/*
 * Caps an EditText's length by trimming any overflow after each change, then toasts the field name
 * together with the limit.
 */
package app.common;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入长度限制：超出时截断并提示。
 */
public class TextLimiter {

    public static void limitLength(Context context, EditText editText, int max, String name) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > max) {
                    // The delete fires afterTextChanged again, but the length then equals max, so
                    // the trimming stops. For example, with max 10 a 15-character paste keeps the
                    // first 10 characters.
                    s.delete(max, s.length());
                    ToastUtils.show(context, name + "最多输入" + max + "个字符");
                }
            }
        });
    }
}
