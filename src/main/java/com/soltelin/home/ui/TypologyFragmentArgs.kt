/*
 * Carries one province flag between navigation destinations as a Bundle under the key province.
 * The flag is false by default, both in the constructor and when reading a bundle that lacks the
 * key.
 */
package com.soltelin.home.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TypologyFragmentArgs(
  val province: Boolean = false
) : NavArgs {
  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("province", this.province)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TypologyFragmentArgs {
      bundle.classLoader = TypologyFragmentArgs::class.java.classLoader
      val __province : Boolean
      if (bundle.containsKey("province")) {
        __province = bundle.getBoolean("province")
      } else {
        __province = false
      }
      return TypologyFragmentArgs(__province)
    }
  }
}
