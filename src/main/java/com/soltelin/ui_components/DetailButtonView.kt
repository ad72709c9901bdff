package com.soltelin.ui_components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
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
        LinearLayout.inflate(context, R.layout.detail_button_view, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DetailButtonView, defStyle, 0)

        this.btnText = typedArray.getString(R.styleable.DetailButtonView_btn_text)

        if (typedArray.hasValue(R.styleable.DetailButtonView_btn_icon)) {
            this.btnIcon = typedArray.getDrawable(R.styleable.DetailButtonView_btn_icon)
        }

        setupUi()
        typedArray.recycle()
    }

    private fun setupUi() {
        (this.findViewById<View>(R.id.tv_btn_text) as TextViewMinionProM).text = this.btnText

        (this.findViewById<View>(R.id.ibtn_icon) as ImageView).setImageDrawable(this.btnIcon)
    }
}
