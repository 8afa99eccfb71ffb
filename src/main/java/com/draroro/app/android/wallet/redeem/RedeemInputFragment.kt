/*
 * Turns typed text into a redeem amount, holding it within the cps limit from the parent's
 * RedeemViewModel and writing the final integer to selectedTab. After every edit the watcher
 * rewrites the field in place: empty text becomes "0", a leading zero is dropped, and any value
 * whose scaled-up form exceeds cps is replaced by scaleDown(cps). The watcher is installed before
 * the field is seeded from selectedTab, so the seeded text passes through the same rules.
 */
package com.draroro.app.android.wallet.redeem

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.draroro.android.lib_base.base.event.BaseFragment
import com.draroro.app.android.loyalty.BR
import com.draroro.app.android.loyalty.R
import com.draroro.app.android.loyalty.databinding.FragmentRedeemInputBinding

class RedeemInputFragment :
    BaseFragment<FragmentRedeemInputBinding, RedeemViewModel>() {

    // The parent fragment's view model, looked up rather than passed in, so a fragment the
    // framework rebuilds after rotation or process death finds the same one.
    private val viewModel: RedeemViewModel
        get() = ViewModelProviders.of(requireParentFragment())[RedeemViewModel::class.java]

    override fun getLayoutId(): Int {
        return R.layout.fragment_redeem_input
    }

    override fun createViewModel(): RedeemViewModel {
        return viewModel
    }

    override fun initView() {
        val inputView = requireView().findViewById<EditText>(R.id.wallet_input_value)!!
        inputView.addTextChangedListener(object : TextWatcher {
            // Edits to s here fire this watcher again. The flag makes those nested calls return at
            // once, so only the outer call writes selectedTab.
            private var isUpdating: Boolean = false
            override fun afterTextChanged(s: Editable) {
                if (isUpdating) {
                    return
                }
                isUpdating = true
                val inputText = s.toString()
                when {
                    // Clearing the field gives "0", and selectedTab becomes 0.
                    inputText == "" -> {
                        s.append("0")
                    }
                    // For example, "07" becomes "7", and then it is held to cps as in the branch
                    // below.
                    inputText.length > 1 && inputText.startsWith("0") -> {
                        s.delete(0, 1)
                        val trimmed = RedeemViewModel.scaleUp(s.toString().toInt())
                        // redeemStatus must hold a value here. The parent creates this fragment
                        // only after a non-null status arrives.
                        val cps = viewModel.redeemStatus.value!!.cps
                        if (trimmed > cps) {
                            s.clear()
                            s.append(RedeemViewModel.scaleDown(cps).toString())
                        }
                    }
                    else -> {
                        val input = RedeemViewModel.scaleUp(s.toString().toInt())
                        val cps = viewModel.redeemStatus.value!!.cps
                        if (input > cps) {
                            val adjusted = RedeemViewModel.scaleDown(cps)
                            s.clear()
                            s.append(adjusted.toString())
                        }
                    }
                }

                // The field is read again after any rewrite, so selectedTab gets the adjusted
                // amount rather than what was typed.
                val amount = s.toString().toInt()

                val value = viewModel.selectedTab
                value.value = amount
                // Clearing the flag lets the next edit by the user be processed.
                isUpdating = false
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        val value = viewModel.selectedTab
        // Setting the text fires afterTextChanged, which normalises the value and writes it back
        // to selectedTab.
        inputView.setText(value.value.toString())
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
