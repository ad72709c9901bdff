/*
 * Holds the favourite places for the favourites screen and the place the user picked from them.
 * getFavorites runs the favourites use case on the IO dispatcher and publishes the resulting list
 * to favorites from the main thread. selectAPlace stores the chosen place in selectedPlace, then
 * passes the detail action from FavoriteFragmentDirections to navigate.
 */
package com.soltelin.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltelin.common.base.BaseViewModel
import com.soltelin.data.model.Place
import com.soltelin.home.domain.FavoritesPlacesUseCase
import com.soltelin.home.domain.SaveAsFavoriteUseCase
import com.soltelin.home.ui.FavoriteFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FavoritesViewModel(
    private val favoritesPlacesUseCase: FavoritesPlacesUseCase,
    private val saveAsFavoriteUseCase: SaveAsFavoriteUseCase
) : BaseViewModel() {

    private val _favorites = MutableLiveData<List<Place>>()
    val favorites: LiveData<List<Place>> get() = _favorites

    private val _selectedPlace = MutableLiveData<Place>()
    val selectedPlace: LiveData<Place> get() = _selectedPlace

    /**
     * Loads the favourites into favorites. On the JVM it is named loadFavorites, since the
     * property's getter already has the name getFavorites.
     */
    @JvmName("loadFavorites")
    fun getFavorites() {
        // The coroutine runs in viewModelScope, so clearing the view model cancels a pending load;
        // an exception thrown by the use case is rethrown from await.
        viewModelScope.launch(Dispatchers.Main) {
            val favs = async(Dispatchers.IO) {
                favoritesPlacesUseCase()
            }

            // Setting value directly is allowed because this coroutine runs on Dispatchers.Main.
            _favorites.value = favs.await()
        }
    }

    fun selectAPlace(place: Place) {
        // The place is stored before navigate is called, so selectedPlace already holds it when
        // navigation is requested.
        _selectedPlace.value = place

        navigate(FavoriteFragmentDirections.actionDetailFavorite())
    }
}
