/*
 * Lists each permission that the app's package declares as requested and shows whether it is
 * currently granted. onCreate builds an adapter whose convert checks the grant state at bind time,
 * attaches it to the list, and then fills it from the package's requested permissions. start opens
 * this screen from another activity.
 */
package com.yy.permission_module.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yy.permission_module.R;

import java.util.Arrays;

/**
 * 权限管理：清单中申请的权限及其是否已授予
 */
public class PermissionsActivity extends AppCompatActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PermissionsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_permission) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String permission) {
                // Checked at bind time rather than cached, so a row that is rebound shows the
                // grant state at that moment.
                boolean granted = ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
                holder.setText(R.id.permissionName, permission);
                // Granted rows show 已允许 in one colour; the others show 未允许 in the danger colour.
                holder.setText(R.id.permissionState, granted ? "已允许" : "未允许");
                holder.setTextColor(R.id.permissionState, ContextCompat.getColor(getContext(), granted ? R.color.color_4174d9 : R.color.pm_text_danger));
            }
        };
        RecyclerView recyclerView = findViewById(R.id.permissionRcv);
        // The adapter is attached before any row is bound; convert calls getContext, which the
        // adapter takes from the RecyclerView it is attached to.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        try {
            String[] permissions = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // requestedPermissions is null when the package requests none; the list then stays
            // empty.
            if (permissions != null) {
                adapter.setList(Arrays.asList(permissions));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
