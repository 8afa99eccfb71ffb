package com.draroro.app.android.wallet.transfer

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.draroro.android.lib_base.base.event.BaseFragment
import com.draroro.app.android.loyalty.BR
import com.draroro.app.android.loyalty.R

/**
 * Uses the parent's view model rather than creating its own.
 */
class TransferStep2Fragment :
    BaseFragment<ViewDataBinding, TransferViewModel>() {

    // The parent fragment's view model, looked up rather than passed in, so a fragment the
    // framework rebuilds after rotation or process death finds the same one.
    private val viewModel: TransferViewModel
        get() = ViewModelProviders.of(requireParentFragment())[TransferViewModel::class.java]

    override fun getVariableId() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_transfer_step2

    override fun createViewModel() = viewModel

    override fun initView() {
        requireView().findViewById<EditText>(R.id.transfer_input)!!.addTextChangedListener(object :
            TextWatcher {
            // Prevents re-entry when the text is replaced below
            private var isUpdating = false
            override fun afterTextChanged(s: Editable) {
                if (isUpdating) return

                isUpdating = true
                // Empty or unparseable input counts as 0.
                var value = s.toString().toFloatOrNull() ?: 0f
                // Caps the input at the available balance
                if (value > viewModel.getRedeemStatus().value!!.cps) {
                    value = viewModel.getRedeemStatus().value!!.cps
                    s.clear()
                    s.append(value.toString())
                }
                // Every edit writes the parsed amount, even when it is unchanged.
                viewModel.getCps().value = value

                isUpdating = false
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
