/*
 * Holds the event streams that the base screens observe: navigation carries To and Back for
 * fragments and dialogs, navigationId carries ToId for BaseActivity, and toast carries a string
 * resource id or null.
 */
package com.soltelin.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.soltelin.common.utils.Event
import com.soltelin.navigation.NavigationCommand

abstract class BaseViewModel : ViewModel() {

    private val _navigation = MutableLiveData<Event<NavigationCommand>>()
    val navigation: LiveData<Event<NavigationCommand>> = _navigation

    private val _navigationId = MutableLiveData<Event<NavigationCommand>>()
    val navigationId: LiveData<Event<NavigationCommand>> = _navigationId

    private val _toast = MutableLiveData<Int?>()
    val toast : LiveData<Int?> get() = _toast

    /**
     * These setters use LiveData.setValue, so they must be called on the main thread.
     */
    fun navigate(directions: NavDirections) {
        _navigation.value = Event(NavigationCommand.To(directions))
    }
    fun navigate(id: Int) {
        _navigationId.value = Event(NavigationCommand.ToId(id))
    }
    fun navigateUp() {
        _navigation.value = Event(NavigationCommand.Back)
    }

    fun showToast(value: Int?) {
        _toast.value = value
    }

    /**
     * Clearing means a new observer receives null, which BaseFragment ignores.
     */
    fun initToast() {
        _toast.value = null
    }
}
