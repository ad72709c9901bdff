/*
 * Carries one boolean navigation argument, province, to and from a Bundle under the key
 * "province". It defaults to true both in the constructor and when the key is absent.
 */
package com.soltelin.home.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
  val province: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("province", this.province)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainFragmentArgs {
      bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
      val __province : Boolean
      if (bundle.containsKey("province")) {
        __province = bundle.getBoolean("province")
      } else {
        __province = true
      }
      return MainFragmentArgs(__province)
    }
  }
}
