/*
 * Copies the boolean Intent extra "isExisted" into an EmailActivity's isExisted field; inject must
 * be given an EmailActivity, or the cast throws ClassCastException.
 */
package com.draroro.android.module_login.email;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmailActivity substitute = (EmailActivity)target;
    // The field's current value is the default, so a missing extra leaves it as it was (false
    // unless set earlier).
    substitute.isExisted = substitute.getIntent().getBooleanExtra("isExisted", substitute.isExisted);
  }
}
