/*
 * Gives this screen its only navigation action, open detail, which carries no arguments.
 */
package com.soltelin.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltelin.home.R

class PlacesProvinceFragmentDirections private constructor() {
  companion object {
    fun actionOpenDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_detail)

  }
}
