/*
 * Wraps a list of Routes, which starts empty rather than null.
 */
package com.soltelin.data.model

import java.util.ArrayList

class GoogleMapDTO {
        var routes: ArrayList<Routes> = arrayListOf()
}
