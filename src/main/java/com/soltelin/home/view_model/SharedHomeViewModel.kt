/*
 * Holds home-screen UI state that several screens share: drawer, province-tab and map-detail flags
 * and a path URL. Each is kept in private mutable LiveData and exposed read-only. Navigation goes
 * through BaseViewModel's navigate.
 */
package com.soltelin.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.soltelin.common.base.BaseViewModel
import com.soltelin.home.ui.PlacesProvinceFragmentDirections

class SharedHomeViewModel : BaseViewModel() {

    private val _isDrawerOpen = MutableLiveData<Boolean>()
    private val _pathUrl = MutableLiveData<String>()
    private val _tabSelectedProvince = MutableLiveData<Boolean>()
    private val _mapDetails = MutableLiveData<Boolean>()

    val isDrawerOpen: LiveData<Boolean> = _isDrawerOpen
    val pathUrl: LiveData<String> = _pathUrl
    val tabSelectedProvince: LiveData<Boolean> = _tabSelectedProvince
    val mapDetails: LiveData<Boolean> = _mapDetails

    /**
     * Only the drawer and map flags get defaults, so observers see false at once; pathUrl and
     * tabSelectedProvince stay unset until updated.
     */
    init {
        _isDrawerOpen.value = false
        _mapDetails.value = false
    }

    // Toggles the drawer state; an unset state becomes closed
    fun onOpenDrawerClick() {
        _isDrawerOpen.value = _isDrawerOpen.value?.not() ?: false
    }

    fun navigateToFragment(id: Int){
        navigate(id)
        // Flips the drawer after navigating, so a drawer that was open (true) ends up closed
        // (false).
        onOpenDrawerClick()
    }

    fun updatePathUrl(value: String){
        _pathUrl.value = value
    }

    fun updateTabSelected(value: Boolean){
        _tabSelectedProvince.value = value
    }

    fun updateMapSelected(value: Boolean){
        _mapDetails.value = value
    }

    fun navigateToSelectedPlace(){
        // Uses the generated detail action, which takes no arguments.
        navigate(PlacesProvinceFragmentDirections.actionOpenDetail())
    }
}
