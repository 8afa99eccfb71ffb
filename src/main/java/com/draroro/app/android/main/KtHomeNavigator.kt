/*
 * Callback the home view model uses to ask its screen to show a message.
 */
package com.draroro.app.android.main

interface KtHomeNavigator {
    /**
     * Display message
     */
    fun showMessage(message: String)
}
