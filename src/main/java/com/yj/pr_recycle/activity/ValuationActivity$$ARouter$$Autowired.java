package com.yj.pr_recycle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "phoneId" extra into the activity; without the extra the field keeps its value.
 */
public class ValuationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ValuationActivity substitute = (ValuationActivity)target;
    // The current field value is the default, so a missing "phoneId" extra leaves phoneId
    // unchanged, which is 0 on a fresh activity.
    substitute.phoneId = substitute.getIntent().getLongExtra("phoneId", substitute.phoneId);
  }
}
