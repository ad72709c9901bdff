/*
 * Holds a distance as a text form and an integer value.
 */
package com.soltelin.data.model

class Distance {
        var text: String = ""
        var value: Int = 0
}
