/*
 * Feeds a ViewPager2 that is hosted by a PageFragment. It creates one NumberFragment for each
 * entry in the list and tells each fragment only its index.
 */
package com.norletix.booknew.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norletix.booknew.data.MyPage
import com.norletix.booknew.fragment.ARG_OBJECT
import com.norletix.booknew.fragment.NumberFragment
import com.norletix.booknew.fragment.PageFragment

class NumberAdapter(var list: ArrayList<MyPage>, fragment: PageFragment) :

    FragmentStateAdapter(fragment) {
    /**
     * The pager's page count follows the list size, so an empty list gives no pages.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Only the position is put in the arguments, under ARG_OBJECT. The MyPage itself is not
     * passed. Because it lives in the arguments, the index is kept when the fragment state is
     * restored.
     */
    override fun createFragment(position: Int): Fragment {
        val numberFragment = NumberFragment()
        val bundle = Bundle()
        bundle.putInt(ARG_OBJECT, position)
        numberFragment.arguments = bundle
        return numberFragment
    }

}
