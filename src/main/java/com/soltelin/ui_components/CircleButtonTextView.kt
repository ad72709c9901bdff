/*
 * Inflates a layout holding a circular image view and a text view into itself, then fills them
 * either from XML attributes (the two attribute constructors via init) or from constructor
 * arguments. Both paths end in setupUi, which reads icon, background, size, textColor and label.
 * Those fields must therefore be set before it runs. Because setupUi is private and the fields are
 * plain properties, changing a field afterwards does not update the views.
 */
package com.soltelin.ui_components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import com.soltelin.ui_components.eunms.CircleButtonSize
import com.soltelin.ui_components.eunms.DimensionUtil
import com.soltelin.ui_components.eunms.MinionFontFamily

class CircleButtonTextView : LinearLayout {

    var label: String? = null
    /**
     * Assigned only in init, so an instance built with the label/icon constructor throws
     * UninitializedPropertyAccessException if this is read.
     */
    lateinit var fontFamily: MinionFontFamily
    /**
     * Passed straight to setTextColor as a colour value; the XML path fills it with a resolved
     * colour int, with black as the default.
     */
    var textColor: Int = android.R.color.black
    var icon: Drawable? = null
    /**
     * A drawable resource id given to setBackgroundResource; leaving it at the transparent default
     * also makes setupUi enlarge the circle by 16dp.
     */
    var background: Int = android.R.color.transparent
    var size: CircleButtonSize = CircleButtonSize.NORMAL

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context,
                label: String?,
                icon: Drawable?,
                size: CircleButtonSize = CircleButtonSize.NORMAL,
                background: Int = android.R.color.transparent) : super(context) {

        this.label = label
        this.icon = icon
        this.size = size
        this.background = background

        // Inflating with this as the root attaches the children, so the findViewById calls in
        // setupUi can find them.
        LinearLayout.inflate(context, R.layout.circle_button_text_view, this)

        this.setupUi()

        // This runs after setupUi, so the label text is always white on this path, whatever
        // textColor holds.
        findViewById<TextViewMinionProM>(R.id.tv_circle_button_text)
            .setTextColor(Color.WHITE)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {

        LinearLayout.inflate(context, R.layout.circle_button_text_view, this)

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CircleButtonTextView, defStyle, 0)

        this.label = a.getString(R.styleable.CircleButtonTextView_circle_button_label)
        // The attribute is read as an ordinal into MinionFontFamily, defaulting to MEDIUM's
        // ordinal when absent.
        val fontFamilyAttr = a.getInt(R.styleable.CircleButtonTextView_circle_button_font_family, MinionFontFamily.MEDIUM.ordinal)

        textColor = a.getColor(
            R.styleable.CircleButtonTextView_circle_button_text_color,
            Color.BLACK)

        fontFamily = MinionFontFamily.MEDIUM
        // Out-of-range values such as -1, or the enum's count, keep the MEDIUM fallback instead of
        // throwing on the array index.
        if(fontFamilyAttr >= 0 && fontFamilyAttr < MinionFontFamily.values().count())
            this.fontFamily = MinionFontFamily.values()[fontFamilyAttr]


        if (a.hasValue(R.styleable.CircleButtonTextView_circle_button_icon)) {
            this.icon = a.getDrawable(R.styleable.CircleButtonTextView_circle_button_icon)
        }

        // All reads from the TypedArray happen above this line; it must not be touched after
        // recycle.
        a.recycle()

        // The font file comes from the app assets under fonts/, using the file name carried by the
        // chosen enum value.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/${this.fontFamily.font}")
        findViewById<TextViewMinionProM>(R.id.tv_circle_button_text).typeface = typeface

        this.setupUi()
    }

    private fun setupUi() {
        findViewById<ImageView>(R.id.btn_circle).setImageDrawable(icon)
        findViewById<ImageView>(R.id.btn_circle).setBackgroundResource(background)
        findViewById<TextViewMinionProM>(R.id.tv_circle_button_text).setTextColor(textColor)


        // Sizes are in dp. For example, NORMAL with the default transparent background gives 52 +
        // 16 = 68dp before conversion to pixels.
        var circleSize = when(size) {
            CircleButtonSize.LARGE -> 64
            CircleButtonSize.NORMAL -> 52
            CircleButtonSize.SMALL -> 48
        }

        // Without a background the image view is made 16dp larger
        if (background == android.R.color.transparent) {
            circleSize += 16
        }

        val pixelsSize = DimensionUtil.convertDpToPixel(context, circleSize)

        // The existing params object is edited and then assigned back, because setting
        // layoutParams is what makes the view lay itself out again.
        val imageLayoutParams = findViewById<ImageView>(R.id.btn_circle).layoutParams
        imageLayoutParams.height = pixelsSize
        imageLayoutParams.width = pixelsSize
        findViewById<ImageView>(R.id.btn_circle).layoutParams = imageLayoutParams

        // A null label leaves the text view empty.
        findViewById<TextViewMinionProM>(R.id.tv_circle_button_text).text = label
    }
}
