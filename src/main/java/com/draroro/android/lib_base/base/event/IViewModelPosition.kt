package com.draroro.android.lib_base.base.event

/**
 * The binding variable id a fragment binds its view model to, as Kotlin fragments give it
 * (`override val viewModelPosition`); BaseFragment.getVariableId() returns it by default.
 */
interface IViewModelPosition {
    val viewModelPosition: Int
}
