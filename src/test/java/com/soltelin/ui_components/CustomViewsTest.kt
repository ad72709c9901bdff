/*
 * Robolectric tests that build the ui_components custom views from hand-built attribute sets and
 * check what each view then shows. A lazily built activity serves as the context for every view.
 * Two helpers reduce a view to its typeface file name or to the resource id its drawable came
 * from. The first test covers the buttons and toolbars: texts, fonts, colours, visibilities,
 * icons, and that click and text-change callbacks fire in order. The second attaches a TextBoxView
 * to the activity, runs idle(), checks its label and value, and then moves the value both ways
 * through CustomViewBindings.
 */
package com.soltelin.ui_components

import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.soltelin.AppTest
import com.soltelin.ui_components.binding.CustomViewBindings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CustomViewsTest : AppTest() {

    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * activity, created and moved through setup() on first use.
     */
    private val context by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun attrs(vararg pairs: Pair<Int, String>): AttributeSet =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    /**
     * The family name holds the font's asset path, and only the part after the last slash is kept,
     * so a path ending in "/minionpro_bold.otf" gives "minionpro_bold.otf"; a view that is not a
     * TextView fails the cast.
     */
    private fun font(view: View?) = shadowOf((view as TextView).typeface).fontDescription.familyName.substringAfterLast('/')
    /**
     * Gives null when the ImageView has no drawable; otherwise it gives the resource id the
     * drawable was inflated from, which is compared with R.drawable ids.
     */
    private fun icon(view: View?) = (view as ImageView).drawable?.let { shadowOf(it).createdFromResId }

    @Test
    fun customViewsShowTheirXmlAttributes() {
        // With no attribute the font is the medium face; font_family "bold" switches it to the
        // bold file.
        assertEquals("minionpro_medium.otf", font(TextViewMinionProM(context, attrs())))
        assertEquals("minionpro_bold.otf", font(TextViewMinionProM(context, attrs(R.attr.font_family to "bold"))))

        // "#00FF00" has no alpha digits, so it parses as opaque green and equals Color.GREEN.
        val circle = CircleButtonTextView(context, attrs(R.attr.circle_button_label to "Ruta",
            R.attr.circle_button_font_family to "semibold", R.attr.circle_button_text_color to "#00FF00",
            R.attr.circle_button_icon to "@drawable/ic_pdf"))
        val circleText = circle.findViewById<TextView>(R.id.tv_circle_button_text)
        assertEquals("Ruta", circleText.text)
        assertEquals("MinionPro-Semibold.otf", font(circleText))
        assertEquals(Color.GREEN, circleText.currentTextColor)
        assertEquals(R.drawable.ic_pdf, icon(circle.findViewById(R.id.btn_circle)))
        // no background: the normal 52dp circle grows by 16dp
        assertEquals((68 * context.resources.displayMetrics.density).toInt(), circle.findViewById<View>(R.id.btn_circle).layoutParams.width)

        val detail = DetailButtonView(context, attrs(R.attr.btn_text to "Leer", R.attr.btn_icon to "@drawable/ic_pdf"))
        assertEquals("Leer", detail.findViewById<TextView>(R.id.tv_btn_text).text)
        assertEquals(R.drawable.ic_pdf, icon(detail.findViewById(R.id.ibtn_icon)))
        val route = RouteButtonView(context, attrs(R.attr.btn_text_route to "Ir", R.attr.btn_icon_route to "@drawable/ic_map"))
        assertEquals("Ir", route.findViewById<TextView>(R.id.tv_btn_text).text)
        assertEquals(R.drawable.ic_map, icon(route.findViewById(R.id.ibtn_icon)))

        val rounded = RoundedButtonView(context, attrs(R.attr.rounded_button_font_family to "bold", R.attr.rounded_button_is_active to "false"))
        assertEquals("minionpro_bold.otf", font(rounded))
        assertFalse(rounded.isActivated)
        // With no attributes the button defaults to activated and to the medium font.
        assertEquals(listOf(true, "minionpro_medium.otf"), RoundedButtonView(context, attrs()).let { listOf(it.isActivated, font(it)) })

        // Records which callbacks ran: appended to for the toolbar, so order shows, then
        // overwritten by the pdf and search checks.
        var pressed = ""
        val toolbar = CustomToolBarView(context, attrs(R.attr.toolbar_title to "Hola", R.attr.back_visible to "true",
            R.attr.toolbar_title_color to "#FF0000"))
        toolbar.onBackButtonPressed = { pressed += "back" }
        toolbar.onDrawerButtonPressed = { pressed += "drawer" }
        val title = toolbar.findViewById<TextView>(R.id.tv_title)
        // The title is expected upper-cased ("Hola" gives "HOLA") and in the bold font, with the
        // colour given by toolbar_title_color.
        assertEquals(listOf("HOLA", View.VISIBLE, Color.RED, "minionpro_bold.otf"), listOf(title.text, title.visibility, title.currentTextColor, font(title)))
        assertEquals(View.GONE, toolbar.findViewById<View>(R.id.img_central).visibility)
        toolbar.findViewById<View>(R.id.btn_back).performClick()
        toolbar.findViewById<View>(R.id.btn_open_drawer).performClick()
        // "backdrawer" shows that both callbacks fired once each, back before drawer.
        assertEquals("backdrawer", pressed)
        val logo = CustomToolBarView(context, attrs(R.attr.central_image_visible to "true"))
        // With the central image shown, the title is GONE, and the back button, not asked for
        // here, is INVISIBLE rather than GONE.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.INVISIBLE), listOf(R.id.tv_title, R.id.img_central, R.id.btn_back).map { logo.findViewById<View>(it).visibility })
        // Without toolbar_title_color the title falls back to colorPrimaryDark.
        assertEquals(context.getColor(R.color.colorPrimaryDark), logo.findViewById<TextView>(R.id.tv_title).currentTextColor)

        val pdf = PdfToolBar(context, attrs(R.attr.toolbar_title to "Documento"))
        // Overwrites pressed rather than appending, so "share" alone proves that the settings
        // button click reached onClickEditPressed.
        pdf.onClickEditPressed = { pressed = "share" }
        assertEquals(View.GONE, pdf.findViewById<View>(R.id.btn_open_drawer).visibility)
        pdf.findViewById<View>(R.id.btn_settings).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        assertEquals("share", pressed)

        val search = SearchToolBarView(context, attrs(R.attr.back_visible to "true"))
        // setText reaches this listener at once, with no idle() needed, so pressed holds the typed
        // text when the next line reads it.
        search.onSearchTextChanged = { pressed = it }
        search.findViewById<EditText>(R.id.et_search).setText("Habana")
        assertEquals(listOf("Habana", View.VISIBLE), listOf(pressed, search.findViewById<View>(R.id.btn_back).visibility))
    }

    @Test
    fun textBoxViewShowsItsAttributesAndBindsTheValueBothWays() {
        val box = TextBoxView(context, attrs(R.attr.textBoxLabel to "Fecha:", R.attr.textBoxValue to "1999",
            R.attr.textBoxLabelColor to "#0000FF", R.attr.textBoxRightDrawable to "@drawable/ic_pdf", android.R.attr.orientation to "horizontal"))
        context.setContentView(box) // bindings run once the view is attached
        idle()
        val label = box.mBinding.tvLabel
        val value = box.mBinding.tvValue
        // The label gets a space added after its attribute text ("Fecha:" becomes "Fecha: "),
        // while the value is shown unchanged.
        assertEquals(listOf("Fecha: ", "1999"), listOf(label.text.toString(), value.text.toString()))
        // the value colour falls back to the label colour
        assertEquals(listOf(Color.BLUE, Color.BLUE), listOf(label.currentTextColor, value.currentTextColor))
        assertEquals(R.drawable.ic_pdf, icon(box.mBinding.rightImage))
        // The android:orientation attribute is applied to the inner mainLayout.
        assertEquals(android.widget.LinearLayout.HORIZONTAL, box.mBinding.mainLayout.orientation)

        // Inside this block setValue and getValue resolve as CustomViewBindings members on the
        // box.
        with(CustomViewBindings) {
            box.setValue("2000")
            // The new value shows only after idle(), so the read comes after it.
            idle()
            assertEquals("2000", value.text.toString())
            // Writing the TextView directly is read back by getValue at once, with no idle() in
            // between, which covers the view-to-value direction.
            value.text = "2001"
            assertEquals("2001", box.getValue())
        }
    }
}
