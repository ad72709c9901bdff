/*
 * Builds a compound button that inflates its own layout into itself, reads a text and an optional
 * icon from XML attributes, and copies them into the inflated label and image children. All three
 * constructors go through init, which must inflate the layout before setupUi looks the children up
 * by id.
 */
package com.soltelin.ui_components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

class RouteButtonView : LinearLayout {

    /**
     * Read once from the attributes; assigning it later does not refresh the label, because only
     * setupUi copies it across.
     */
    var btnText: String? = null
    var btnIcon: Drawable? = null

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
        // Load attributes
        LinearLayout.inflate(context, R.layout.route_button_view, this)

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.RouteButtonView, defStyle, 0
        )

        btnText = a.getString(
            R.styleable.RouteButtonView_btn_text_route
        )
        // Without the attribute the icon stays null, so setupUi clears the image.
        if (a.hasValue(R.styleable.RouteButtonView_btn_icon_route)) {
            btnIcon = a.getDrawable(
                R.styleable.RouteButtonView_btn_icon_route)
        }

        setupUi()
        a.recycle()
    }

    private fun setupUi() {
        findViewById<TextViewMinionProM>(R.id.tv_btn_text).text = btnText
        findViewById<ImageView>(R.id.ibtn_icon).setImageDrawable(btnIcon)
    }
}
