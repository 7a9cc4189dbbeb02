/*
 * Copies the "addressId" long extra from the launching intent into an EditAddressActivity when
 * ARouter injection runs on it.
 */
package com.yj.pr_recycle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAddressActivity substitute = (EditAddressActivity)target;
    // The field's current value is the fallback, so a missing extra leaves addressId at 0, which
    // the activity reads as a new address.
    substitute.addressId = substitute.getIntent().getLongExtra("addressId", substitute.addressId);
  }
}
