/*
 * Shows a list of places as cards, each tinted with its typology's color from a resource array.
 * updateData replaces the whole list and redraws it. onCreateViewHolder loads the color array into
 * rainbow, and bindTo then reads it, so a holder must be created before any binding. A tap stores
 * the place's list index and then asks PlaceDetailViewModel to navigate to that place.
 */
package com.soltelin.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelin.data.model.Place
import com.soltelin.home.R
import com.soltelin.home.databinding.ItemPlaceBinding
import com.soltelin.home.view_model.PlaceDetailViewModel

class RelatedPlaceAdapter(
    internal val placeDetailViewModel: PlaceDetailViewModel,
    private val context: Context
) : RecyclerView.Adapter<RelatedPlaceAdapter.ViewHolder>() {

    internal val places = mutableListOf<Place>()
    /**
     * Set again on each onCreateViewHolder call and indexed by typology id minus one.
     */
    lateinit var rainbow: IntArray

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context).inflate(R.layout.item_place, parent, false)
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
        private val binding = ItemPlaceBinding.bind(mView)

        fun bindTo(place: Place) {
            binding.place = place

            // A null or empty photos list gives an empty thumbnail string.
            binding.thumbnail = place.photos?.firstOrNull() ?: ""

            // Typologies 61-80 and 81-83 use the colors of typologies 6 and 8
            var position = place.idTipologia!!
            if (position in 61..80) position = 6
            if (position in 81..83) position = 8

            // idTipologia must be non-null and, after remapping, between 1 and the array size: 75
            // becomes 6 and reads rainbow[5], while 12 reads rainbow[11].
            val color = rainbow[position - 1]
            binding.color = color

            mView.setOnClickListener {
                // indexOf finds the first entry equal to place in the list as it is when tapped,
                // not when bound.
                placeDetailViewModel.setPos(places.indexOf(place))
                placeDetailViewModel.navigateToRelatedPlace(place)
            }
        }
    }
}
