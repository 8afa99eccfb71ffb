package com.zenmemex.android.module_base.model.invite_friend;

import com.google.gson.annotations.SerializedName;

/**
 * An invitation (referral) code.
 */
public class InvitationCode {

    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
