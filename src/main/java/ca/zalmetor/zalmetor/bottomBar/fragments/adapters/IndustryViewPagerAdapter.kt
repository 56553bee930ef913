/*
 * Pager adapter that tells its ViewPager there are exactly two pages.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments.adapters

import android.view.View

import androidx.viewpager.widget.PagerAdapter

class IndustryViewPagerAdapter : PagerAdapter()
{
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
       TODO("Not yet implemented")
    }

    override fun getCount(): Int {
        return 2
    }


}
