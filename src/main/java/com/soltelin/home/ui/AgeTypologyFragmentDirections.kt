/*
 * Offers one argument-free navigation action from this fragment to the detail destination.
 */
package com.soltelin.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltelin.home.R

class AgeTypologyFragmentDirections private constructor() {
  companion object {
    fun actionOpenDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_open_detail)
  }
}
