/*
 * Holds the transfer flow's state as LiveData: the redeem status, the e-mail typed in step 1, the
 * recipient found by it, the amount, an optional remark and a loading flag. fetchRedeemStatus and
 * nextStep fill the status and user from remote calls. transfer sends the amount to the user's id
 * and then reset clears the inputs. Every request sets loading true, clears it on success or
 * error, and shows an error message as a toast.
 */
package com.draroro.app.android.wallet.transfer

import androidx.lifecycle.MutableLiveData
import com.zenmemex.android.module_base.model.auth.user.User
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemRepository
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus
import com.zenmemex.android.module_base.model.loyalty.transfer.TransferRemoteSource
import com.draroro.android.lib_base.base.event.BaseViewModel
import com.draroro.android.lib_base.utils.ToastUtils
import com.draroro.tymonlibrary.interceptor.Transformer
import com.draroro.tymonlibrary.observer.DataObserver

class TransferViewModel : BaseViewModel<Any>() {
    private val redeemStatus = MutableLiveData<RedeemStatus>()
    /**
     * Starts at false, like inputText at "" and cps at 0f, so bindings read a value from the
     * start.
     */
    private val loading = MutableLiveData<Boolean>().apply { value = false }
    private val inputText = MutableLiveData<String>().apply { value = "" }
    private val user = MutableLiveData<User>()
    private val cps = MutableLiveData<Float>().apply { value = 0f }
    private val remark = MutableLiveData<String>()

    // Re-emits the current status so observers return to the first step
    fun reset() {
        // Assigning the same object still notifies observers, which is what sends the host back to
        // step 1.
        redeemStatus.value = redeemStatus.value
        loading.value = false
        inputText.value = ""
        // The host ignores a null user, so this does not reopen step 2.
        user.value = null
        cps.value = 0f
        remark.value = null
    }

    fun getRemark() = remark

    fun getInputText() = inputText

    fun getLoading() = loading

    fun getRedeemStatus() = redeemStatus

    fun getCps() = cps

    fun getUser() = user

    fun transfer() {
        // Nothing is sent and loading is not shown unless an amount and a user with an id are
        // present.
        if (cps.value != null && user.value != null && user.value!!.id != null) {
            val id = user.value!!.id!!.toLong()
            loading.value = true
            TransferRemoteSource.INSTANCE.transferCps(id, cps.value!!, remark.value).compose(
                Transformer.switchSchedulers()
            )
                .subscribe(object : DataObserver<RedeemStatus>() {
                    override fun onSuccess(status: RedeemStatus) {
                        loading.value = false
                        redeemStatus.value = status
                        // Runs after the new status is set, so observers get the status twice:
                        // once from that assignment and once from reset's re-emission.
                        reset()
                    }

                    override fun onError(message: String) {
                        loading.value = false
                        ToastUtils.showLongFormat(message)
                    }

                })
        }
    }

    // Looks the recipient up by the e-mail typed in step 1; the user found opens step 2
    fun nextStep() {
        val email = inputText.value?.trim()
        // A blank entry returns without a request or loading state; for example "  " trims to ""
        // and stops here.
        if (email.isNullOrEmpty()) return
        loading.value = true
        TransferRemoteSource.INSTANCE.findUserByEmail(email).compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<User>() {
                override fun onSuccess(found: User) {
                    loading.value = false
                    user.value = found
                }

                override fun onError(message: String) {
                    loading.value = false
                    ToastUtils.showLongFormat(message)
                }
            })
    }

    fun showUnavailableToast() {
        ToastUtils.showLongFormat("Available in October...")
    }

    fun fetchRedeemStatus() {
        loading.value = true
        // Success replaces the status, which the host turns into step 1; errors clear loading and
        // show a toast.
        RedeemRepository.getInstance().getRedeemStatus(object : DataObserver<RedeemStatus>() {
            override fun onSuccess(status: RedeemStatus) {
                loading.value = false
                redeemStatus.value = status
            }

            override fun onError(message: String) {
                loading.value = false
                ToastUtils.showLongFormat(message)
            }

        })
    }
}
