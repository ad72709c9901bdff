/*
 * Drives the place detail, search and favourites screens of HomeActivity, and the typology rules
 * of PlaceDetailViewModel, against the loaded catalogue. Screens are reached in two ways: by
 * selecting a place in the activity's PlaceDetailViewModel and navigating to the detail
 * destination, or by selecting a bottom-bar item. Every wait goes through until(), because the
 * view models load on background threads. Rows are found by laying the list out at a fixed size
 * and collecting all texts of each row, so tests address rows by the place ids or names they show.
 * Favourites are written through the screens and read back through new LocalPlaceDataStore
 * instances.
 */
package com.soltelin.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.smarteist.autoimageslider.SliderView
import com.soltelin.AppTest
import com.soltelin.data.data_store.LocalPlaceDataStore
import com.soltelin.data.model.Place
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.home.view_model.SharedHomeViewModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the check holds (the view models load on background threads). */
private fun AppTest.until(check: () -> Boolean) {
    // Up to 500 rounds of idle, check and a 10 ms sleep, about 5 s. It returns at the first
    // success and otherwise fails with the message.
    repeat(500) { idle(); if (check()) return; Thread.sleep(10) }
    assertTrue("condition not reached", check())
}

/** Every text shown in the view's tree. */
private fun View.texts(): List<String> =
    if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

