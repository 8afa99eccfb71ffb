package com.draroro.app.android.wallet.redeem

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.draroro.android.lib_base.BaseApp
import com.draroro.android.lib_base.base.event.BaseFragment
import com.draroro.android.lib_base.utils.RouterUtils
import com.draroro.app.android.loyalty.BR
import com.draroro.app.android.loyalty.R
import com.draroro.app.android.loyalty.databinding.FragmentRedeemCodeBinding

/**
 * Shares the parent's RedeemViewModel rather than creating its own.
 */
class RedeemCodeFragment :
    BaseFragment<FragmentRedeemCodeBinding, RedeemViewModel>() {

    // The parent fragment's view model, looked up rather than passed in, so a fragment the
    // framework rebuilds after rotation or process death finds the same one.
    private val viewModel: RedeemViewModel
        get() = ViewModelProviders.of(requireParentFragment())[RedeemViewModel::class.java]

    override fun getLayoutId(): Int {
        return R.layout.fragment_redeem_code
    }

    override fun createViewModel(): RedeemViewModel {
        return viewModel
    }

    override fun initView() {
        // Get the TextView
        val tv = requireView().findViewById<TextView>(R.id.redeem_code_tip)!!

        // Get a Spannable factory
        val spannableFactory = Spannable.Factory.getInstance()

        // Define the text of the TextView
        val text = "Simply present this code at your local Acme Ltd.\nFind the nearest Acme Ltd"

        // Create a spannable with the data
        val spannable = spannableFactory.newSpannable(text)
        val context = BaseApp.getAppContext()

        // Set the color for the end of the first line
        var color = context.resources.getColor(R.color.colorAccent)
        // Offsets are tied to the text above. 38..48 colors " Acme Ltd.", including the leading
        // space and the period, so editing the text means recounting.
        spannable.setSpan(
            ForegroundColorSpan(color),
            38,
            48,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Clicker resolving the action
        val myClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                RouterUtils.openMap()
            }

            // White underlined text replaces the default link styling.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = Color.WHITE
                textPaint.isUnderlineText = true
            }
        }

        // 48..74 covers the newline plus "Find the nearest Acme Ltd" and ends at the text length
        // of 74. A shorter text would make setSpan throw.
        spannable.setSpan(myClickableSpan, 48, 48 + 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Link Clicker!!
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.setText(spannable)
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
