/*
 * Describes a navigation request: go by generated directions, by a destination id, or back.
 */
package com.soltelin.navigation

import androidx.annotation.IdRes
import androidx.navigation.NavDirections

sealed class NavigationCommand {
    
    data class To(val directions: NavDirections) : NavigationCommand()
    data class ToId(@IdRes val id: Int) : NavigationCommand()
    object Back : NavigationCommand()
}
