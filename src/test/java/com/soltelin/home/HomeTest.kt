/*
 * Drives HomeActivity under Robolectric with the catalogue loaded and no active network. It checks
 * the drawer's actions and the intents they start, the bottom bar's destinations, and the province
 * and typology browsing paths down to a place's detail screen. start() builds a fresh activity
 * before each test. The getters re-read the nav controller and the nav host's primary fragment on
 * every access, so each check sees whatever screen the last click left. Clicks go through click(),
 * which lets a frame pass so bindings settle. Lists are read through list(), which polls until the
 * view models' background loads reach the expected count. The last test calls the typology use
 * case directly, resolved with get().
 */
package com.soltelin.home

import android.Manifest
import android.content.Intent
import android.graphics.drawable.PaintDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.soltelin.AppTest
import com.soltelin.home.domain.GetPlaceByTypologyIdUseCase
import com.soltelin.home.ui.ProvinceFragment
import com.soltelin.home.ui.TypologyFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// a tall screen shows every item of the lists
@Config(qualifiers = "h3000dp")
class HomeTest : AppTest() {

    /**
     * Replaced by start() before every test; the getters below always read the current instance.
     */
    private lateinit var activity: HomeActivity
    /**
     * Looked up on each access, so it always belongs to the activity built for the running test.
     */
    private val nav get() = Navigation.findNavController(activity, R.id.nav_host_fragment)
    /**
     * Null only when the controller has no destination yet; tests compare it with nav graph ids.
     */
    private val destination get() = nav.currentDestination?.id
    /**
     * The nav host fragment's child manager holds the shown screen as its primary navigation
     * fragment; the !! makes a test fail at once if no screen is shown.
     */
    private val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    /**
     * Typology n maps to index n-1, and sub-types use their parent's entry: typology 63, a type of
     * 6, gives colors[5]. Lazy, so it is read only after the app exists.
     */
    private val colors by lazy { app.resources.getIntArray(R.array.typologies_colors) }

    @Before
    fun start() {
        // Loaded before the activity is built, so the screens created during setup() read a filled
        // catalogue.
        loadCatalogue()
        // no map tile may be fetched
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // setup() takes the activity through create, start, resume and visible before the test
        // touches its views.
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
    }

    /** Runs the main looper past the next frame, so data bindings are applied. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun click(view: View) {
        view.performClick()
        // Without this frame, bindings changed by the click would not yet show in the views the
        // test reads next.
        frame()
    }

    private fun click(id: Int) = click(activity.findViewById<View>(id))

    /** The list [id] in [root] once the view models' loads have given it [count] items, laid out. */
    private fun list(root: View, id: Int, count: Int): RecyclerView {
        val list = root.findViewById<RecyclerView>(id)
        // Polls up to 300 times, sleeping 10 ms between checks, so a background load has about 3
        // s. Once the count matches, the remaining turns do nothing.
        repeat(300) { if (list.adapter!!.itemCount != count) { Thread.sleep(10); idle() } }
        // Fails with both counts shown when the load never reached count.
        assertEquals(count, list.adapter!!.itemCount)
        // Lays out the new items so that findViewHolderForAdapterPosition finds them.
        frame()
        return list
    }

    /**
     * Works only for positions bound to a view holder; the tall-screen qualifier keeps every item
     * bound, otherwise the !! throws.
     */
    private fun RecyclerView.item(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { item(it).findViewById<TextView>(id).text.toString() }
    /**
     * Every item must be a CardView; the colour read is the default of its background colour state
     * list.
     */
    private fun RecyclerView.cardColors() = (0 until adapter!!.itemCount).map { (item(it) as CardView).cardBackgroundColor.defaultColor }
    /**
     * Pager pages are child fragments of the current screen; takes the first of the given class
     * and fails if none is attached.
     */
    private fun page(type: Class<*>) = screen.childFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    /** Taps place [i] of [places]: the detail screen shows that place's [name]. */
    private fun opensDetail(places: RecyclerView, i: Int, name: String) {
        click(places.item(i))
        assertEquals(R.id.placeDetailFragment, destination)
        // On the detail screen, textView4 holds the place's name.
        assertEquals(name, screen.requireView().findViewById<TextView>(R.id.textView4).text.toString())
    }

    @Test
    fun drawerOpensClosesAndRunsItsActions() {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Lets a second of main-looper time pass, advances the drawer's slide with computeScroll,
        // and then reports whether the end drawer is open.
        val settled = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); drawer.computeScroll(); idle()
            drawer.isDrawerOpen(GravityCompat.END)
        }
        // The open button is part of the current screen's layout, with an id from the
        // ui_components module.
        click(screen.requireView().findViewById<View>(com.soltelin.ui_components.R.id.btn_open_drawer))
        assertTrue(settled())
        click(R.id.btn_close_drawer)
        assertEquals(false, settled())

