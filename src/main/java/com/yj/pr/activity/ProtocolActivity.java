/*
 * Shows a protocol web page chosen by the int protocolType, which ARouter.inject fills from the
 * "jumpType" extra in init. initView loads the URL that JumpSpanUtils.getProtocolUrl returns for
 * that code. getTitleText labels the screen from JumpSpanUtils.ProtocolType.
 */
package com.yj.pr.activity;

import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yj.base.common.activity.BaseActivity;
import com.yj.pr.R;

import app.common.JumpSpanUtils;

/**
 * 协议页面：根据 jumpType 加载对应的协议网页。
 */
@Route(path = "/app/protocol_activity")
public class ProtocolActivity extends BaseActivity {

    // 协议类型字段，由 ARouter 的 @Autowired 注解自动注入
    @Autowired(name = "jumpType")
    public int protocolType;

    @Override
    public void init() {
        // This must run before initView reads protocolType; otherwise the field's default 0 is
        // used.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(JumpSpanUtils.getProtocolUrl(protocolType));
    }

    @Override
    public String getTitleText() {
        JumpSpanUtils.ProtocolType type = JumpSpanUtils.ProtocolType.fromCode(protocolType);
        // fromCode returns null for an unmatched code, and the generic "协议" title is then used.
        return type != null ? type.getLabel() : "协议";
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }
}
