/*
 * Lists the places for a typology view, tints each row with its typology's color, and sends taps
 * to one of two TypologyViewModel handlers. The isByType flag, fixed at construction, picks which
 * handler runs, and both handlers also receive the PlaceDetailViewModel. rainbow is loaded in
 * onCreateViewHolder and read in bindTo, so it is set before any row is bound.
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
import com.soltelin.home.view_model.TypologyViewModel

class TypologyPlacesAdapter(
    internal val placeDetailViewModel: PlaceDetailViewModel,
    internal val typologyViewModel: TypologyViewModel,
    internal val isByType: Boolean = false,
    private val context: Context
) : RecyclerView.Adapter<TypologyPlacesAdapter.ViewHolder>() {

    private val places = mutableListOf<Place>()
    /**
     * Reloaded from resources each time a holder is created.
     */
    lateinit var rainbow: IntArray

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_province_place, parent, false)
        rainbow = context.resources.getIntArray(R.array.typologies_colors)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(places[position])
    }

    fun updateData(places: List<Place>) {
        this.places.clear()
        this.places.addAll(places)
        notifyDataSetChanged()
    }

    override fun getItemCount() = places.size

    inner class ViewHolder(
        val mView: View
    ) : RecyclerView.ViewHolder(mView) {
        private val binding = ItemProvincePlaceBinding.bind(mView)

        fun bindTo(place: Place) {
            binding.place = place

            // Empty string when photos is null or empty.
            binding.thumbnail = place.photos?.firstOrNull() ?: ""

            // Typologies 61-80 and 81-83 use the colors of typologies 6 and 8
            var position = place.idTipologia!!
            if (position in 61..80) position = 6
            if (position in 81..83) position = 8

            // The same mapping as in the related-places list: 81 becomes 8 and reads rainbow[7]. A
            // null idTipologia throws earlier, at the !! above.
            val color = rainbow[position - 1]
            binding.color = color

            mView.setOnClickListener {
                // The flag is checked when the row is tapped, and both branches pass the same
                // place and PlaceDetailViewModel.
                if (!isByType) {
                    typologyViewModel
                        .onTypologySummaryPlaceClick(place, placeDetailViewModel)
                } else {
                    typologyViewModel
                        .onAgeTypologyPlaceClick(place, placeDetailViewModel)
                }
            }
        }
    }
}
