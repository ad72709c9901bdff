/*
 * Builds the summary screen's navigation directions; each call wraps one action id in an
 * ActionOnlyNavDirections with no arguments.
 */
package com.soltelin.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.soltelin.home.R

class SummaryFragmentDirections private constructor() {
    companion object {
        fun actionDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_detail)

        fun actionOpenPdf(): NavDirections = ActionOnlyNavDirections(R.id.action_open_pdf)

        fun actionOpenAgeTypologyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_open_age_typology_fragment)
    }
}
