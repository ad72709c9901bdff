/*
 * Describes one step in a leg, with the same distance, duration, address and location fields as
 * Legs, plus polyline, travelMode and maneuver.
 */
package com.soltelin.data.model

class Steps {
        var distance: Distance = Distance()
        var duration: Duration = Duration()
        var endAddress: String = ""
        var startAddress: String = ""
        var endLocation: Location = Location()
        var startLocation: Location = Location()
        var polyline: PolyLine = PolyLine()
        var travelMode: String = ""
        var maneuver: String = ""
}
