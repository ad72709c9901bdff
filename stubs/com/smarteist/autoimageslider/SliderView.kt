// Stand-in for the auto image slider library (com.smarteist.autoimageslider): SliderView is a plain ViewPager showing
// the adapter's pages one at a time; the indicator, animation, direction and timing settings are only kept as values.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

enum class SliderAnimations { SIMPLETRANSFORMATION }

/** Pages built from view holders; notifyDataSetChanged rebuilds every page. */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> : PagerAdapter() {

    abstract class ViewHolder(val itemView: View)

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        onCreateViewHolder(container).also { onBindViewHolder(it, position); container.addView(it.itemView) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView((item as ViewHolder).itemView)

    override fun isViewFromObject(view: View, item: Any) = view === (item as ViewHolder).itemView

    override fun getItemPosition(item: Any) = POSITION_NONE
}

class SliderView(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var indicatorAnimation: IndicatorAnimationType? = null
        private set
    var sliderTransformAnimation: SliderAnimations? = null
        private set
    /**
     * These settings are only stored here. In the library they drive the indicator and
     * auto-cycling.
     */
    var autoCycleDirection = 0
    var indicatorSelectedColor = 0
    var indicatorUnselectedColor = 0
    var scrollTimeInSec = 0

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) = setAdapter(adapter)

    fun setIndicatorAnimation(type: IndicatorAnimationType) { indicatorAnimation = type }

    fun setSliderTransformAnimation(animation: SliderAnimations) { sliderTransformAnimation = animation }

    companion object {
        const val AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2
    }
}
