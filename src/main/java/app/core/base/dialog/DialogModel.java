/*
 * A confirm dialog whose texts are fixed at construction and applied when the dialog is created.
 * An inner DialogItem is bound as the layout's data and handles both buttons: it closes the dialog
 * and reports which side was pressed to an optional listener.
 */
package app.core.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.yj.base.R;
import com.yj.base.databinding.DialogCommonBinding;

/**
 * 通用确认弹窗（dialog_common）：右侧按钮确认，左侧按钮取消。
 */
public class DialogModel extends Dialog {

    public interface ClickListener {
        /**
         * @param isKnew false 为确认，true 为取消
         */
        void onResult(boolean isKnew);
    }

    private final String content;
    private final String confirmText;
    private final String cancelText;
    private ClickListener clickListener;
    private DialogCommonBinding binding;

    public DialogModel(Context context, String content, String confirmText, String cancelText) {
        super(context);
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public void setBtnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent. The requestWindowFeature call above must run before
        // setContentView, or it throws.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common, null, false);
        binding.contentView.setText(content);
        binding.rightButton.setText(confirmText);
        binding.leftButton.setText(cancelText);
        // The layout's click bindings call onClick on this object; executePendingBindings applies
        // the binding now rather than on the next frame.
        binding.setData(new DialogItem());
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // A transparent window background lets the layout's own shape show.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 两个按钮共用的点击对象
     */
    public class DialogItem {
        public void onClick(View view) {
            dismiss();
            if (clickListener != null) {
                // Any view other than the right button counts as cancel, so the left button
                // reports true.
                clickListener.onResult(view != binding.rightButton);
            }
        }
    }
}
