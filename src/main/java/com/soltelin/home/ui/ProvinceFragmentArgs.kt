/*
 * Carries one navigation argument, the boolean "province", to and from a Bundle. A Bundle without
 * that key yields true, matching the constructor default.
 */
package com.soltelin.home.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProvinceFragmentArgs (
    val province: Boolean = true
): NavArgs{
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("province", this.province)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProvinceFragmentArgs {
            bundle.setClassLoader(ProvinceFragmentArgs::class.java.classLoader)
            val __province : Boolean
            // Needed because getBoolean alone returns false for a missing key, which would flip
            // the default of true.
            if (bundle.containsKey("province")) {
                __province = bundle.getBoolean("province")
            } else {
                __province = true
            }
            return ProvinceFragmentArgs(__province)
        }
    }
}
