/*
 * Mirrors a list of Province items into item_province rows. updateData clears and refills the
 * adapter's own list and then refreshes the whole view. Each row binds its province and forwards a
 * tap to openProvince on the ProvinceViewModel passed to the adapter.
 */
package com.soltelin.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.data.model.Province
import com.soltelin.home.R
import com.soltelin.home.databinding.ItemProvinceBinding
import com.soltelin.home.view_model.ProvinceViewModel

/**
 * [RecyclerView.Adapter] that can display a [Province].
 */
class ProvinceAdapter(
    private val provinceViewModel: ProvinceViewModel
) : RecyclerView.Adapter<ProvinceAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through updateData, so getItemCount and
     * onBindViewHolder read the same list.
     */
    private val provinces: MutableList<Province> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_province, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val province = provinces[position]
        holder.bindTo(province)
    }

    override fun getItemCount(): Int = provinces.size

    fun updateData(provinces: List<Province>) {
        this.provinces.clear()
        this.provinces.addAll(provinces)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        val mView: View
    ) : RecyclerView.ViewHolder(mView) {
        private val binding: ItemProvinceBinding = ItemProvinceBinding.bind(mView)

        fun bindTo(province: Province) {
            with(binding) {
                this.province = province
                // The listener is set again on every bind, so a recycled row replaces the previous
                // province's listener instead of keeping it.
                mView.setOnClickListener { provinceViewModel.openProvince(province) }
            }
        }
    }
}
