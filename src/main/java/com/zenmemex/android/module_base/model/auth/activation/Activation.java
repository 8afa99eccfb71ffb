package com.zenmemex.android.module_base.model.auth.activation;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the activation-code check: whether the code is valid.
 */
public class Activation {

    @SerializedName("valid")
    private boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
