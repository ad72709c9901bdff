/*
 * Feeds image strings to an auto image slider, one page per string. updateData copies a
 * RealmList's entries into a plain list, and each page binds its string as the thumbnail.
 */
package com.soltelin.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soltelin.home.R
import com.soltelin.home.databinding.ImageSliderLayoutItemBinding
import com.smarteist.autoimageslider.SliderViewAdapter

import io.realm.RealmList

class SliderAdapter : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    private var mSliderItems = mutableListOf<String>()

    fun updateData(mItems: RealmList<String>?) {
        // A null list keeps the previous items, but the slider is still told to refresh.
        if (mItems != null) {
            mSliderItems.clear()
            mSliderItems.addAll(mItems)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {

        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.image_slider_layout_item, parent, false)
        val binding = ImageSliderLayoutItemBinding.bind(view)

        return SliderAdapterVH(view, binding)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        viewHolder.bindTo(mSliderItems[position])
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    /**
     * The binding is created in onCreateViewHolder and passed in, so the holder never binds the
     * view itself.
     */
    class SliderAdapterVH(itemView: View, val binding: ImageSliderLayoutItemBinding) :
        ViewHolder(itemView) {
        fun bindTo(item: String) {
            binding.thumbnail = item
        }
    }
}
