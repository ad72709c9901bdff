/*
 * Keeps its own list of Place items and binds each one to an item_favorite row, and updateData
 * replaces the whole list and redraws every row. Each row's binding receives the place, its first
 * photo as thumbnail and the FavoritesViewModel. A tap on the row calls selectAPlace on that view
 * model with the row's place.
 */
package com.soltelin.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.data.model.Place
import com.soltelin.home.R
import com.soltelin.home.databinding.ItemFavoriteBinding
import com.soltelin.home.view_model.FavoritesViewModel

/**
 * [RecyclerView.Adapter] that can display a [Place].
 */
class FavoriteAdapter(
        private val favoritesViewModel: FavoritesViewModel
) : RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {

    private val places: MutableList<Place> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_favorite, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places[position]
        holder.bindTo(place)
    }

    override fun getItemCount(): Int = places.size

    fun updateData(places: List<Place>) {
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter; an empty list leaves no rows.
        this.places.clear()
        this.places.addAll(places)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
            val mView: View
    ) : RecyclerView.ViewHolder(mView) {
        private val binding: ItemFavoriteBinding = ItemFavoriteBinding.bind(mView)

        fun bindTo(place: Place) {
            with(binding) {
                this.place = place
                // Null when photos is null or empty.
                thumbnail = place.photos?.firstOrNull()
                viewModel = favoritesViewModel
                mView.setOnClickListener { favoritesViewModel.selectAPlace(place) }
            }
        }
    }
}
