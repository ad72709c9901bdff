/*
 * Supplies the one navigation action from the map screen, which takes no arguments.
 */
package com.soltelin.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltelin.home.R

class MapFragmentDirections private constructor() {
  companion object {
    fun actionDetailPlaceFromMap(): NavDirections = ActionOnlyNavDirections(R.id.action_detail_place_from_map)
  }
}
