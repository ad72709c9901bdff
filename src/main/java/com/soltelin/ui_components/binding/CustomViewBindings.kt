/*
 * Adapts TextBoxView's "value" attribute for two-way data binding by writing to and reading from
 * the view's viewModel; with no viewModel nothing is stored and null is read back.
 */
package com.soltelin.ui_components.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.soltelin.ui_components.TextBoxView

/**
 * Vinculação de dados de TextBoxView ao TextBoxViewModel.
 */
object CustomViewBindings {

    @BindingAdapter("value")
    @JvmStatic
    fun TextBoxView.setValue(value: String?) {
        // Skipping equal values avoids a redundant notifyPropertyChanged from the viewModel setter
        // when binding pushes back what it just read.
        if (viewModel?.value != value) {
            viewModel?.value = value
        }
    }

    @InverseBindingAdapter(attribute = "value")
    @JvmStatic
    fun TextBoxView.getValue(): String? {
        return viewModel?.value
    }
}
