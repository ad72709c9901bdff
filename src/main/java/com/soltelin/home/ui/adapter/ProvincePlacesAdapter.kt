/*
 * Lists Place items in item_province_place rows, each tinted by its typology. The colour table is
 * read from the typologies_colors resource array when a view holder is created, so it is loaded
 * before any row is bound. bindTo then maps the place's idTipologia to a table entry, and a row
 * tap calls selectPlaceByProvince.
 */
package com.soltelin.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.data.model.Place
import com.soltelin.home.R
import com.soltelin.home.databinding.ItemProvincePlaceBinding
import com.soltelin.home.view_model.PlaceDetailViewModel

/**
 * [RecyclerView.Adapter] that can display a [Place].
 */
class ProvincePlacesAdapter(
        private val placeDetailViewModel: PlaceDetailViewModel,
        private val context: Context
) : RecyclerView.Adapter<ProvincePlacesAdapter.ViewHolder>() {

    private val places: MutableList<Place> = mutableListOf()
    /**
     * Assigned in onCreateViewHolder; reading it earlier throws.
     */
    lateinit var rainbow: IntArray

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_province_place, parent, false)
        rainbow = context.resources.getIntArray(R.array.typologies_colors)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places[position]
        holder.bindTo(place)
    }

    override fun getItemCount(): Int = places.size

    fun updateData(places: List<Place>) {
        this.places.clear()
        this.places.addAll(places)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
            val mView: View
    ) : RecyclerView.ViewHolder(mView) {
        private val binding: ItemProvincePlaceBinding = ItemProvincePlaceBinding.bind(mView)

        fun bindTo(place: Place) {
            with(binding) {
                this.place = place
                // Falls back to an empty string when there is no first photo, whereas
                // FavoriteAdapter passes null.
                thumbnail = place.photos?.firstOrNull() ?: ""
                // Typology ranges 61..80 and 81..83 share the colour of typologies 6 and 8
                val position = when (place.idTipologia!!) {
                    in 61..80 -> 6
                    in 81..83 -> 8
                    else -> place.idTipologia!!
                }
                // Typology ids count from 1 but the array counts from 0: id 3 reads rainbow[2],
                // and id 65 maps to 6 and reads rainbow[5].
                color = rainbow[position.minus(1)]
                mView.setOnClickListener { placeDetailViewModel.selectPlaceByProvince(place) }
            }
        }
    }
}
