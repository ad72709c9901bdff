/*
 * Holds a toolbar's title and background color, fixed at construction.
 */
package com.soltelin.ui_components.view_models

open class ToolbarViewModel(val title: String, val backgroundColor: Int)
