/*
 * Holds a route step's polyline points as one string.
 */
package com.soltelin.data.model

class PolyLine {
        var points: String = ""
}
