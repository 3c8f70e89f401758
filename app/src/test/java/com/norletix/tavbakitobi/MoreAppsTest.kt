/*
 * Robolectric test of the more-apps list, opened from Home's third card. It checks one numbered
 * row per entry of Constant.alMyBooklist. Tapping a row opens that book's store page while online,
 * and the no-internet dialog when offline. The toolbar's navigation button leads back to Home.
 */
package com.norletix.tavbakitobi

import android.content.Intent
import android.widget.ImageButton
import android.widget.TextView
import com.norletix.booknew.fragment.HomeFragment
import com.norletix.booknew.fragment.MoreAppFragment
import com.norletix.booknew.utils.Constant
import com.norletix.tavbakitobi.AppStart.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MoreAppsTest {
    @Test
    fun listsOtherBooksNumberedAndOpensTheirStorePageOnline() {
        val main = AppStart.home("en")
        (main.shown() as HomeFragment).homeBinding.card3.performClick()
        AppStart.idle()
        val more = main.shown() as MoreAppFragment
        val list = more.moreAppBinding.moreAppRv
        assertEquals(Constant.alMyBooklist.size, list.adapter!!.itemCount)
        // The list leaves out this app itself.
        assertTrue(Constant.alMyBooklist.none { it.packagename == "tavbakitobi" })

        // Row numbers are the position plus one, followed by a dot: position 1 reads "2.".
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("2.", row.findViewById<TextView>(R.id.app_number).text.toString())
        val book = Constant.alMyBooklist[1]
        assertEquals(book.name, row.findViewById<TextView>(R.id.app_name).text.toString())
        // Store IDs: one listed package name is used as it stands, and every other one gets the
        // app's package prefix in front.
        val id = if (book.packagename == "com.sadirboyprogrammerhikoyalaribratli") book.packagename
            else "com.norletix." + book.packagename
        // With activity checks on, a tap opens the https page while only an https handler exists,
        // and the market page once a market handler is added.
        shadowOf(AppStart.app).checkActivities(true)
        AppStart.installAppFor(Intent.ACTION_VIEW, "https")
        row.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=$id", shadowOf(AppStart.app).nextStartedActivity.dataString)
        AppStart.installAppFor(Intent.ACTION_VIEW, "market")
        row.performClick()
        assertEquals("market://details?id=$id", shadowOf(AppStart.app).nextStartedActivity.dataString)

        AppStart.setOnline(false)
        row.performClick()
        AppStart.idle()
        assertNull(shadowOf(AppStart.app).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(AppStart.app.getString(R.string.str_on_internet), dialog.findViewById<TextView>(R.id.txt_dl).text)

        // The toolbar's first ImageButton child is taken as its navigation button.
        dialog.dismiss()
        (0 until more.moreAppBinding.toolbar.childCount).map { more.moreAppBinding.toolbar.getChildAt(it) }
            .first { it is ImageButton }.performClick()
        AppStart.idle()
        assertTrue(main.shown() is HomeFragment)
    }
}
