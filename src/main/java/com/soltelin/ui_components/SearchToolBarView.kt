/*
 * Extends CustomToolBarView with a search field. It swaps in its own toolbar layout and, once the
 * UI is filled, forwards each text change in the search box to a callback supplied by the caller.
 * Only the constructor that also takes the back and drawer handlers stores that callback; the
 * attribute-based constructors leave it unassigned.
 */
package com.soltelin.ui_components

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.soltelin.ui_components.view_models.ToolbarViewModel

open class SearchToolBarView : CustomToolBarView {

    lateinit var onSearchTextChanged: ((String) -> Unit)
    constructor(context: Context?,
                onBackButtonPressed: () -> Unit,
                onDrawerButtonPressed: () -> Unit,
                onSearchTextChanged: ((String) -> Unit)):
        super(context, onBackButtonPressed, onDrawerButtonPressed) {
        this.onSearchTextChanged = onSearchTextChanged
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        toolbarViewModel: ToolbarViewModel?
    ) : super(
        context,
        attrs,
        defStyleAttr,
        toolbarViewModel
    )
    /**
     * The layout is inflated without a parent, so the returned view is not attached here and root
     * layout params are not applied; the lint warning for that is suppressed.
     */
    @SuppressLint("InflateParams")
    override fun setupToolbarView(): View =
        LinearLayout.inflate(context, R.layout.search_toolbar_view, null)

    override fun fillUi() {
        // The search listener is attached only after the base class has filled its part of the UI.
        super.fillUi()
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //ignored
            }

            // Passes the whole current text, not just the changed range; for example, typing 'c'
            // after 'ab' passes "abc".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                //ignored
            }
        })
    }

}
