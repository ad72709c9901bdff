/*
 * Holds a duration as a text form and an integer value.
 */
package com.soltelin.data.model

class Duration {
    var text: String = ""
    var value: Int = 0
}
