/*
 * Static converters for two-way data binding, each linked to its reverse by InverseMethod: Int to
 * String, list to visibility, and Boolean to visibility.
 */
package com.soltelin.home.ui.binding

import android.view.View
import androidx.databinding.InverseMethod
import org.koin.ext.isFloat

object Converter {

    @JvmStatic
    @InverseMethod("stringToInt")
    fun intToString(value: Int?) = value?.toString()?.toUpperCase()

    /**
     * "12" gives 12. Text that is not a float gives 0, and a float that is not whole, such as
     * "1.5", also gives 0.
     */
    @JvmStatic
    fun stringToInt(value: String): Int? = if (value.isFloat()) value.toIntOrNull() ?: 0 else 0

    // Visible only when the list is missing or empty
    @JvmStatic
    @InverseMethod("visibilityToList")
    fun listToVisibility(value: List<Any>?): Int? = when {
        value.isNullOrEmpty() -> View.VISIBLE
        else -> View.GONE
    }

    @JvmStatic
    fun visibilityToList(value: Int): List<Any>? = null

    @JvmStatic
    @InverseMethod("visibilityToBoolean")
    fun booleanToVisibility(value: Boolean?): Int? = when (value) {
        // null counts as false, so only true shows the view.
        true -> View.VISIBLE
        else -> View.GONE
    }

    @JvmStatic
    fun visibilityToBoolean(value: Int): List<Any>? = null
}
