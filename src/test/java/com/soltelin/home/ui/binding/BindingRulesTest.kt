package com.soltelin.home.ui.binding

import android.view.View
import com.soltelin.ui_components.view_models.TextBoxViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The binding converters and TextBoxViewModel's label rule (plain JVM: no Android behaviour used). */
class BindingRulesTest {

    @Test
    fun convertersMapValuesBothWays() {
        // null maps to null, not to an empty string.
        assertEquals(listOf("12", null), listOf(Converter.intToString(12), Converter.intToString(null)))
        // a number that is not whole, or no number at all, gives 0
        assertEquals(listOf(12, 0, 0), listOf("12", "1.5", "abc").map { Converter.stringToInt(it) })
        // null or an empty list gives VISIBLE, and a non-empty list gives GONE.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(null, emptyList(), listOf(1)).map { Converter.listToVisibility(it) })
        // null is treated like false.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(true, false, null).map { Converter.booleanToVisibility(it) })
    }

    @Test
    fun textBoxLabelEndsInASingleColon() {
        assertEquals("Fecha: ", TextBoxViewModel(_label = "Fecha").label)
        val model = TextBoxViewModel(_label = "a:b:")
        // Reading twice gives the same text: every colon in the given label is removed and exactly
        // one ": " is appended.
        assertEquals(listOf("ab: ", "ab: "), listOf(model.label, model.label))
        // With no label given, the label is null rather than ": ".
        assertEquals(null, TextBoxViewModel().label)
    }
}
