/*
 * Shows a label and value pair through a data-binding layout whose viewModel variable supplies the
 * text, while colours, orientation and an optional right-hand image are set directly on the
 * binding. Every constructor inflates the binding first because the colour setters write to it.
 * The view-model constructor uses grey2 colours and the given model. The XML constructors start
 * from grey_light4, override values from attributes and build a TextBoxViewModel from the value
 * and label attributes.
 */
package com.soltelin.ui_components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.soltelin.ui_components.databinding.TextBoxViewBinding
import com.soltelin.ui_components.view_models.TextBoxViewModel
import android.widget.LinearLayout

class TextBoxView : LinearLayout {

    var label: String? = null
    /**
     * The setter pushes the colour to the bound label immediately, so mBinding must already be
     * inflated and the value must not be null.
     */
    var labelColor: Int? = null
    set(value) {
        field = value
        mBinding.tvLabel.setTextColor(labelColor!!)
    }
    var valueColor: Int? = null
    set(value) {
        field = value
        mBinding.tvValue.setTextColor(valueColor!!)
    }

    var rightDrawable: Drawable? = null
    lateinit var mBinding: TextBoxViewBinding
    var viewModel: TextBoxViewModel? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, viewModel: TextBoxViewModel) : super(context) {
        this.viewModel = viewModel
        initBinding()
        labelColor = ContextCompat.getColor(context, R.color.grey2)
        valueColor = ContextCompat.getColor(context, R.color.grey2)
        updateViewModelBinding()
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

    private fun initBinding() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is true, so the inflated layout becomes a child of this LinearLayout.
        mBinding = TextBoxViewBinding.inflate(
            inflater,
            this,
            true
        )
    }

    private fun updateViewModelBinding() {
        mBinding.viewModel = viewModel
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        initBinding()
        // Load attributes
        labelColor = ContextCompat.getColor(context, R.color.grey_light4)
        valueColor = ContextCompat.getColor(context, R.color.grey_light4)

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.TextBoxView, defStyle, 0
        )
        label = a.getString(R.styleable.TextBoxView_textBoxLabel)
        // The grey_light4 colour set just above is the fallback when the attribute is absent.
        labelColor = a.getColor(R.styleable.TextBoxView_textBoxLabelColor, labelColor!!)
        valueColor = a.getColor(R.styleable.TextBoxView_textBoxValueColor, labelColor!!)
        if (a.hasValue(R.styleable.TextBoxView_textBoxRightDrawable)) {
            rightDrawable = a.getDrawable(
                R.styleable.TextBoxView_textBoxRightDrawable)
            mBinding.rightImage.setImageDrawable(rightDrawable)
        }
        // Reads the standard android:orientation attribute, defaulting to vertical, and applies it
        // to the inner main layout rather than to this view.
        val orientation =
            a.getInt(R.styleable.TextBoxView_android_orientation, LinearLayout.VERTICAL)
        mBinding.mainLayout.orientation = orientation

        val value = a.getString(R.styleable.TextBoxView_textBoxValue)
        viewModel = TextBoxViewModel(value, label)

        a.recycle()
        // The binding sees the model only once it is assigned here, after all attributes have been
        // read.
        updateViewModelBinding()
    }
}
