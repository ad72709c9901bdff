// Stand-in for the auto image slider library's indicator animation types: kept by SliderView as a plain value.
package com.smarteist.autoimageslider.IndicatorView.animation.type

/**
 * Only WORM exists here. The library defines more animation types.
 */
enum class IndicatorAnimationType { WORM }
