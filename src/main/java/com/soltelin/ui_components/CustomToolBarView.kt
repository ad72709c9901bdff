/*
 * Extends Toolbar by inflating a content view, adding it as a child, then configuring title,
 * central image, back button and title colour from ToolbarView attributes. Last, fillUi wires the
 * click callbacks. Every constructor calls the open init, which in turn calls the open
 * setupToolbarView and fillUi. Subclasses can swap the layout or add behaviour, but their
 * overrides run inside this constructor, before the subclass's own property initialisers.
 */
package com.soltelin.ui_components

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.soltelin.ui_components.view_models.ToolbarViewModel

open class CustomToolBarView : Toolbar {
    /**
     * Set in init and added as a child, which is what lets the findViewById lookups below reach
     * its views.
     */
    lateinit var toolbarContent : View

    /**
     * Only the callback constructor assigns this and the drawer callback; on other paths they must
     * be assigned before the buttons are tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onBackButtonPressed: () -> Unit

    lateinit var onDrawerButtonPressed: () -> Unit

    constructor(mContext: Context?,
                onBackButtonPressed: () -> Unit,
                onDrawerButtonPressed: () -> Unit) : super(mContext) {

        this.onBackButtonPressed = onBackButtonPressed
        this.onDrawerButtonPressed = onDrawerButtonPressed

        init(null, 0)
    }


    constructor(mContext: Context?, attrs: AttributeSet?) : super(mContext, attrs) {
        init(attrs, 0)
    }

    constructor(
            mContext: Context?,
            attrs: AttributeSet?,
            defStyle: Int,
            vm: ToolbarViewModel?) : super(mContext, attrs, defStyle) {

        init(attrs, defStyle)
    }


     open fun init(attrs: AttributeSet?, defStyle: Int) {
        toolbarContent = setupToolbarView()
        // Makes the inflated content fill the toolbar in both directions.
        toolbarContent.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        this.addView(toolbarContent)

        // Load attributes
        val a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView, defStyle, 0)


        var title = a.getString(R.styleable.ToolbarView_toolbar_title)
        val centralImage = a.getBoolean(R.styleable.ToolbarView_central_image_visible, false)

        // The title is shown in upper case; a missing title leaves the text null.
        findViewById<TextViewMinionProM>(R.id.tv_title).text = title?.toUpperCase()

        // A title takes precedence over the central image. When neither is given, both views keep
        // the visibility set in the layout.
        if (title != null) {
            findViewById<TextViewMinionProM>(R.id.tv_title).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_central).visibility = View.GONE
        } else if(centralImage) {
            findViewById<TextViewMinionProM>(R.id.tv_title).visibility = View.GONE
            findViewById<ImageView>(R.id.img_central).visibility = View.VISIBLE
        }

        val backButtonVisible = a.getBoolean(R.styleable.ToolbarView_back_visible, false)
        // INVISIBLE rather than GONE, so the hidden back button still occupies its space in the
        // layout.
        findViewById<ImageView>(R.id.btn_back).visibility = if (backButtonVisible) View.VISIBLE else View.INVISIBLE


        // Context.getColor exists only from API 23 (M); older versions fall back to
        // Resources.getColor.
        val defaultTextColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getColor(R.color.colorPrimaryDark)
        } else {
            context.resources.getColor(R.color.colorPrimaryDark)
        }
        // The dark primary colour is used unless toolbar_title_color is set.
        val titleColor = a.getColor(R.styleable.ToolbarView_toolbar_title_color, defaultTextColor)
        findViewById<TextViewMinionProM>(R.id.tv_title).setTextColor(titleColor)

        fillUi()

        invalidate()
        // Recycled only after every attribute read and after fillUi, which reads none.
        a.recycle()
    }

    open fun setupToolbarView() : View {
        return LinearLayout.inflate(context, R.layout.custom_toolbar_view, null)
    }

    /**
     * The lambdas look up the callback properties at click time, so assigning them after
     * construction still takes effect.
     */
    open fun fillUi() {

        findViewById<ImageView>(R.id.btn_back).setOnClickListener { onBackButtonPressed() }

        findViewById<ImageView>(R.id.btn_open_drawer).setOnClickListener { onDrawerButtonPressed() }
    }
}
