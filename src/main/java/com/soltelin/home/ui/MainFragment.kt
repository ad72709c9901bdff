/*
 * Hosts a two-page pager that users cannot swipe: ProvinceFragment is page 0 and TypologyFragment
 * is page 1. Only the two rounded buttons switch between the pages. The selected tab is kept as a
 * boolean in SharedHomeViewModel.tabSelectedProvince, and a null value becomes true. onViewCreated
 * builds the adapter, sets which button is activated and attaches the click listeners.
 * onActivityCreated runs after it and replays a click on the stored tab, so the pager page and
 * both buttons match the stored value. The toolbar's back button finishes the host activity.
 */
package com.soltelin.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.soltelin.home.R
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.SharedHomeViewModel
import com.soltelin.ui_components.CustomToolBarView
import com.soltelin.ui_components.NonSwipeableViewPager
import com.soltelin.ui_components.RoundedButtonView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainFragment : BaseHomeFragment() {

    /**
     * Obtained through Koin's sharedViewModel, so the tab choice lives in the activity's model and
     * outlives this fragment's view.
     */
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()
    var adapter: PagerAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(
            R.layout.fragment_main, container, false
        )
        return root
    }
    /**
     * Returns pages by index in the order addFragment was called. The resume-only-current behavior
     * keeps only the visible page in the resumed state.
     */
    class PagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragments: MutableList<Fragment> = ArrayList()
        /**
         * Kept index-aligned with mFragments, because both lists are appended in the same call.
         */
        private val mFragmentTitles: MutableList<String> = ArrayList()
        fun addFragment(fragment: Fragment, title: String) {
            mFragments.add(fragment)
            mFragmentTitles.add(title)
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            // Fixed at two to match the two addFragment calls in setupViewPager; getItem would go
            // past the list if fewer pages were added.
            return 2
        }
    }

    override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        TODO("Not yet implemented")
    }

    override fun setupViewDataBinding() {
        TODO("Not yet implemented")
    }

    override fun getToolbar(): CustomToolBarView = requireView().findViewById(R.id.toolbar)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onViewCreated has already replaced null with true, so this branch sees a set value.
        // performClick runs the listeners below to move the pager and refresh the buttons.
        if(sharedHomeViewModel.tabSelectedProvince.value==true){
            requireView().findViewById<RoundedButtonView>(R.id.btn_province).performClick()
        }else{
            requireView().findViewById<RoundedButtonView>(R.id.btn_typology).performClick()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager: NonSwipeableViewPager = requireView().findViewById(R.id.pager)
        setupViewPager(viewPager)

        // On first show the province tab is the default, which also keeps the `!!` reads below
        // from failing on null.
        if(sharedHomeViewModel.tabSelectedProvince.value == null){
            sharedHomeViewModel.updateTabSelected(true)
        }
        // Exactly one button is activated at a time: the typology button takes the negation and
        // the province button takes the value itself.
        requireView().findViewById<RoundedButtonView>(R.id.btn_typology).isActivated = !sharedHomeViewModel.tabSelectedProvince.value!!
        requireView().findViewById<RoundedButtonView>(R.id.btn_province).isActivated = sharedHomeViewModel.tabSelectedProvince.value!!

        // Each listener follows the same order: move the pager, store the choice, then read the
        // stored value back to set the buttons. For example, tapping typology stores false, so
        // btn_typology gets !false = true and btn_province gets false.
        requireView().findViewById<RoundedButtonView>(R.id.btn_province).setOnClickListener {
            val viewPager: NonSwipeableViewPager = requireView().findViewById(R.id.pager)
            viewPager.setCurrentItem(0)
            sharedHomeViewModel.updateTabSelected(true)
            requireView().findViewById<RoundedButtonView>(R.id.btn_typology).isActivated = !sharedHomeViewModel.tabSelectedProvince.value!!
            requireView().findViewById<RoundedButtonView>(R.id.btn_province).isActivated = sharedHomeViewModel.tabSelectedProvince.value!!
        }
        requireView().findViewById<RoundedButtonView>(R.id.btn_typology).setOnClickListener {
            val viewPager: NonSwipeableViewPager = requireView().findViewById(R.id.pager)
            viewPager.setCurrentItem(1)
            sharedHomeViewModel.updateTabSelected(false)
            requireView().findViewById<RoundedButtonView>(R.id.btn_typology).isActivated = !sharedHomeViewModel.tabSelectedProvince.value!!
            requireView().findViewById<RoundedButtonView>(R.id.btn_province).isActivated = sharedHomeViewModel.tabSelectedProvince.value!!
        }
        // Back on this screen closes the whole host activity instead of popping a navigation
        // entry.
        requireView().findViewById<CustomToolBarView>(R.id.toolbar).onBackButtonPressed = {
            activity!!.finish()
        }

    }

    private fun setupViewPager(viewPager: ViewPager){
        // childFragmentManager ties the pages' lifecycle to this fragment instead of the activity.
        adapter = PagerAdapter(childFragmentManager)
        // The order of these calls fixes the page indexes: Province is 0 and Typology is 1,
        // matching the setCurrentItem calls above.
        adapter!!.addFragment(ProvinceFragment(), "Fragment1")
        adapter!!.addFragment(TypologyFragment(), "Fragment2")
        viewPager.adapter = adapter
    }
}
