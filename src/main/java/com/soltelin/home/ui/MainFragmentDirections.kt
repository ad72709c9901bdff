/*
 * Builds navigation actions from this screen that take no arguments. Each factory wraps one action
 * id in ActionOnlyNavDirections for NavController.navigate.
 */
package com.soltelin.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltelin.home.R

class MainFragmentDirections private constructor() {
  companion object {
    fun actionMainFragmentToSummaryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_summaryFragment)

    fun actionDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_detail_fragment)

    fun actionPlacesProvince(): NavDirections = ActionOnlyNavDirections(R.id.action_places_province)
  }
}
