/*
 * Inflates a layout with a text view and an icon view into itself. It reads the text and an
 * optional icon from DetailButtonView attributes into btnText and btnIcon, then copies them to the
 * child views once, during construction. Later changes to either field are not shown, since
 * setupUi is private.
 */
package com.soltelin.ui_components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

class DetailButtonView : LinearLayout {

    var btnText: String? = null
    var btnIcon: Drawable? = null

    constructor(mContext: Context) : super(mContext) {
        init(null, 0)
    }

    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        init(attrs, 0)
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyle: Int) : super(mContext, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Attaching to this makes the inflated children findable by id in setupUi.
        LinearLayout.inflate(context, R.layout.detail_button_view, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DetailButtonView, defStyle, 0)

        this.btnText = typedArray.getString(R.styleable.DetailButtonView_btn_text)

        // Without the icon attribute btnIcon stays null, and setupUi then sets a null drawable,
        // clearing any image the layout declared.
        if (typedArray.hasValue(R.styleable.DetailButtonView_btn_icon)) {
            this.btnIcon = typedArray.getDrawable(R.styleable.DetailButtonView_btn_icon)
        }

        setupUi()
        typedArray.recycle()
    }

    private fun setupUi() {
        this.findViewById<TextViewMinionProM>(R.id.tv_btn_text).text = this.btnText

        this.findViewById<ImageView>(R.id.ibtn_icon).setImageDrawable(this.btnIcon)
    }
}
