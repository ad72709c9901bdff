/*
 * Shows typology tiles, each with an icon and a color, and sends taps to
 * TypologyViewModel.openTypology. updateData replaces the list and redraws it. Unlike the place
 * adapters, this adapter reads the color array from resources in every bindTo call instead of
 * caching it when a holder is created.
 */
package com.soltelin.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.soltelin.data.model.Typology
import com.soltelin.home.R
import com.soltelin.home.databinding.ItemTypologyBinding
import com.soltelin.home.view_model.TypologyViewModel

class TypologyAdapter(
    internal val typologyViewModel: TypologyViewModel, private val context: Context
) : RecyclerView.Adapter<TypologyAdapter.ViewHolder>() {
    private val typologies = mutableListOf<Typology>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_typology, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(typologies[position])
    }

    fun updateData(typologies: List<Typology>) {
        this.typologies.clear()
        this.typologies.addAll(typologies)
        notifyDataSetChanged()
    }

    override fun getItemCount() = typologies.size

    inner class ViewHolder(
        val mView: View
    ) : RecyclerView.ViewHolder(mView) {
        private val binding = ItemTypologyBinding.bind(mView)

        fun bindTo(typology: Typology) {
            binding.typology = typology
            // Only id 1 gets ic_patrimonio_mundial, and every other id gets ic_campana.
            if (typology.id != 1) {
                mView.findViewById<ImageView>(R.id.imgIcon)
                    .setImageResource(R.drawable.ic_campana)
            } else {
                mView.findViewById<ImageView>(R.id.imgIcon)
                    .setImageResource(R.drawable.ic_patrimonio_mundial)
            }

            val rainbow = context.resources.getIntArray(R.array.typologies_colors)
            // id must be non-null and no larger than the array size. Nothing remaps it here, so id
            // 3 reads rainbow[2], and an id such as 61 needs its own entry in the array.
            val color = rainbow[typology.id!! - 1]
            binding.color = color

            mView.setOnClickListener {
                typologyViewModel.openTypology(typology)
            }
        }
    }
}
