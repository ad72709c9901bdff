/*
 * Exposes the full place list and an optional selected place as LiveData. Creation starts a
 * background fetch with a null argument and clears the selection, and selectAPlace sets the
 * selection without navigating.
 */
package com.soltelin.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltelin.common.base.BaseViewModel
import com.soltelin.data.model.Place
import com.soltelin.home.domain.FetchAllPlacesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PlacesViewModel(
    private val fetchAllPlacesUseCase: FetchAllPlacesUseCase
) : BaseViewModel() {
    private val _places = MutableLiveData<List<Place>>()
    val places: LiveData<List<Place>> get() = _places

    private val _selectedPlace = MutableLiveData<Place?>()
    val selectedPlace: LiveData<Place?> get() = _selectedPlace

    init {
        getAllPlaces()
        initSelectedPlace()
    }

    fun initSelectedPlace() {
        _selectedPlace.value = null
    }

    fun getAllPlaces() {
        viewModelScope.launch(Dispatchers.Main) {
            // The use case runs on the IO dispatcher, and await suspends the Main coroutine, so
            // LiveData.value, which must be set on the main thread, is assigned there.
            val resp = async(Dispatchers.IO) {
                 fetchAllPlacesUseCase(null)
            }

            _places.value = resp.await()
        }
    }

    fun selectAPlace(place: Place) {
        _selectedPlace.value = place
    }
}
