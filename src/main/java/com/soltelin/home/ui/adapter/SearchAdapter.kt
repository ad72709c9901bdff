/*
 * Lists search results as place rows and passes taps to the search view model. updateData swaps in
 * a full new list and redraws every row. Each row's binding gets both the place and the
 * SearchViewModel, so the layout can read view model state directly. A tap stores the selection in
 * the view model before it runs the onItemClick callback, so the callback sees the place already
 * selected.
 */
package com.soltelin.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soltelin.data.model.Place
import com.soltelin.home.R
import com.soltelin.home.databinding.SearchMonumentItemBinding
import com.soltelin.home.view_model.SearchViewModel

class SearchAdapter(
    internal val searchViewModel: SearchViewModel, internal val onItemClick: () -> Unit
) :
    RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    /**
     * Changed only through updateData, which copies the given entries into it.
     */
    private val places = mutableListOf<Place>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.search_monument_item, parent, false)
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

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        private val binding = SearchMonumentItemBinding.bind(mView)

        fun bindTo(place: Place) {

            binding.place = place
            binding.viewModel = searchViewModel

            mView.setOnClickListener {
                searchViewModel.selectAPlace(place)
                onItemClick.invoke()
            }
        }
    }
}
