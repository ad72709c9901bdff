/*
 * Backs a search screen by keeping the place list that matches a query and the place the user
 * picked. Each search launches a new fetch, and picking a place stores it before navigating to the
 * detail screen.
 */
package com.soltelin.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltelin.common.base.BaseViewModel
import com.soltelin.data.model.Place
import com.soltelin.home.domain.FetchAllPlacesUseCase
import com.soltelin.home.ui.SearchFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SearchViewModel(private val fetchAllPlacesUseCase: FetchAllPlacesUseCase) : BaseViewModel() {

    private val _places = MutableLiveData<List<Place>>()
    val places: LiveData<List<Place>> get() = _places

    private val _selectedPlace = MutableLiveData<Place>()
    val selectedPlace: LiveData<Place> get() = _selectedPlace



    init {

        loadAllPlaces(null)
    }


    private fun loadAllPlaces(text: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            // No dispatcher is given, so the use case runs in the parent's Main context.
            // Overlapping searches are not cancelled, so whichever finishes last sets the list.
            val pls = async {
                fetchAllPlacesUseCase(text)
            }

            _places.value = pls.await()
        }
    }

    fun searchPlace(placeStr: String?) {
        if (placeStr.isNullOrEmpty()) loadAllPlaces(null) else  loadAllPlaces(placeStr)
    }

    fun selectAPlace(place: Place) {
        _selectedPlace.value = place

        navigate(SearchFragmentDirections.actionDetailPlace())
    }
}
