/*
 * Holds the navigation action from the favorite screen; the private constructor leaves only the
 * companion factory.
 */
package com.soltelin.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltelin.home.R

class FavoriteFragmentDirections private constructor() {
    companion object {
        fun actionDetailFavorite(): NavDirections = ActionOnlyNavDirections(R.id.action_detail_favorite)
    }
}
