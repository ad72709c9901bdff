/*
 * Loads provinces into LiveData and tracks which province the user opened, along with that
 * province's places. The list fetch runs on the IO dispatcher and is published from Main.
 * openProvince sets the selected province and its places before asking the base class to navigate,
 * so the next screen can read both.
 */
package com.soltelin.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltelin.common.base.BaseViewModel
import com.soltelin.data.model.Place
import com.soltelin.data.model.Province
import com.soltelin.home.domain.FetchProvincesUseCase
import com.soltelin.home.ui.MainFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProvinceViewModel(private val fetchProvincesUseCase: FetchProvincesUseCase) : BaseViewModel() {
    private val _provinces = MutableLiveData<List<Province>>()
    val provinces: LiveData<List<Province>> get() = _provinces

    private val _selectedProvince = MutableLiveData<Province>()
    val selectedProvince: LiveData<Province> get() = _selectedProvince

    private val _placesByProvince = MutableLiveData<List<Place>>()
    val placesByProvince: LiveData<List<Place>> get() = _placesByProvince

    init {
        loadProvinces()
        // Starts empty so observers get a list before any province is opened, while the fetch
        // launched above finishes later.
        _placesByProvince.value = emptyList()
    }



    fun openProvince(province: Province) {
        _selectedProvince.value = province
        _placesByProvince.value = province.places
    navigate(MainFragmentDirections.actionPlacesProvince())
    }

    fun loadProvinces() {
        viewModelScope.launch(Dispatchers.Main) {
            val pro = async(Dispatchers.IO) {
                fetchProvincesUseCase()
            }

            _provinces.value = pro.await()
        }
    }
}
