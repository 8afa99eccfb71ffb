// Stands in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic, removed from
// Kotlin): the views of layout fragment_main as properties of a Fragment, looked up by id in the
// fragment's view on each access.
package kotlinx.android.synthetic.main.fragment_main

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.draroro.app.android.binangonan.R
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout

val Fragment.appBar_main: AppBarLayout get() = requireView().findViewById<AppBarLayout>(R.id.appBar_main)!!
val Fragment.click_watch_ad: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.click_watch_ad)!!
val Fragment.tv_timeload: TextView get() = requireView().findViewById<TextView>(R.id.tv_timeload)!!
val Fragment.ll_share_wifi: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.ll_share_wifi)!!
val Fragment.tv_earn_points: TextView get() = requireView().findViewById<TextView>(R.id.tv_earn_points)!!
val Fragment.adView_home: AdView get() = requireView().findViewById<AdView>(R.id.adView_home)!!
val Fragment.ht_loyalty: TextView get() = requireView().findViewById<TextView>(R.id.ht_loyalty)!!
val Fragment.ht_mid_left_shadow: View get() = requireView().findViewById<View>(R.id.ht_mid_left_shadow)!!
val Fragment.ht_mid_right_shadow: View get() = requireView().findViewById<View>(R.id.ht_mid_right_shadow)!!
val Fragment.ht_wifi_manager: TextView get() = requireView().findViewById<TextView>(R.id.ht_wifi_manager)!!
val Fragment.sub_tab_container: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.sub_tab_container)!!
