/*
 * Builds an argument-free navigation action from the search screen to the place detail
 * destination.
 */
package com.soltelin.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltelin.home.R

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionDetailPlace(): NavDirections = ActionOnlyNavDirections(R.id.action_detail_place)
  }
}
