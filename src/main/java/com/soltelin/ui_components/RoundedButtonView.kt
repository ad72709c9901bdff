/*
 * A button whose typeface comes from assets, chosen by an enum ordinal attribute with MEDIUM as
 * the fallback. Its activated state comes from an attribute that defaults to true. It always gets
 * the same background selector and centred, full-width LinearLayout params with equal top and
 * bottom margins. All of this happens once in init, which each of the three constructors calls.
 */
package com.soltelin.ui_components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton

import com.soltelin.ui_components.eunms.DimensionUtil
import com.soltelin.ui_components.eunms.MinionFontFamily

class RoundedButtonView: AppCompatButton {

    /**
     * Always assigned in init, which every constructor reaches.
     */
    lateinit var fontFamily: MinionFontFamily

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context) : super(context){
        init(null, 0)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {

        val a = context.obtainStyledAttributes(
                attrs, R.styleable.RoundedButtonView, defStyle, 0)

        val fontFamilyAttr = a.getInt(R.styleable.RoundedButtonView_rounded_button_font_family, MinionFontFamily.MEDIUM.ordinal)

        fontFamily = MinionFontFamily.MEDIUM
        if(fontFamilyAttr >= 0 && fontFamilyAttr < MinionFontFamily.values().count())
            // Any ordinal outside the enum's range, such as -1, keeps MEDIUM rather than failing
            // on the array index.
            this.fontFamily = MinionFontFamily.values()[fontFamilyAttr]

        // A button is activated unless the XML explicitly sets this attribute to false.
        isActivated = a.getBoolean(R.styleable.RoundedButtonView_rounded_button_is_active, true)

        a.recycle()

        typeface = Typeface.createFromAsset(context.assets, "fonts/${this.fontFamily.font}")

        // This runs after the superclass constructor has applied the XML attributes, so any
        // background given in XML is replaced here.
        this.setBackgroundResource(R.drawable.selector_orange_button_bg)

        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // The 6dp margin is converted to pixels for the current screen before use.
        val margin = DimensionUtil.convertDpToPixel(context, 6)
        lp.gravity = Gravity.CENTER
        lp.topMargin = margin
        lp.bottomMargin = margin

        // A parent that later adds the button with its own params, as XML inflation does, replaces
        // these params.
        layoutParams = lp
    }


}
