/*
 * Holds one route's legs in a list that starts empty.
 */
package com.soltelin.data.model

import java.util.ArrayList

class Routes {
        var legs: ArrayList<Legs> = arrayListOf()
}
