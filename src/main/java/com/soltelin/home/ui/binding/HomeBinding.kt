/*
 * Binding adapters that let layouts push lists into RecyclerViews, color cards, load local images
 * and set button state. Each list setter takes the RecyclerView's current adapter, casts it to the
 * expected type and calls its updateData. If there is no adapter, or the list is null, nothing
 * happens, so the adapter must be attached before the binding runs.
 */
package com.soltelin.home.ui.binding

import android.net.Uri
import android.widget.ImageButton
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltelin.data.model.Place
import com.soltelin.data.model.Province
import com.soltelin.data.model.Typology
import com.soltelin.data.model.TypologyTypes
import com.soltelin.home.R
import com.soltelin.home.ui.adapter.FavoriteAdapter
import com.soltelin.home.ui.adapter.ProvinceAdapter
import com.soltelin.home.ui.adapter.ProvincePlacesAdapter
import com.soltelin.home.ui.adapter.RelatedPlaceAdapter
import com.soltelin.home.ui.adapter.SearchAdapter
import com.soltelin.home.ui.adapter.TypologyAdapter
import com.soltelin.home.ui.adapter.TypologyPlacesAdapter
import com.soltelin.home.ui.adapter.TypologyTypeAdapter
import java.io.File

object HomeBinding {

    @BindingAdapter("app:provinces")
    @JvmStatic
    fun RecyclerView.setProvinces(provinces: List<Province>?) {
        // The cast assumes a ProvinceAdapter; an adapter of any other type throws
        // ClassCastException. The same holds for the other single-type setters.
        if (adapter != null) {
            (adapter as ProvinceAdapter).apply {
                provinces?.let { updateData(it) }
            }
        }
    }

    @BindingAdapter("app:typologies")
    @JvmStatic
    fun RecyclerView.setTypologies(typologies: List<Typology>?) {
        if (adapter != null) {
            (adapter as TypologyAdapter).apply {
                typologies?.let { updateData(it) }
            }
        }
    }

    @BindingAdapter("app:search_places")
    @JvmStatic
    fun RecyclerView.setSearchPlaces(places: List<Place>?) {
        if (adapter != null) {
            (adapter as SearchAdapter).apply {
                places?.let { updateData(it) }
            }
        }
    }

    @BindingAdapter("app:card_background")
    @JvmStatic
    fun CardView.setColor(color: Int) {
        this.setCardBackgroundColor(color)
    }

    @BindingAdapter("app:places")
    @JvmStatic
    fun RecyclerView.setPlaces(places: List<Place>?) {
        if (adapter != null) {
            // Here several adapter types are accepted, and any other type is ignored instead of
            // failing a cast.
            when (adapter) {
                is RelatedPlaceAdapter -> (adapter as RelatedPlaceAdapter).apply { places?.let { updateData(it) } }
                is ProvincePlacesAdapter -> (adapter as ProvincePlacesAdapter).apply { places?.let { updateData(it) } }
                is TypologyPlacesAdapter -> (adapter as TypologyPlacesAdapter).apply { places?.let { updateData(it) } }
            }
        }
    }

    @BindingAdapter("app:favorites")
    @JvmStatic
    fun RecyclerView.setFavoritesPlaces(places: List<Place>?) {
        if (adapter != null) {
            (adapter as FavoriteAdapter).apply {
                places?.let { updateData(it) }
            }
        }
    }

    @BindingAdapter("app:types")
    @JvmStatic
    fun RecyclerView.setTypologyTypes(typologyTypes: List<TypologyTypes>?) {
        if (adapter != null) {
            (adapter as TypologyTypeAdapter).apply {
                typologyTypes?.let { updateData(it) }
            }
        }
    }

    @BindingAdapter("image_asset")
    @JvmStatic
    fun ImageView.setImageAsset(url: String?) {
        // A null url skips loading and leaves the current image in place.
        url?.apply {
            // The file named by url is read from a fixed images directory as a bitmap. The
            // platform's indeterminate progress drawable shows while it loads, and image_default
            // shows if loading fails.
            Glide
                .with(context)
                    .asBitmap()
                .load(Uri.fromFile(File("/data/data/com.soltelin.monumentos/file/images/$url")))
                .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                .error(R.drawable.image_default)
                .into(this@setImageAsset)
        }
    }

    @BindingAdapter("active")
    @JvmStatic
    fun ImageButton.setActive(isActive: Boolean) {
        // isActivated selects the activated state in the button's state-list drawables.
        isActivated = isActive
    }
}
