/*
 * Wraps ApiService for finding a user by email and transferring CPS to a user id. Each call adds
 * the access token read from AppPreferencesHelper at call time and returns the service's
 * Observable unchanged, leaving subscription to the caller. Only the one instance in the companion
 * exists.
 */
package com.zenmemex.android.module_base.model.loyalty.transfer

import com.zenmemex.android.module_base.ApiService
import com.zenmemex.android.module_base.model.auth.user.User
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus
import com.draroro.android.lib_base.jni.JNIManager
import com.draroro.android.lib_base.prefs.AppPreferencesHelper
import com.draroro.tymonlibrary.RxHttpUtils
import com.draroro.tymonlibrary.bean.BaseData

import io.reactivex.Observable

class TransferRemoteSource private constructor() {

    /**
     * Built once per instance, so the base URL from JNIManager.getURL() is fixed when INSTANCE is
     * created.
     */
    private val api: ApiService = RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(ApiService::class.java)

    fun findUserByEmail(email: String): Observable<BaseData<User>> {
        // The token is read on each call, so a token saved later is used by the next request.
        return api.findUserByEmail(AppPreferencesHelper.getInstance().accessToken, email)
    }

    /**
     * The description may be null and is passed on unchanged.
     */
    fun transferCps(uid: Long, cps: Float, description: String?): Observable<BaseData<RedeemStatus>> {
        return api.transferCps(AppPreferencesHelper.getInstance().accessToken, uid, cps, description)
    }

    companion object {
        /**
         * Created eagerly; the private constructor makes this the only instance.
         */
        val INSTANCE = TransferRemoteSource()
    }
}
