/*
 * Shows typology types in a RecyclerView, binding each row through data binding and giving it a
 * rounded background color from one of two color arrays. updateData replaces the whole list and
 * redraws it. A row click is passed to the TypologyViewModel.
 */
package com.soltelin.home.ui.adapter

import android.content.Context
import android.graphics.drawable.PaintDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.data.model.TypologyTypes
import com.soltelin.home.R
import com.soltelin.home.databinding.ItemTypologyTypeBinding
import com.soltelin.home.view_model.TypologyViewModel

class TypologyTypeAdapter(
    private val typologyViewModel: TypologyViewModel,
    private val context: Context
) : RecyclerView.Adapter<TypologyTypeAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; updateData copies into it, so later changes to the caller's list are
     * not seen here.
     */
    private val typologies = mutableListOf<TypologyTypes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_typology_type, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindTo(typologies[position])

    fun updateData(typologies: List<TypologyTypes>) {
        this.typologies.clear()
        this.typologies.addAll(typologies)
        // Clearing and re-adding gives no per-item changes, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = typologies.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        /**
         * Created once per holder and reused each time the recycled view is bound.
         */
        private val binding = ItemTypologyTypeBinding.bind(mView)

        fun bindTo(typology: TypologyTypes) {
            binding.typologyType = typology

            // Types with ids 61..80 use the "c" palette, the rest the "sh" palette
            val color = if (typology.id in IntRange(61, 80))
                context.resources.getIntArray(R.array.typologies_c_colors)
            else
                context.resources.getIntArray(R.array.typologies_sh_colors)

            val drawable = color?.let {
                // The color index is the item's position found by indexOf, not its id. The third
                // item takes it[2], so the chosen array needs at least as many entries as the
                // list. indexOf finds the first equal item, so equal items share a color.
                PaintDrawable(it[typologies.indexOf(typology)]).apply {
                    setCornerRadius(90F)
                }
            }!!

            binding.mainLayout.background = drawable

            // The listener is set again on every bind, so a recycled view reports the typology it
            // now shows.
            mView.setOnClickListener { typologyViewModel.onTypologyTypeClick(typology) }
        }
    }
}
