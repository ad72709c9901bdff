/*
 * Opens the map destination of HomeActivity with the network and the GPS provider off. It then
 * checks the markers drawn for the catalogue's places, the typology filter buttons, a marker's
 * popup, the route to that place, and the way back from its detail. A fragment lifecycle callback
 * turns off each map view's data connection as soon as the view exists. Markers are read from the
 * map's overlays. Each marker's id is the index of its place in the view model's places list,
 * which links overlays to places throughout the test. Taps on markers call the marker's private
 * click listener, reached by reflection.
 */
package com.soltelin.home

import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.soltelin.AppTest
import com.soltelin.home.ui.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONArray
import io.realm.RealmList
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MapTest : AppTest() {

    @Test
    fun mapShowsMarkersFiltersByTypologyRoutesAndOpensThePlace() {
        // Loaded before the activity is built, so the map's view model finds places.
        loadCatalogue()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).apply {
            setActiveNetworkInfo(null); setDefaultNetworkActive(false)
        }
        // With GPS off, the map is expected to show the gps_online toast and a dialog with
        // message_gps, as checked below.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // no tile may be fetched: the map's data connection is cut as soon as its view exists
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                // Registered non-recursively on the nav host's child manager, so it also sees the
                // map view rebuilt after popBackStack. Views without a mapView give null and are
                // skipped.
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: android.os.Bundle?) {
                    v.findViewById<MapView>(R.id.mapView)?.setUseDataConnection(false)
                }
            }, false)
        // The bottom-bar item whose id is the map destination's id.
        activity.findViewById<View>(R.id.mapFragment).performClick()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as MapFragment
        val map = fragment.mMapView
        assertEquals(false, map.useDataConnection())
        assertEquals(fragment.getString(R.string.gps_online), ShadowToast.getTextOfLatestToast())
        assertEquals(fragment.getString(R.string.message_gps),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        val markers = { map.overlays.filterIsInstance<Marker>() }
        // Markers appear only after the places load in the background: up to 200 polls of 10 ms.
        repeat(200) { if (markers().isEmpty()) { Thread.sleep(10); idle() } }
        val places = fragment.getViewModel().places.value!!
        // Exactly one marker per entry of the bundled places JSON.
        assertEquals(JSONArray(app.assets.open("json/places.json").reader().readText()).length(), markers().size)
        markers().forEach {
            val place = places[it.id.toInt()]
            assertEquals(GeoPoint(place.latitud!!, place.longitud!!), it.position)
            // Typology 1 places get the world-heritage icon; every other place gets the plain
            // unselected one.
            val icon = if (place.idTipologia == 1) R.drawable.ic_map_mundial_unselected else R.drawable.ic_map_unselected
            assertEquals(icon, shadowOf(it.icon).createdFromResId)
        }

        // Filter C covers typology 6, its sub-types 61 to 72, and 80.
        val six = listOf(6) + (61..72) + 80
        val filters = mapOf(R.id.bPM to listOf(1), R.id.bSN to listOf(2), R.id.bPC to listOf(3), R.id.bCH to listOf(4),
            R.id.bZU to listOf(5), R.id.bC to six, R.id.bSA to listOf(7), R.id.bSH to listOf(8, 81, 82, 83), R.id.bBM to listOf(9))
        val all = markers().map { it.id }.toSet()
        filters.forEach { (button, typologies) ->
            activity.findViewById<View>(button).performClick()
            // Hidden markers are those missing from the overlays after the click. They are
            // compared, as index strings, with the indices of places whose typology is in the
            // button's list.
            val hidden = all - markers().map { it.id }.toSet()
            assertEquals(places.indices.filter { places[it].idTipologia in typologies }.map { "$it" }.toSet(), hidden)
            // Guards against a match where both sets are empty.
            assertTrue(hidden.isNotEmpty())
            activity.findViewById<View>(button).performClick()
            assertEquals(all, markers().map { it.id }.toSet())
        }

        // Reads the private click listener and calls it as a tap would, then returns the latest
        // dialog, which is the marker's popup.
        val tap = { marker: Marker ->
            (Marker::class.java.getDeclaredField("mOnMarkerClickListener").apply { isAccessible = true }
                .get(marker) as Marker.OnMarkerClickListener).onMarkerClick(marker, map)
            ShadowDialog.getLatestDialog()
        }
        val marker = markers().first()
        val place = places[marker.id.toInt()]
        // This location fix at 23.1, -82.4 becomes the route's start point.
        fragment.onLocationChanged(Location("gps").apply { latitude = 23.1; longitude = -82.4 })
        val popup = tap(marker)
        assertEquals(place.id, popup.findViewById<TextView>(R.id.txtPlace).text.toString())
        // Glide keeps its request target under this tag; its text names the model, which is the
        // first photo's file URI.
        val photo = popup.findViewById<View>(R.id.imgPlace).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue("$photo".contains("model=file:///data/data/com.soltelin.monumentos/file/images/" + place.photos!![0]))
        // a place without photos shows its popup without an image
        val bare = places[markers()[1].id.toInt()].apply { photos = RealmList() }
        assertEquals(bare.id, tap(markers()[1]).findViewById<TextView>(R.id.txtPlace).text.toString())
        popup.findViewById<View>(R.id.btnRoute).performClick()
        // The route is drawn asynchronously, so this polls for a Polyline, up to 200 times at 10
        // ms.
        repeat(200) { if (map.overlays.none { it is Polyline }) { Thread.sleep(10); idle() } }
        // There must be a single polyline with two points: the fix first, then the place.
        val route = map.overlays.filterIsInstance<Polyline>().single().actualPoints
        assertEquals(listOf(GeoPoint(23.1, -82.4), GeoPoint(place.latitud!!, place.longitud!!)), route)

        // Tapping the popup's root layout opens the place's detail.
        tap(marker).findViewById<View>(R.id.rootLayout).performClick()
        idle()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        assertEquals(R.id.placeDetailFragment, nav.currentDestination?.id)
        // back on the map, its new view shows the markers again
        nav.popBackStack()
        idle()
        // The fragment instance outlives the back stack; mMapView is read again because its view
        // was rebuilt.
        assertEquals(places.size, fragment.mMapView.overlays.filterIsInstance<Marker>().size)
    }
}
