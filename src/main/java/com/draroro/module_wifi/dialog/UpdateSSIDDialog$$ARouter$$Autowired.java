/*
 * ARouter injection helper. When inject receives an UpdateSSIDDialog, it fetches ARouter's
 * SerializationService and then copies the "id" string from the dialog's arguments into its id_2
 * field.
 */
package com.draroro.module_wifi.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateSSIDDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an UpdateSSIDDialog with arguments set; otherwise the cast or getString
    // throws.
    UpdateSSIDDialog substitute = (UpdateSSIDDialog)target;
    substitute.id_2 = substitute.getArguments().getString("id");
  }
}
