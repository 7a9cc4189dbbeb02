/*
 * A first-launch agreement dialog that shows the protocol text with tappable links. It dismisses
 * itself before passing the user's choice to a listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.yj.pr.R;
import com.yj.pr.databinding.DialogProtocolBinding;

import app.common.JumpSpanUtils;

/**
 * 首次启动的用户协议与隐私政策弹窗：不同意则退出，同意后继续启动。
 */
public class ProtocolDialog extends Dialog {

    public interface ProtocolDialogListener {
        void onReject();

        void onAccept();
    }

    private final ProtocolDialogListener listener;

    public ProtocolDialog(Context context, ProtocolDialogListener listener) {
        super(context);
        this.listener = listener;
        // Back presses and outside touches cannot close the dialog, so the user must choose one of
        // the two options.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogProtocolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_protocol, null, false);
        // The text is built by JumpSpanUtils from the protocol_content string and carries
        // clickable spans.
        binding.contentText.setText(JumpSpanUtils.buildJumpText(getContext(), getContext().getString(R.string.protocol_content), false));
        // Without LinkMovementMethod, the clickable spans would not react to taps.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cancelBtn.setOnClickListener(v -> {
            dismiss();
            // The listener is not null-checked, so it must be passed non-null.
            listener.onReject();
        });
        // A tap anywhere on contentLL counts as acceptance.
        binding.contentLL.setOnClickListener(v -> {
            dismiss();
            listener.onAccept();
        });
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
