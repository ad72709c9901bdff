/*
 * Stores a coordinate pair as strings, not numbers, defaulting to empty.
 */
package com.soltelin.data.model

class Location {
        var lat: String = ""
        var lng: String = ""
}
