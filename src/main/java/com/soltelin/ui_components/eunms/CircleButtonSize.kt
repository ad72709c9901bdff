/*
 * Three size choices for a circle button; declaration order fixes their ordinals.
 */
package com.soltelin.ui_components.eunms

enum class CircleButtonSize {
    NORMAL,
    LARGE,
    SMALL
}
