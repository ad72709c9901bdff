/*
 * A CustomToolBarView that, after the base setup, shows a settings button wired to
 * onClickEditPressed and removes the drawer button. Its init override runs from the base
 * constructor, so the settings listener is installed before any caller can assign the callback.
 * That is harmless because the lambda reads the property only when tapped.
 */
package com.soltelin.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.soltelin.ui_components.view_models.ToolbarViewModel

class PdfToolBar : CustomToolBarView {

    /**
     * Never assigned in this class; it must be set before the settings button is tapped, or the
     * tap throws UninitializedPropertyAccessException.
     */
    lateinit var onClickEditPressed: () -> Unit

    constructor(
            mContext: Context?,
            onBackButtonPressed: () -> Unit,
            onDrawerButtonPressed: () -> Unit) : super(mContext, onBackButtonPressed, onDrawerButtonPressed)

    constructor(mContext: Context?, attrs: AttributeSet?) : super(mContext, attrs)

    constructor(
            mContext: Context?,
            attrs: AttributeSet?,
            defStyle: Int,
            vm: ToolbarViewModel?) : super(mContext, attrs, defStyle, vm)


    override fun init(attrs: AttributeSet?, defStyle: Int) {
        // The base init must run first: it inflates and adds the content view that the settings
        // and drawer buttons are looked up in.
        super.init(attrs, defStyle)

        setupUI()
    }

    private fun setupUI() {
        findViewById<ImageView>(R.id.btn_settings).visibility =  View.VISIBLE
        findViewById<ImageView>(R.id.btn_settings).setOnClickListener {
            onClickEditPressed()
        }

        // GONE frees the drawer button's space; the listener the base fillUi set on it stays but
        // cannot be reached.
        findViewById<ImageView>(R.id.btn_open_drawer).visibility = View.GONE
    }
}
