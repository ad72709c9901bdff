/*
 * Builds the navigation directions for the three actions that leave the place detail screen. Each
 * carries only an action id and no arguments, and the private constructor leaves the companion as
 * the only entry point.
 */
package com.soltelin.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltelin.home.R

class PlaceDetailFragmentDirections private constructor() {
  companion object {
      fun actionOpenPdfDetails(): NavDirections =
              ActionOnlyNavDirections(R.id.action_open_pdf_details)
      fun actionOpenRelatedPlace(): NavDirections =
          ActionOnlyNavDirections(R.id.action_open_related_place)

      fun actionOpenMapDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_map_details)
    }

}
