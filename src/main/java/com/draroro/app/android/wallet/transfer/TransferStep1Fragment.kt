/*
 * Builds step 1's two tips by styling fixed character ranges of each TextView's layout text. In
 * the first tip one range is tinted with the accent colour and another becomes a tappable link
 * that opens the invite share dialog. It reads the parent fragment's view model so its binding
 * sees the same state as step 2 and the host.
 */
package com.draroro.app.android.wallet.transfer

import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.draroro.android.lib_base.BaseApp
import com.draroro.android.lib_base.base.event.BaseFragment
import com.draroro.app.android.loyalty.BR
import com.draroro.app.android.loyalty.R
import com.draroro.app.android.share.ShareDialog
import com.draroro.app.android.share.ShareType

/**
 * Uses the parent's view model so both steps share one state.
 */
class TransferStep1Fragment :
    BaseFragment<ViewDataBinding, TransferViewModel>() {

    // The parent fragment's view model, looked up rather than passed in, so a fragment the
    // framework rebuilds after rotation or process death finds the same one.
    private val viewModel: TransferViewModel
        get() = ViewModelProviders.of(requireParentFragment())[TransferViewModel::class.java]
    override fun getVariableId() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_transfer_step1

    override fun createViewModel() = viewModel

    override fun initView() {
        // The text comes from the layout, so every offset below must fit within its length;
        // setSpan throws IndexOutOfBoundsException if the string is shorter.
        val textView = requireView().findViewById<TextView>(R.id.transfer_s1_tip1)!!
        val spannable = Spannable.Factory.getInstance().newSpannable(textView.text)
        val colorSpan = ForegroundColorSpan(
            BaseApp.getAppContext().resources.getColor(
                R.color.colorAccent
            )
        )
        // Characters 42 up to but not including 65 take the accent colour; exclusive-exclusive
        // means text inserted at either edge is not coloured.
        spannable.setSpan(colorSpan, 42, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Part of the tip opens the invite share dialog
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val shareDialog = ShareDialog.newInstance(ShareType.SHARE_INVITE, null, null)
                // The fragment manager is null while the fragment is detached, and then the tap
                // does nothing.
                if (fragmentManager != null)
                    shareDialog.show(fragmentManager!!, shareDialog.javaClass.canonicalName)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Replaces the default link look with white underlined text instead of the theme's
                // link colour.
                ds.color = Color.WHITE
                ds.isUnderlineText = true
            }
        }
        spannable.setSpan(clickableSpan, 69, 84, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannable

        val textView2 = requireView().findViewById<TextView>(R.id.transfer_s1_tip2)!!
        val spannable2 = Spannable.Factory.getInstance().newSpannable(textView2.text)
        val colorSpan2 = ForegroundColorSpan(
            BaseApp.getAppContext().resources.getColor(
                R.color.colorAccent
            )
        )
        // The same length rule holds for the second tip: offsets 27 to 43 must fit its text.
        spannable2.setSpan(colorSpan2, 27, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView2.text = spannable2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
