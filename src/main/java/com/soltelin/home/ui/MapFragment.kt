/*
 * Shows places on a scrollable tile map, lets the user open a popup for each place and ask for a
 * road from the current position to it, and hides or shows markers by typology. Places arrive
 * through the shared PlacesViewModel; each place becomes a Marker whose id is its index in that
 * list, and the popup, the filter buttons and the focus logic all find places and markers through
 * that index. Location comes from the fused provider after the runtime permission prompt and is
 * kept in mLastLocation, which the route button reads. Picking a place in the popup goes back
 * through PlacesViewModel.selectedPlace, whose observer hands the place to PlaceDetailViewModel
 * and navigates to the detail screen.
 */
package com.soltelin.home.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.StrictMode
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.soltelin.data.model.Place
import com.soltelin.home.R
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.home.view_model.PlacesViewModel
import com.soltelin.home.view_model.SharedHomeViewModel
import com.soltelin.ui_components.CustomToolBarView
import com.soltelin.ui_components.RouteButtonView
import com.soltelin.ui_components.TextViewMinionProM

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.osmdroid.config.Configuration
import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three view models are taken from the activity's store, so other fragments of the same
 * activity read and write the same instances.
 */
class MapFragment : BaseHomeFragment() {

    internal lateinit var mLocationRequest: LocationRequest
    /**
     * Holds the latest fix from the fused provider; it stays null until the first update arrives,
     * and the route button refuses to route while it is null.
     */
    var mLastLocation: Location? = null
    private val placesViewModel: PlacesViewModel by lazy {
        getSharedViewModel<PlacesViewModel>(from = { activity as ViewModelStoreOwner })
    }
    private val placeDetailViewModel: PlaceDetailViewModel by lazy {
        getSharedViewModel<PlaceDetailViewModel>(from = { activity as ViewModelStoreOwner })
    }
    private val sharedHomeViewModel: SharedHomeViewModel by lazy {
        getSharedViewModel<SharedHomeViewModel>(from = { activity as ViewModelStoreOwner })
    }
    lateinit var mMapView: MapView
    var dialog: Dialog? = null
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    private var mLocationOverlay: MyLocationNewOverlay? = null
    /**
     * Marker to zoom onto once the markers are built; createAnnotations sets it for the place
     * chosen elsewhere, and each popup close clears it.
     */
    private var annotationTemp: Marker? = null
    /**
     * Position n holds the marker for places[n], which lets updateTagMap and showPopup reach a
     * marker or place by index.
     */
    private val markers = arrayListOf<Marker>()
    /**
     * The road currently drawn; kept so that the next route request can take it off the map first.
     */
    private var roadOverlay: Polyline? = null
    var polyline: Polyline? = null
    /**
     * Points sent to the road request, as current position then destination.
     */
    private var routes = arrayListOf<GeoPoint>()
    /**
     * Interval values in milliseconds, used by startLocationUpdates: updates are asked for every
     * 2000 ms and accepted no faster than every 1000 ms.
     */
    private val INTERVAL: Long = 2000 //2 segundos
    private val FASTEST_INTERVAL: Long = 1000 // 1 segundo
    private val REQUEST_PERMISSION_LOCATION = 10
    private val RECORD_REQUEST_CODE_SETTING = 11
    private val RECORD_REQUEST_CODE_LOCATION = 13

