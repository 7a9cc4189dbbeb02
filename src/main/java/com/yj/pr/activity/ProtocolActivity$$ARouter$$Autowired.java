/*
 * Fills ProtocolActivity.protocolType from the "jumpType" int extra of its launching intent when
 * ARouter.inject runs. If the extra is absent, the field keeps its current value, 0 by default.
 */
package com.yj.pr.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProtocolActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProtocolActivity substitute = (ProtocolActivity) target;
        substitute.protocolType = substitute.getIntent().getIntExtra("jumpType", substitute.protocolType);
    }
}
