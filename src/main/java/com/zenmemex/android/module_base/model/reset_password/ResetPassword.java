package com.zenmemex.android.module_base.model.reset_password;

/**
 * Reply of the forgot-password request. Its content is not read; only success or failure counts.
 */
public class ResetPassword {
}
