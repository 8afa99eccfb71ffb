/*
 * Fills the activity's connection field from its launch intent when ARouter injection runs;
 * NetworkInfoActivity starts this by calling ARouter.getInstance().inject(this) inside
 * createViewModel.
 */
package com.zenmemex.network.module_sharenetwork.netinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NetworkInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NetworkInfoActivity substitute = (NetworkInfoActivity)target;
    // Reads the parcelable stored under the key "connection"; when the intent has no such extra
    // the field stays null.
    substitute.connection = substitute.getIntent().getParcelableExtra("connection");
  }
}
