/*
 * Declares a callback that passes a tab's view when it is shown.
 */
package com.draroro.android.lib_base.interfaces

import android.view.View

interface IHomeTab {
    fun onHomeTabShown(view: View)
}
