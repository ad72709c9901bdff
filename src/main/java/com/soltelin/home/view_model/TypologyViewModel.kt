/*
 * Drives typology browsing. On creation it loads the typology list. Clicking a typology or a
 * typology type then records the selection, fetches the places for its id and navigates to the
 * next screen. All LiveData writes run on the main dispatcher, and each place lookup finishes
 * before navigation, so the destination sees the new places. Place clicks hand the place to a
 * separate PlaceDetailViewModel before navigating to detail.
 */
package com.soltelin.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltelin.common.base.BaseViewModel
import com.soltelin.data.model.Place
import com.soltelin.data.model.Typology
import com.soltelin.data.model.TypologyTypes
import com.soltelin.home.domain.FetchTypologiesUseCase
import com.soltelin.home.domain.GetPlaceByTypologyIdUseCase
import com.soltelin.home.ui.AgeTypologyFragmentDirections
import com.soltelin.home.ui.MainFragmentDirections
import com.soltelin.home.ui.SummaryFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TypologyViewModel(
    private val fetchTypologiesUseCase: FetchTypologiesUseCase,
    private val getPlaceByTypologyIdUseCase: GetPlaceByTypologyIdUseCase
) : BaseViewModel() {

    private val _typologies = MutableLiveData<List<Typology>>()
    val typologies: LiveData<List<Typology>> get() = _typologies

    private val _typologyTypes = MutableLiveData<TypologyTypes>()
    val typologyTypes: LiveData<TypologyTypes> get() = _typologyTypes

    private val _selectedTypology = MutableLiveData<Typology>()
    val selectedTypology: LiveData<Typology> get() = _selectedTypology

    private val _visibleType = MutableLiveData<Boolean?>()
    val visibleType: LiveData<Boolean?> get() = _visibleType

    private val _visiblePlaces = MutableLiveData<Boolean>()
    val visiblePlaces: LiveData<Boolean> get() = _visiblePlaces

    private val _placesByTypology = MutableLiveData<List<Place>?>()
    val placesByTypology: LiveData<List<Place>?> get() = _placesByTypology

    init {
        loadTypologies()
    }

    fun openTypology(typology: Typology) {
        _selectedTypology.value = typology
        // visibleType is true only when there are sub-typologies, and visiblePlaces is its
        // complement; for example, a null tipologias list gives visibleType false and
        // visiblePlaces true.
        _visibleType.value = typology.tipologias?.isNotEmpty() ?: false
        _visiblePlaces.value = typology.tipologias?.isEmpty() ?: true
        viewModelScope.launch(Dispatchers.Main) {
            val places = async {
                // A typology without an id publishes null to placesByTypology, replacing any
                // earlier places, and navigation still happens.
                val id = typology.id ?: return@async null
                getPlaceByTypologyIdUseCase.invoke(id)
            }
            // The lookup is awaited before navigating, so the summary screen observes the freshly
            // published places rather than those of the previous selection.
            _placesByTypology.value = places.await()
            navigate(MainFragmentDirections.actionMainFragmentToSummaryFragment())
        }
    }

    private fun loadTypologies() {
        viewModelScope.launch(Dispatchers.Main) {
            // The async call is awaited at once, and the use case's result replaces the whole
            // typology list.
            val typs = async { fetchTypologiesUseCase.invoke() }
            _typologies.value = typs.await()
        }
    }

    fun onTypologyClick() {
        navigate(SummaryFragmentDirections.actionDetail())
    }

    fun onTypologyTypeClick(typologyTypes: TypologyTypes) {
        _typologyTypes.value = typologyTypes
        // Mirrors openTypology: a type with a null id publishes null places before opening the age
        // typology screen.
        viewModelScope.launch(Dispatchers.Main) {
            val places = async {
                val id = typologyTypes.id ?: return@async null
                getPlaceByTypologyIdUseCase.invoke(id)
            }
            _placesByTypology.value = places.await()
            navigate(SummaryFragmentDirections.actionOpenAgeTypologyFragment())
        }
    }

    /**
     * The place is selected on the shared detail view model first, so the detail screen already
     * has it when navigation completes.
     */
    fun onAgeTypologyPlaceClick(place: Place, placeDetailViewModel: PlaceDetailViewModel) {
        placeDetailViewModel.selectPlace(place, true)
        navigateToSelectedPlaceByTypologyType()
    }

    fun onTypologySummaryPlaceClick(place: Place, placeDetailViewModel: PlaceDetailViewModel) {
        placeDetailViewModel.selectPlace(place, true)
        navigateToSelectedPlaceByTypology()
    }

    private fun navigateToSelectedPlaceByTypology() {
        navigate(SummaryFragmentDirections.actionDetail())
    }

    private fun navigateToSelectedPlaceByTypologyType() {
        navigate(AgeTypologyFragmentDirections.actionOpenDetail())
    }

    /**
     * Publishes a default-constructed TypologyTypes instead of null, so observers still receive a
     * value.
     */
    fun clearTypologyTypes() {
        _typologyTypes.value = TypologyTypes()
    }

}
