/*
 * Bottom sheet that shows contact details from the app config and copies them to the clipboard.
 * Its height is capped at 336 dp, converted to pixels for the current display. onCreate looks up
 * the views and then fills them from AppState's contact and switch settings.
 */
package com.yj.pr_mine.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.yj.pr_mine.R;

import app.common.AppState;
import app.common.DensityUtils;

public class ContactServiceView extends BottomPopupView {

    public ConstraintLayout wxLayout;

    public TextView descView;

    public TextView wxContentView;

    public TextView mailContentView;

    public ContactServiceView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pm_dialog_contact_service;
    }

    @Override
    public int getMaxHeight() {
        return DensityUtils.dpToPx(getContext(), 336.0F);
    }

    /**
     * Lookups happen after super.onCreate(), once the layout has been inflated. The close button is wired
     * before the config check, so the sheet can always be dismissed.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        descView = findViewById(R.id.desc);
        wxLayout = findViewById(R.id.wxCl);
        wxContentView = findViewById(R.id.wxContent);
        mailContentView = findViewById(R.id.mailContent);
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // With no contact data the method returns here. The description then keeps its layout
        // text, and neither copy button gets a listener.
        if (AppState.getConfig().getContactVo() == null) {
            return;
        }
        descView.setText(AppState.getConfig().getContactVo().getDesc());
        if (AppState.getConfig().getSwitchVo().isHasMiNiProgram()) {
            wxLayout.setVisibility(View.VISIBLE);
            // Entry 0 fills the mail line and entry 1 the wx line. Each is guarded by a size
            // check, so with a one-entry list wxContent keeps its layout text.
            if (AppState.getConfig().getContactVo().getContactListVos().size() > 0) {
                mailContentView.setText(AppState.getConfig().getContactVo().getContactListVos().get(0).getContact());
            }
            if (AppState.getConfig().getContactVo().getContactListVos().size() > 1) {
                wxContentView.setText(AppState.getConfig().getContactVo().getContactListVos().get(1).getContact());
            }
        } else {
            // Without the mini-program switch, wxLayout keeps whatever visibility the layout gives
            // it, and the mail line gets a fixed address.
            mailContentView.setText("support@contact.example");
        }
        findViewById(R.id.copyWx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the view shows at tap time, which is either the text set above
                // or the layout default.
                AppState.copyToClipboard(getContext(), wxContentView.getText().toString());
                dismiss();
            }
        });
        findViewById(R.id.copyMail).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppState.copyToClipboard(getContext(), mailContentView.getText().toString());
                dismiss();
            }
        });
    }
}