        // The email action wraps a SEND intent in a chooser; the inner intent has the
        // address_email string as its only recipient.
        click(R.id.action_email)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals(listOf(activity.getString(R.string.address_email)), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // CALL_PHONE is granted first, so the call action is expected to start ACTION_CALL with a
        // tel: URI of the phone number string.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        click(R.id.action_call)
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:" + activity.getString(R.string.number_phone), call.dataString)

        // Each social button starts a VIEW intent whose data is that network's URL string;
        // nextStartedActivity consumes one intent per click.
        mapOf(R.id.action_facebook to R.string.url_facebook, R.id.action_instagram to R.string.url_instagram,
            R.id.action_twitter to R.string.url_twitter).forEach { (button, url) ->
            click(button)
            val view = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(activity.getString(url), view.dataString)
        }

        // Drawer entries return to the main screen at a pager tab: typology opens tab 1, province
        // opens tab 0.
        listOf(R.id.action_typology to 1, R.id.action_province to 0).forEach { (button, tab) ->
            click(button)
            assertEquals(R.id.mainFragment, destination)
            assertEquals(tab, screen.requireView().findViewById<ViewPager>(R.id.pager).currentItem)
        }
        click(R.id.action_monuments)
        assertEquals(R.id.mapFragment, destination)
        // The home entry finishes the activity instead of navigating.
        click(R.id.action_home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bottomBarSwitchesDestinations() {
        // Bottom-bar item ids equal the destination ids, so each click is checked against its own
        // id; mainFragment comes last to return to the start.
        listOf(R.id.searchFragment, R.id.favoriteFragment, R.id.mapFragment, R.id.mainFragment).forEach {
            click(activity.findViewById<View>(R.id.bottom_bar).findViewById<View>(it))
            assertEquals(it, destination)
        }
    }

    @Test
    fun byProvinceListsProvincesWithPlacesThenItsPlacesThenTheDetail() {
        val provinces = list(page(ProvinceFragment::class.java), R.id.list, 10)
        assertEquals(listOf("Pinar del Río", "La Habana", "Matanzas", "Cienfuegos", "Villa Clara", "Sancti Spíritus",
            "Camagüey", "Holguín", "Santiago de Cuba", "Isla de la Juventud"), provinces.texts(R.id.textView2))
        // The second province, La Habana, shows 3, which matches the 3-item list opened next.
        assertEquals("3", provinces.texts(R.id.textView3)[1])
        click(provinces.item(1))
        assertEquals(R.id.placesProvinceFragment, destination)

        // La Habana: typologies 1, 63 (a type of 6) and 81 (a type of 8)
        val places = list(screen.requireView(), R.id.list, 3)
        // Each card is coloured by its place's top-level typology: 1 → colors[0], 63 → colors[5],
        // 81 → colors[7].
        assertEquals(listOf(colors[0], colors[5], colors[7]), places.cardColors())
        opensDetail(places, 1, "Castillo de los Tres Reyes del Morro")
    }

    @Test
    fun byTypologyListsTypologiesThenTheirTypesPdfAndPlacesThenTheDetail() {
        // Switches the main screen's pager to the typology page.
        click(screen.requireView().findViewById<View>(R.id.btn_typology))
        // Nine typologies, one per entry of colors, as the next checks require.
        val typologies = list(page(TypologyFragment::class.java), R.id.list, 9)
        // place counts: 6 and 8 gather the places of their sub-types
        assertEquals(listOf("4", "2", "1", "1", "1", "2", "1", "3", "1"), typologies.texts(R.id.textView3))
        assertEquals(colors.toList(), typologies.cardColors())
        // Only the first two icons are compared, by the drawable resource each was created from.
        assertEquals(listOf(R.drawable.ic_patrimonio_mundial, R.drawable.ic_campana),
            (0..1).map { shadowOf(typologies.item(it).findViewById<ImageView>(R.id.imgIcon).drawable).createdFromResId })

        // with sub-types: the types list, no places; "read" opens its PDF
        click(typologies.item(5))
        assertEquals(R.id.summaryFragment, destination)
        // Item 5 is typology 6, with 13 sub-types; each is painted with its own entry of
        // typologies_c_colors.
        val types = list(screen.requireView(), R.id.list_types, 13)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.list_places).visibility)
        assertEquals(app.resources.getIntArray(R.array.typologies_c_colors).toList(),
            (0 until 13).map { (types.item(it).background as PaintDrawable).paint.color })
        // Read stores the typology's PDF path under the app's files folder in the shared view
        // model's pathUrl before the PDF screen opens.
        click(screen.requireView().findViewById<View>(R.id.btnRead))
        assertEquals(R.id.pdfDetailsFragment, destination)
        assertEquals("/data/data/com.soltelin.monumentos/file/pdfs/typology/construcciones.pdf", activity.getViewModel().pathUrl.value)
        // After going back, the types list is looked up again, since the view shown may be a new
        // one.
        nav.navigateUp()
        frame()
        // Sub-type 8 opens the age-typology screen with one place, a theatre carrying its parent's
        // colour colors[5].
        click(list(screen.requireView(), R.id.list_types, 13).item(8))
        assertEquals(R.id.ageTypologyFragment, destination)
        val theatres = list(screen.requireView(), R.id.list_places, 1)
        assertEquals(listOf(colors[5]), theatres.cardColors())
        opensDetail(theatres, 0, "Teatro Sauto")

        // without sub-types: its places
        nav.popBackStack(R.id.mainFragment, false)
        frame()
        // Item 0 is typology 1, which has no sub-types: the summary hides the types list and lists
        // its 4 places.
        click(list(page(TypologyFragment::class.java), R.id.list, 9).item(0))
        assertEquals(R.id.summaryFragment, destination)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.list_types).visibility)
        val world = list(screen.requireView(), R.id.list_places, 4)
        assertEquals(List(4) { colors[0] }, world.cardColors())
        opensDetail(world, 3, "Castillo de San Pedro de la Roca")
    }

    /**
     * The use case gives null, not an empty list, for a typology whose places all sit under
     * sub-types.
     */
    @Test
    fun placesOfATypologyAreNullWhenThereAreNone() = runBlocking {
        // typology 6 has places only under its sub-types
        assertNull(get<GetPlaceByTypologyIdUseCase>()(6))
    }
}
