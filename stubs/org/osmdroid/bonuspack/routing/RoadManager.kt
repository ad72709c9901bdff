// Stand-in for osmdroid bonuspack routing (its OSRM road manager asks a routing server, which can't be had here):
// the road runs straight through the given waypoints, status OK for two or more points and invalid otherwise.
package org.osmdroid.bonuspack.routing

import android.content.Context
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polyline

class Road(val mRouteHigh: ArrayList<GeoPoint>) {
    val mStatus = if (mRouteHigh.size >= 2) STATUS_OK else STATUS_INVALID

    companion object {
        const val STATUS_INVALID = -1
        const val STATUS_OK = 0
    }
}

abstract class RoadManager {
    abstract fun getRoad(waypoints: ArrayList<GeoPoint>): Road

    companion object {
        fun buildRoadOverlay(road: Road) = Polyline().apply { setPoints(road.mRouteHigh) }
    }
}

class OSRMRoadManager(context: Context?) : RoadManager() {
    override fun getRoad(waypoints: ArrayList<GeoPoint>) = Road(ArrayList(waypoints))
}
