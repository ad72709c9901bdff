/*
 * A text view that picks one MinionFontFamily entry from an integer XML attribute and loads that
 * entry's font file from the assets fonts folder as its typeface. The choice is made once in init;
 * changing fontFamily afterwards does not reload the typeface.
 */
package com.soltelin.ui_components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.soltelin.ui_components.eunms.MinionFontFamily

class TextViewMinionProM : AppCompatTextView {

    lateinit var fontFamily: MinionFontFamily

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.TextViewMinionProM, defStyle, 0
        )

        // MEDIUM when the attribute is missing or its index is out of range
        val fontFamilyAttr = a.getInt(R.styleable.TextViewMinionProM_font_family, MinionFontFamily.MEDIUM.ordinal)
        fontFamily = MinionFontFamily.MEDIUM
        // For example, an attribute of 1 selects values()[1], while -1 or a value equal to the
        // entry count keeps MEDIUM.
        if (fontFamilyAttr >= 0 && fontFamilyAttr < MinionFontFamily.values().size) {
            fontFamily = MinionFontFamily.values()[fontFamilyAttr]
        }

        a.recycle()
        // In the layout editor preview, asset loading is skipped and the typeface is left
        // untouched.
        if (!isInEditMode) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/" + fontFamily.font)
        }
    }
}
