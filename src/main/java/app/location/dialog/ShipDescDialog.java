/*
 * Shows a fixed-content dialog. onCreate inflates its layout and makes the close icon dismiss it,
 * and the dialog keeps no state beyond the binding.
 */
package app.location.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.yj.pr_recycle.R;
import com.yj.pr_recycle.databinding.PrDialogShipDescBinding;

import app.util.dialog.BaseDialog;

public class ShipDescDialog extends BaseDialog {
    public PrDialogShipDescBinding binding;
    public ShipDescDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pr_dialog_ship_desc, null, false);
        setContentView(binding.getRoot());
        // The close icon is the only control wired here.
        binding.closeIcon.setOnClickListener(view -> dismiss());

    }
}