    /**
     * Each batch of results only replaces mLastLocation with the newest fix; nothing is redrawn
     * from it.
     */
    private val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {

            //Si se obtiene una localización nueva, actualiza los datos
            onLocationChanged(locationResult.lastLocation)
        }
    }

    override fun getViewModel(): PlacesViewModel = placesViewModel
    override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {}
    override fun getToolbar(): CustomToolBarView? = null
    override fun setupViewDataBinding() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_map, container, false)
        // osmdroid settings are loaded from the default shared preferences before the map view is
        // configured.
        Configuration.getInstance().load(context, PreferenceManager.getDefaultSharedPreferences(context))
        // Tile downloads send this value as their user agent.
        Configuration.getInstance().userAgentValue = "com.soltelin.home"
        mMapView = view.findViewById(R.id.mapView)
        // A new map view holds no markers yet, so they are built again for it.
        markers.clear()
        with(mMapView) {
            // MAPNIK is osmdroid's standard OpenStreetMap tile source; multi-touch controls enable
            // pinch zoom.
            this.setTileSource(TileSourceFactory.MAPNIK)
            this.setMultiTouchControls(true)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load is started before the observer is registered; the LiveData observer still
        // receives the latest value once it is attached.
        placesViewModel.getAllPlaces()

        // Being offline only shows a warning; the map still opens, though new tiles and routes
        // need the network.
        if (context?.let { !isOnline(it) }!!) {
            Toast.makeText(context, getString(R.string.gps_online), Toast.LENGTH_LONG).show()
        }

        val mapController = mMapView.controller
        // Initial wide view at zoom 8; applyAnnotations later moves to zoom 18 when a place is to
        // be focused.
        mapController.setZoom(8.0)
        mapController.setCenter(GeoPoint(23.122582, -82.418532))

        val gpsMyLocationProvider = GpsMyLocationProvider(context)

        // This overlay draws the user's position through osmdroid's own GPS provider, apart from
        // the fused updates that feed mLastLocation.
        mLocationOverlay = MyLocationNewOverlay(gpsMyLocationProvider, mMapView)
        mLocationOverlay!!.enableMyLocation()

        mMapView.overlays.add(mLocationOverlay)

        // Markers are observed before the permission prompt, so places can appear while the prompt
        // is still open.
        observeSelectedPlaces()
        checkPermissionLocation()
        val manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // When the GPS provider is off, a dialog offers to open the system location settings.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps()
        }

        initBtnMap()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 10 needs a non-empty result whose first entry is granted before updates start;
        // otherwise a denial toast is shown.
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates()
            } else {
                Toast.makeText(context, getString(R.string.denied_permission), Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == RECORD_REQUEST_CODE_SETTING) {
            if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                stopLocationUpdates()
            }
        } else if (requestCode == RECORD_REQUEST_CODE_LOCATION) {
            // Code 13 is the one checkPermissionLocation uses; an empty result still calls
            // startLocationUpdates, which checks the permissions itself and returns without
            // registering if neither is granted.
            if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates()
            }
        }
    }

    private fun observeSelectedPlaces() {
        // Bound to the view lifecycle, so the observer is dropped with the view and added again
        // with the next one.
        placesViewModel.places.observe(viewLifecycleOwner, { listAllPlaces: List<Place>? ->
            listAllPlaces?.let {
                // Markers are built once per map view; later emissions of the places list are
                // ignored while markers exist, so a changed list would leave ids pointing at stale
                // positions.
                if (markers.isEmpty()) {
                    createAnnotations(listAllPlaces)
                }
            }
        })
    }

    private fun createAnnotations(places: List<Place>) {
        // With no activity there is no context for icons or popups, so nothing is built.
        activity ?: return
        // i runs in step with map's order, so the first place gets id "0", the second "1", and so
        // on.
        var i = 0
        markers.clear()
        markers.addAll(places.map {

            val annotation = Marker(mMapView)
            annotation.id = i++.toString()

            // Both coordinates are read with !!, so every place in the list must have latitude and
            // longitude.
            annotation.position = GeoPoint(it.latitud!!, it.longitud!!)
            // A place without a typology gets a null icon, which leaves osmdroid's default marker
            // look.
            annotation.icon = context?.let { context ->
                val idTipologia = it.idTipologia
                if (idTipologia != null) {
                    context.drawableFromVector(
                        getIdRes(idTypology = idTipologia, unselected = true)
                    )
                } else {
                    null
                }
            }
            annotation.isDraggable = true
            annotation.setOnMarkerClickListener(object : Marker.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker, mapView: MapView): Boolean {
                    // showPopup always returns true, so the click is consumed and the map does not
                    // treat it further.
                    return showPopup(marker)
                }
            })
            // A marker is focused only when a place is selected, mapDetails is true and the ids
            // match; for example, selected id "P7" and places [P3, P7] make the second marker
            // annotationTemp. mapDetails is read with !!, so it must hold a value whenever a place
            // is selected.
            if (placeDetailViewModel.selectedPlace.value != null) {
                if (sharedHomeViewModel.mapDetails.value!!) {
                    if (it.id == placeDetailViewModel.selectedPlace.value!!.id) {
                        // The flag is cleared on the first match, so a later rebuild of markers
                        // does not zoom to the same place again.
                        sharedHomeViewModel.updateMapSelected(false)
                        annotationTemp = annotation
                    }
                }
            }

            mMapView.overlays.add(annotation)
            // Redraws the map so the new overlay shows without waiting for a scroll.
            mMapView.invalidate()

            return@map annotation
        })
        // Runs after every marker exists, so annotationTemp is final by the time the map is moved.
        applyAnnotations()
    }

    /**
     * The resource is read with !!, so the id must resolve to a drawable; bounds are set to its
     * intrinsic size so the marker draws at its natural size.
     */
    private fun Context.drawableFromVector(vectorResId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(this, vectorResId)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return drawable
    }

    private fun getIdRes(idTypology: Int, unselected: Boolean): Int {
        // Typology 1 gets the "mundial" icons; every other id, 2 or 61 alike, gets the general
        // icon. Only the unselected variant is asked for in this class.
        return when (idTypology) {
            1 ->
                if (unselected) {
                    R.drawable.ic_map_mundial_unselected
                } else {
                    R.drawable.ic_map_mundial_selected
                }

            else ->
                if (unselected) {
                    R.drawable.ic_map_unselected
                } else {
                    R.drawable.ic_map_selected
                }
        }
    }

    private fun applyAnnotations() {
        // Does nothing when no marker was picked, leaving the initial zoom and centre.
        annotationTemp?.let {
            val mapController = mMapView.controller
            mapController.setZoom(18.0)
            mapController.setCenter(it.position)
        }
    }


    /**
     * permitAll lifts StrictMode's checks on the main thread.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        super.onActivityCreated(savedInstanceState)
        // The observer is in place before initSelectedPlace runs, so any value that call emits
        // reaches it.
        observeSelectedPlace()
        placesViewModel.initSelectedPlace()
    }

    private fun observeSelectedPlace() {
        // Only non-null emissions act: the place is copied into PlaceDetailViewModel first, so the
        // detail screen finds it when it opens.
        placesViewModel.selectedPlace.observe(viewLifecycleOwner, { place ->
            place?.let {
                placeDetailViewModel.selectMapPlace(place)
                findNavController().navigate(MapFragmentDirections.actionDetailPlaceFromMap())
            }
        })
    }

    private fun showPopup(annotation: Marker): Boolean {
        // The marker id is turned back into an index, so marker "3" shows places[3]; a null places
        // value gives a null place, and the popup then opens with no text or image.
        val place: Place? = placesViewModel.places.value?.get(annotation.id.toInt())
        dialog = Dialog(requireContext(), R.style.AppTheme_Translucent)
        // The listeners keep working on this dialog even after the field is cleared
        val popup = dialog!!
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled by back or an outside tap, so only the three click
        // handlers below close it.
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_map)
        place?.let {
            val txtPlace = dialog!!.findViewById<TextViewMinionProM>(R.id.txtPlace)
            // The place's id is what the title field shows.
            txtPlace.text = it.id
            val imgPlace = dialog!!.findViewById<ImageView>(R.id.imgPlace)
            // A null or empty photo list, or a null first entry, skips the image.
            if (it.photos?.firstOrNull() != null) {
                popup.context.apply {
                    Glide.with(this)
                        .asBitmap()
                        .load(Uri.fromFile(File("/data/data/com.soltelin.monumentos/file/images/" + it.photos?.firstOrNull())))
                        .centerCrop()
                        .into(imgPlace)
                }
            }
        }
        val constraintLayout = dialog!!.findViewById<ConstraintLayout>(R.id.rootLayout)
        // Tapping the body does something only when a place was found: it closes the popup and
        // selects the place, which leads through observeSelectedPlace to the detail screen.
        constraintLayout.setOnClickListener {
            place?.let {
                popup.dismiss()
                dialog = null
                // Clearing the focus marker keeps a later rebuild of markers from zooming back to
                // this place.
                this@MapFragment.annotationTemp = null
                placesViewModel.selectAPlace(place = it)
            }
        }

        val constraintMap = dialog!!.findViewById<ConstraintLayout>(R.id.cMap)
        // Tapping the map area of the dialog just closes it and clears the focus marker.
        constraintMap.setOnClickListener {
            popup.dismiss()
            dialog = null
            annotationTemp = null
        }

        val btnRoute = dialog!!.findViewById<RouteButtonView>(R.id.btnRoute)
        btnRoute.setOnClickListener {

            popup.dismiss()
            dialog = null
            // Offline with no fix shows the connectivity toast; with a fix a route is asked for
            // even when offline; online without a fix shows the location error toast.
            if (!isOnline(popup.context) && mLastLocation == null) {
                Toast.makeText(popup.context, getString(R.string.gps_online), Toast.LENGTH_LONG)
                    .show()
            } else {
                if (mLastLocation != null) {
                    popup.dismiss()
                    dialog = null
                    // Once a road has been drawn, the point list is replaced and the old road
                    // removed, so the new request starts from a fresh list.
                    if (roadOverlay != null) {
                        routes = ArrayList<GeoPoint>()
                        mMapView.overlays.remove(roadOverlay)
                    }
                    routes.add(GeoPoint(mLastLocation!!.latitude, mLastLocation!!.longitude))
                    // The destination is read with !!, so the route button expects a place to have
                    // been found for this marker.
                    routes.add(GeoPoint(place!!.latitud!!, place.longitud!!))
                    getRoute(routes)
                } else {
                    Toast.makeText(popup.context, getString(R.string.gps_online_error), Toast.LENGTH_LONG).show()
                }
            }
        }
        dialog!!.show()

        return true
    }

    /**
     * getRoad runs a network request, so it runs off the main thread; the road is drawn when it
     * arrives, unless the map's view is gone by then.
     */
    private fun getRoute(routes: ArrayList<GeoPoint>) {
        val roadManager = OSRMRoadManager(context)
        // The coroutine belongs to the view's lifecycle scope, so leaving the view cancels a
        // request that is still waiting.
        viewLifecycleOwner.lifecycleScope.launch {
            val road = withContext(Dispatchers.IO) { roadManager.getRoad(routes) }
            // A status other than OK only shows a toast with the status code; the overlay is then
            // built from the road that came back.
            if (road.mStatus != Road.STATUS_OK) {
                Toast.makeText(context, "Error cargando la ruta - status=" + road.mStatus, Toast.LENGTH_SHORT).show()
            }
            // Kept in roadOverlay so the next route request can remove this line before drawing
            // another.
            roadOverlay = RoadManager.buildRoadOverlay(road)
            mMapView.overlays.add(roadOverlay)
            mMapView.invalidate()
        }
    }

    private fun isOnline(context: Context): Boolean {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network counts as offline.
            val network = connMgr.activeNetwork ?: return false
            val capabilities = connMgr.getNetworkCapabilities(network)!!
            // Only cellular or Wi-Fi transports count; a network with only another transport, such
            // as Ethernet, returns false.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                else -> false
            }
        } else {
            // Before API 23 the older NetworkInfo is used, and a connection still being set up
            // already counts as online.
            val networkInfo = connMgr.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }

    private fun checkPermissionLocation() {
        // On API 23 and above both location permissions are requested at runtime with code 13,
        // whose result starts updates; below that permissions are granted at install, so updates
        // start at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), RECORD_REQUEST_CODE_LOCATION
            )
        } else {
            startLocationUpdates()
        }

    }

    /**
     * Inicia la actualización de la localización
     */
    protected fun startLocationUpdates() {
        // Create the location request to start receiving updates
        mLocationRequest = LocationRequest()
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )
        // High accuracy with the two intervals above; the same request is also wrapped in a
        // settings request for the device check below.
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = INTERVAL
        mLocationRequest.fastestInterval = FASTEST_INTERVAL
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        val locationSettingsRequest = builder.build()

        // Comprueba la configuración actual de la localización del dispositivo
        val settingsClient =
            LocationServices.getSettingsClient(requireActivity())
        // The device's location settings are checked against the request; no listener is added to
        // the returned task.
        settingsClient.checkLocationSettings(locationSettingsRequest)

        // Nuevo Cliente de localizacion
        mFusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        //Se comprueba si no tiene permisos de localización
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without fine or coarse permission nothing is registered, and mLastLocation stays as
            // it was.
            return
        }
        // Updates are delivered on the calling thread's Looper; the lifecycle and permission
        // callbacks that call this run on the main thread.
        mFusedLocationProviderClient!!.requestLocationUpdates(
            mLocationRequest,
            mLocationCallback,
            Looper.myLooper()
        )
    }

    /**
     * Only stores the fix; the route button reads it later.
     */
    fun onLocationChanged(location: Location) {
        // nueva localizacion
        mLastLocation = location
    }

    /**
     * The location updates that this view started stop with it; they start again with the next view.
     */
    override fun onDestroyView() {
        // The safe call covers views where permission was never granted and no client was created.
        mFusedLocationProviderClient?.removeLocationUpdates(mLocationCallback)
        super.onDestroyView()
    }

    private fun stopLocationUpdates() {
        // Needs startLocationUpdates to have run first, since the client is read with !!.
        mFusedLocationProviderClient!!.removeLocationUpdates(mLocationCallback)
    }

    private fun buildAlertMessageNoGps() {
        // Needs an attached fragment; with no context the builder call throws.
        val builder = AlertDialog.Builder(context ?: throw java.lang.NullPointerException())
        // Yes opens the system location settings with request code 11; No only closes the dialog.
        builder.setMessage(getString(R.string.message_gps))
            .setCancelable(false)
            .setPositiveButton("Yes") { dialogInterface, i ->
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    RECORD_REQUEST_CODE_SETTING
                )
            }
            .setNegativeButton("No") { dialog, _ -> dialog.cancel() }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    private fun initBtnMap() {
        // Each button's alpha doubles as its toggle state: at 1 the first tap dims it to 0.5 and
        // hides its typologies, and the next tap restores 1 and shows them again.
        requireView().findViewById<Button>(R.id.bPM).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.bPM).alpha == 1f) {
                requireView().findViewById<Button>(R.id.bPM).alpha = .5f
                updateTagMap(listOf(1), false)
            } else {
                requireView().findViewById<Button>(R.id.bPM).alpha = 1f
                updateTagMap(listOf(1), true)
            }
        }

        requireView().findViewById<Button>(R.id.bSN).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.bSN).alpha == 1f) {
                requireView().findViewById<Button>(R.id.bSN).alpha = .5f
                updateTagMap(listOf(2), false)
            } else {
                requireView().findViewById<Button>(R.id.bSN).alpha = 1f
                updateTagMap(listOf(2), true)
            }
        }

        requireView().findViewById<Button>(R.id.bPC).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.bPC).alpha == 1f) {
                requireView().findViewById<Button>(R.id.bPC).alpha = .5f
                updateTagMap(listOf(3), false)
            } else {
                requireView().findViewById<Button>(R.id.bPC).alpha = 1f
                updateTagMap(listOf(3), true)
            }
        }

        requireView().findViewById<Button>(R.id.bCH).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.bCH).alpha == 1f) {
                requireView().findViewById<Button>(R.id.bCH).alpha = .5f
                updateTagMap(listOf(4), false)
            } else {
                requireView().findViewById<Button>(R.id.bCH).alpha = 1f
                updateTagMap(listOf(4), true)
            }
        }

        requireView().findViewById<Button>(R.id.bZU).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.bZU).alpha == 1f) {
                requireView().findViewById<Button>(R.id.bZU).alpha = .5f
                updateTagMap(listOf(5), false)
            } else {
                requireView().findViewById<Button>(R.id.bZU).alpha = 1f
                updateTagMap(listOf(5), true)
            }
        }

        requireView().findViewById<Button>(R.id.bC).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.bC).alpha == 1f) {
                requireView().findViewById<Button>(R.id.bC).alpha = .5f
                // This button covers typology 6 and the further ids listed, so all of them hide
                // and show together.
                updateTagMap(listOf(6, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 80), false)
            } else {
                requireView().findViewById<Button>(R.id.bC).alpha = 1f
                updateTagMap(listOf(6, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 80), true)
            }
        }

        requireView().findViewById<Button>(R.id.bSA).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.bSA).alpha == 1f) {
                requireView().findViewById<Button>(R.id.bSA).alpha = .5f
                updateTagMap(listOf(7), false)
            } else {
                requireView().findViewById<Button>(R.id.bSA).alpha = 1f
                updateTagMap(listOf(7), true)
            }
        }

        requireView().findViewById<Button>(R.id.bSH).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.bSH).alpha == 1f) {
                requireView().findViewById<Button>(R.id.bSH).alpha = .5f
                // Typology 8 is grouped with 81, 82 and 83 the same way.
                updateTagMap(listOf(8, 81, 82, 83), false)
            } else {
                requireView().findViewById<Button>(R.id.bSH).alpha = 1f
                updateTagMap(listOf(8, 81, 82, 83), true)
            }
        }

        requireView().findViewById<Button>(R.id.bBM).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.bBM).alpha == 1f) {
                requireView().findViewById<Button>(R.id.bBM).alpha = .5f
                updateTagMap(listOf(9), false)
            } else {
                requireView().findViewById<Button>(R.id.bBM).alpha = 1f
                updateTagMap(listOf(9), true)
            }
        }
    }

    /**
     * Relies on markers[count] matching the place at position count in places; markers are
     * built in list order with id = index, so both lists must stay aligned and equally long.
     */
    private fun updateTagMap(idTypologies: List<Int>, isAdd: Boolean) {
        var count = 0
        // The places list must hold a value. For example, places typed [1, 2, 1] with idTypologies
        // [1] and isAdd false remove markers[0] and markers[2] and leave markers[1].
        placesViewModel.places.value!!.map { place: Place ->
            if (idTypologies.contains(place.idTipologia)) {
                if (isAdd) {
                    // Adding does not check whether the marker is already on the map, so the
                    // alternating alpha state keeps each add paired with a prior remove.
                    mMapView.overlays.add(markers[count])
                } else {
                    mMapView.overlays.remove(markers[count])
                }
            }
            count++
        }
        mMapView.invalidate()
    }
}
