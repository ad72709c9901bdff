/*
 * Describes one leg: its distance, duration, start and end addresses and locations, and its Steps.
 * Each field defaults to an empty object.
 */
package com.soltelin.data.model

import java.util.ArrayList

class Legs {
        var distance: Distance = Distance()
        var duration: Duration = Duration()
        var endAddress: String = ""
        var startAddress: String = ""
        var endLocation: Location = Location()
        var startLocation: Location = Location()
        var steps: ArrayList<Steps> = arrayListOf()
}