/** The row at the position of a list, laid out and ready to be tapped. */
private fun RecyclerView.row(position: Int): View {
    // measure(0, 0) passes unspecified specs; the 1080 × 5000 layout then binds view holders for
    // rows far down the list.
    measure(0, 0); layout(0, 0, 1080, 5000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Place detail, search, favourites, and PlaceDetailViewModel's typology rules. */
class PlaceScreensTest : AppTest() {

    private fun openDetail(placeId: String): HomeActivity {
        loadCatalogue()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val place = LocalPlaceDataStore().getAllPlaces(null).first { it.id == placeId }
        // The place is selected on the activity's view model before navigating, so the detail
        // fragment has it when its view is built.
        activity.getViewModel<PlaceDetailViewModel>().selectPlace(place)
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.placeDetailFragment)
        // Waits until the detail layout, with its name view, is attached.
        until { activity.findViewById<View>(R.id.textView4) != null }
        return activity
    }

    private fun currentDestination(activity: HomeActivity) =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun detailShowsThePlaceSharesMailsAndOpensARelatedPlaceAndKeepsTheFavourite() {
        val activity = openDetail("Castillo del Morro")
        val related = activity.findViewById<RecyclerView>(R.id.related_list)
        // The Morro has two related places, loaded in the background.
        until { related.adapter!!.itemCount == 2 }
        assertEquals(2, activity.findViewById<SliderView>(R.id.imageSlider).adapter!!.count)
        val texts = activity.findViewById<View>(R.id.coordinator).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Castillo de los Tres Reyes del Morro", "La Habana del Este",
            "Resolución No. 4", "10/10/1978", "La Habana", "ARQUITECTURA MILITAR/FORTIFICACIÓN", "OTROS MONUMENTOS EN LA HABANA")))

        // favourite: the star button beside the share button; a fresh start of the store still has it
        val star = (activity.findViewById<View>(R.id.btShare).parent as ViewGroup).getChildAt(0)
        star.performClick()
        // Saving is asynchronous: polls the store until it lists exactly this place.
        until { LocalPlaceDataStore().getFavorites().map { it.id } == listOf("Castillo del Morro") }
        assertTrue(star.isActivated)
        // After Realm.init again, a new store still lists the favourite.
        Realm.init(app)
        assertEquals(listOf("Castillo del Morro"), LocalPlaceDataStore().getFavorites().map { it.id })

        // Sharing sends the first photo as a JPEG through the file provider. The text starts with
        // the name followed by a blank line.
        activity.findViewById<View>(R.id.btShare).performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", share.type)
        assertEquals(Uri.parse("content://com.soltelin.monumentos.fileprovider/files/images/morro_habana_1.jpg"),
            share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Castillo de los Tres Reyes del Morro\n\n"))

        // Here email goes to the deterioro address rather than the general one the drawer uses.
        activity.findViewById<View>(R.id.btnEmail).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf(app.getString(R.string.address_email_deterioro)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // indexOf into this flattened list is used as a row position below, which holds only while
        // each row shows one text.
        val names = related.adapter!!.let { a -> (0 until a.itemCount).map { related.row(it).texts() } }.flatten()
        assertEquals(listOf("La Habana Vieja", "Museo Napoleónico"), names.sorted())
        // Opening a related place keeps the detail destination and replaces what it shows.
        related.row(names.indexOf("Museo Napoleónico")).performClick()
        until { activity.findViewById<TextView>(R.id.textView4).text == "Museo Napoleónico" }
        assertEquals(R.id.placeDetailFragment, currentDestination(activity))
    }

    @Test
    fun detailOpensItsPdfsToViewAndShareAndTheMapCentredOnThePlace() {
        val activity = openDetail("Valle de Viñales")
        val shared = activity.getViewModel<SharedHomeViewModel>()
        // For each button, the shared pathUrl gets its PDF path and the PDF screen opens. Its
        // settings button shares the same relative path as a file-provider URI, and back returns
        // to the detail for the next button.
        for ((button, path) in listOf(R.id.btnRead to "pdfs/info/vinales.pdf", R.id.btnResolution to "pdfs/resolution/resolucion_vinales.pdf")) {
            until { activity.findViewById<View>(button) != null }
            activity.findViewById<View>(button).performClick()
            until { currentDestination(activity) == R.id.pdfDetailsFragment }
            assertEquals("/data/data/com.soltelin.monumentos/file/$path", shared.pathUrl.value)
            activity.findViewById<View>(com.soltelin.ui_components.R.id.btn_settings).performClick()
            val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("application/pdf", share.type)
            assertEquals(Uri.parse("content://com.soltelin.monumentos.fileprovider/files/$path"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            activity.onBackPressed()
            idle()
        }
        // imgMap opens the map centred on the place at zoom 18; the centre is compared within
        // 0.001 degrees.
        activity.findViewById<View>(R.id.imgMap).performClick()
        until { currentDestination(activity) == R.id.mapFragment }
        val map = activity.findViewById<MapView>(R.id.mapView)
        until { map.zoomLevelDouble == 18.0 }
        assertEquals(22.6167, map.mapCenter.latitude, 1e-3)
        assertEquals(-83.7064, map.mapCenter.longitude, 1e-3)
    }

    /** Opens a bottom-bar destination of HomeActivity and returns its list. */
    private fun open(destination: Int): Pair<HomeActivity, RecyclerView> {
        // Callers load the catalogue before this when the screen needs data.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Setting selectedItemId navigates as a tap on the bar would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = destination
        idle()
        return activity to activity.findViewById(R.id.list)
    }

    /**
     * All texts of all rows, taken as place ids; this assumes one text per row.
     */
    private fun RecyclerView.ids() = (0 until adapter!!.itemCount).flatMap { row(it).texts() }

    private fun opensDetailOf(activity: HomeActivity, list: RecyclerView, id: String) {
        list.row(list.ids().indexOf(id)).performClick()
        // The detail counts as ready once textView4 shows the name stored for that id.
        until { activity.findViewById<TextView>(R.id.textView4)?.text == LocalPlaceDataStore().getAllPlaces(null).first { it.id == id }.name }
        assertEquals(R.id.placeDetailFragment, currentDestination(activity))
    }

    @Test
    fun typingFiltersThePlacesAndAResultOpensItsDetail() {
        loadCatalogue()
        val (activity, list) = open(R.id.searchFragment)
        // With no query, all 16 places are listed.
        until { list.adapter!!.itemCount == 16 }
        val search = activity.findViewById<EditText>(com.soltelin.ui_components.R.id.et_search)
        // A lowercase query still matches; here it gives the two Holguín places, in this order.
        search.setText("holguín")
        until { list.ids() == listOf("Gibara", "Chorro de Maíta") }
        search.setText("")
        until { list.adapter!!.itemCount == 16 }
        search.setText("banes")
        until { list.ids() == listOf("Chorro de Maíta") }
        opensDetailOf(activity, list, "Chorro de Maíta")
    }

    @Test
    fun favouritesListsTheMarkedPlacesAndOneOpensItsDetail() {
        loadCatalogue()
        // Places returned for the query "Gibara" are marked favourite before the screen opens.
        LocalPlaceDataStore().run { getAllPlaces("Gibara").forEach { saveAsFavorite(it, true) } }
        val (activity, list) = open(R.id.favoriteFragment)
        until { list.ids() == listOf("Gibara") }
        opensDetailOf(activity, list, "Gibara")
    }

    @Test
    fun typologyNameIsTheSubTypeOfItsParentTypologyAndTheTypologyModeRelatesByTypology() {
        loadCatalogue()
        // An instance resolved outside any activity, driven only through its methods.
        val model = get<PlaceDetailViewModel>()
        // sub-type id to (parent typology, name shown): "name/type" when the sub-type has a type, the parent's name
        // when no sub-type matches
        mapOf(61 to (6 to "Arquitectura civil/Vivienda"), 80 to (6 to "Otras construcciones"), 73 to (6 to "Construcciones"),
            81 to (8 to "Museo"), 83 to (8 to "Lugar de hechos históricos"), 2 to (2 to "Sitio Natural")).forEach { (id, shown) ->
            model.selectPlace(Place(id = "test", idLugar = 3, idTipologia = id))
            // Both the shown name and the parent typology's id must reach the expected values.
            until { model.typologyName.value == shown.second && model.typology.value?.id == shown.first }
        }
        // With isTypology true, related places share the typology: the three other Patrimonio
        // Mundial places.
        model.selectPlace(LocalPlaceDataStore().getAllPlaces(null).first { it.id == "Valle de Viñales" }, isTypology = true)
        until { model.typologyName.value == "Patrimonio Mundial" }
        assertEquals(listOf("La Habana Vieja", "Centro Histórico de Cienfuegos", "San Pedro de la Roca"), model.relatedPlaces.value!!.map { it.id })
        // by typology id the typology's first place is selected; with none, no place is and the favourite stays off
        model.initSelectedTypology(2)
        until { model.selectedPlace.value?.id == "Cueva del Indio" }
        // Typology 6 has places only under its sub-types, so no place gets selected.
        model.initSelectedTypology(6)
        until { model.selectedPlace.value == null }
        assertEquals(false, model.isFavorite.value)
        // Even with no place selected, saveToFavorite turns isFavorite on.
        model.saveToFavorite()
        until { model.isFavorite.value == true }
    }
}
