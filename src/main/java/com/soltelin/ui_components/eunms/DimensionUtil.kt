package com.soltelin.ui_components.eunms

import android.content.Context

/**
 * Converts dp sizes to pixels for the screen density of the given context.
 */
object DimensionUtil {

    /**
     * toInt truncates toward zero: 3 dp at density 1.5 gives 4 px, not 5.
     */
    fun convertDpToPixel(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).toInt()
}
