package com.soltelin.ui_components.view_models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * ViewModel para os dados de um TextBoxView.
 */
open class TextBoxViewModel(private var _value: String? = null, private var _label: String? = null) :
    BaseObservable() {

    @get:Bindable
    open var value: String?
        get() = _value
        set(value) {
            _value = value
            // Notifies bound views on every set, even when the value is unchanged.
            notifyPropertyChanged(BR.value)
        }

    @get:Bindable
    open var label: String?
        get() {
            // Remove os dois-pontos guardados e acrescenta um único no fim
            _label = _label?.replace(":", "")
            // The getter also rewrites the stored label, removing every colon, including inner
            // ones. For example, "a:b:" becomes "ab: ". A null label stays null.
            return _label?.plus(": ")
        }
        set(value) {
            _label = value
            notifyPropertyChanged(BR.label)
        }
}
