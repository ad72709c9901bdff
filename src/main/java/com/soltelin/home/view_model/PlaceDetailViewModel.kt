/*
 * Holds the state for a place detail screen: the selected place, its favorite flag, related
 * places, province, typology and a typology label, each exposed as read-only LiveData over a
 * private mutable holder. Every way of choosing a place (by typology id, from a province list,
 * from the map or from a related place) sets the selected place and favorite flag first, then
 * calls selectRelatedPlaces, which reads them. That method runs its IO lookups one after another
 * on the main dispatcher: related places, then province, then typology. The typology result is
 * then read by selectedTypologyType to build the label.
 */
package com.soltelin.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.soltelin.common.base.BaseViewModel
import com.soltelin.data.model.Place
import com.soltelin.data.model.Province
import com.soltelin.data.model.RelatedType
import com.soltelin.data.model.Typology
import com.soltelin.home.domain.GetPlaceByTypologyIdUseCase
import com.soltelin.home.domain.GetProvinceByIdUseCase
import com.soltelin.home.domain.GetRelatedPlacesUseCase
import com.soltelin.home.domain.GetTypologyByIdUseCase
import com.soltelin.home.domain.SaveAsFavoriteUseCase
import com.soltelin.home.ui.PlaceDetailFragmentDirections
import com.soltelin.home.ui.PlacesProvinceFragmentDirections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaceDetailViewModel(
    private val getRelatedPlacesUseCase: GetRelatedPlacesUseCase,
    private val getProvinceByIdUseCase: GetProvinceByIdUseCase,
    private val getTypologyByIdUseCase: GetTypologyByIdUseCase,
    private val getPlaceByTypologyIdUseCase: GetPlaceByTypologyIdUseCase,
    private val saveAsFavoriteUseCase: SaveAsFavoriteUseCase
) : BaseViewModel() {
    private val _typology = MutableLiveData<Typology>()
    private val _selectedPlace = MutableLiveData<Place>()
    private val _relatedPlaces = MutableLiveData<List<Place>>()
    private val _isFavorite = MutableLiveData<Boolean>()
    private val _province = MutableLiveData<Province>()
    private val _typologyName = MutableLiveData<String>()
    private val _isTypology = MutableLiveData<Boolean>()
    private val _pos = MutableLiveData<Int>()
    val typology: LiveData<Typology> get() = _typology
    val selectedPlace: LiveData<Place> get() = _selectedPlace
    val relatedPlaces: LiveData<List<Place>> get() = _relatedPlaces
    val isFavorite: LiveData<Boolean> get() = _isFavorite
    val province: LiveData<Province> get() = _province
    val typologyName: LiveData<String> get() = _typologyName
    val isTypology: LiveData<Boolean> get() = _isTypology
    val pos: LiveData<Int> get() = _pos
    /**
     * Keeps the latest related-data load so that a newer selection can cancel it.
     */
    private var relatedJob: Job? = null


    /**
     * These starting values let saveToFavorite's !! on the flag, and the isTypology check in
     * selectRelatedPlaces, read a value before any place is chosen.
     */
    init {
        _isFavorite.value = false
        _isTypology.value = false
        _pos.value = 0
    }

    fun initSelectedTypology(id: Int) {
        viewModelScope.launch {
            // The typology's first place becomes the selected place; none when it has no places.
            _selectedPlace.value = async(Dispatchers.IO) {
                getPlaceByTypologyIdUseCase.invoke(id)
            }.await()?.firstOrNull()
            // With no place selected the flag is false, as at start.
            _isFavorite.value = _selectedPlace.value?.isFavorite ?: false
            // This is set before selectRelatedPlaces so that it picks RelatedType.TIPOLOGY. The id
            // passed on is the typology id given here, not one taken from the place.
            _isTypology.value = true
            selectRelatedPlaces(id)
        }
    }

    fun saveToFavorite() {
        viewModelScope.launch(Dispatchers.Main) {
            // The flag flips first, so observers see the change at once, and the IO call then
            // stores the new value. With no selected place the flag still flips, but
            // return@withContext skips the save.
            _isFavorite.value = !_isFavorite.value!!
            withContext(Dispatchers.IO) {
                saveAsFavoriteUseCase.invoke(
                    place = _selectedPlace.value ?: return@withContext,
                    isFavorite = _isFavorite.value!!
                )
            }
        }
    }

    private fun selectRelatedPlaces(id: Int) {
        // The type is read once, before launching, so a later change to isTypology does not affect
        // this load.
        val type =
            if (isTypology.value == true) RelatedType.TIPOLOGY else RelatedType.PROVINCE
        // A load still running for an earlier place is cancelled, so it cannot overwrite this one.
        relatedJob?.cancel()
        relatedJob = viewModelScope.launch(Dispatchers.Main) {
            val p = async(Dispatchers.IO) {
                val place = _selectedPlace.value ?: return@async null
                getRelatedPlacesUseCase.invoke(place, type)
            }
            // Each await suspends on the main dispatcher, so the province lookup starts only after
            // related places are set, and the typology lookup only after the province.
            _relatedPlaces.value = p.await()


            val prov = async(Dispatchers.IO) {
                val place = _selectedPlace.value ?: return@async null
                val idLugar = place.idLugar ?: return@async null
                getProvinceByIdUseCase.invoke(idLugar)
            }
            // With no selected place or no idLugar, this sets province to null and replaces any
            // value given through selectedProvince.
            _province.value = prov.await()

            // Ids in these ranges are looked up under a shared parent typology
            val idTypology = if (id in 61..80) {
                6
            } else if (id in 81..83) {
                8
            } else {
                id
            }
            // Example: id 75 fetches typology 6, id 82 fetches 8 and id 12 fetches 12. The
            // unmapped id still goes to selectedTypologyType to find the sub-entry.
            val tp = async(Dispatchers.IO) {
                getTypologyByIdUseCase.invoke(idTypology)
            }
            _typology.value = tp.await()
            // This must follow the line above, because selectedTypologyType reads typology.value.
            _typologyName.value = selectedTypologyType(id)
        }
    }

    /**
     * Requires a loaded typology with a non-null name. It starts from the parent's name and
     * replaces it with each sub-entry whose id matches, so the last match wins. A match with a
     * type gives "name/type", for example "X/Y".
     */
    private fun selectedTypologyType(id: Int): String? {
        var typeName: String? = this.typology.value?.name!!
        this.typology.value!!.tipologias?.forEach { typologyType ->
            if (typologyType.id == id) {
                typeName = if (typologyType.type == null) {
                    typologyType.name.toString()
                } else {
                    "${typologyType.name}/${typologyType.type}"

                }
            }
        }
        return typeName
    }

    /**
     * isTypology defaults to false, so related places load by province unless the caller passes
     * true. idTipologia must be non-null.
     */
    fun selectPlace(place: Place, isTypology: Boolean = false) {
        _isTypology.value = isTypology
        _selectedPlace.value = place
        _isFavorite.value = place.isFavorite
        selectRelatedPlaces(place.idTipologia!!)
    }

    fun selectPlaceByProvince(place: Place) {
        selectPlace(place)
        navigateToSelectedPlaceByProvince()
    }

    /**
     * Unlike selectPlace, this leaves isTypology unchanged, so the related type follows the last
     * setting.
     */
    fun selectMapPlace(place: Place) {
        _selectedPlace.value = place
        _isFavorite.value = place.isFavorite
        selectRelatedPlaces(place.idTipologia!!)
    }

    fun navigateToRelatedPlace(place: Place) {
        _selectedPlace.value = place
        _isFavorite.value = place.isFavorite
        selectRelatedPlaces(place.idTipologia!!)
        // Navigation happens while the loads started above may still be running.
        navigate(PlaceDetailFragmentDirections.actionOpenRelatedPlace())
    }

    private fun navigateToSelectedPlaceByProvince() {
        navigate(PlacesProvinceFragmentDirections.actionOpenDetail())
    }

    fun selectedProvince(province: Province) {
        _province.value = province
    }

    fun setIsTypology(value: Boolean) {
        this._isTypology.value = value
    }

    /**
     * Only stored for observers; nothing in this class reads pos.
     */
    fun setPos(value: Int) {
        _pos.value = value
    }

}
