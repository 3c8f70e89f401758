/*
 * Robolectric tests of the contents list and the page reader. The list reads the database of the
 * saved script and opens the reader at a chosen, saved or random page. The reader's toolbar menu
 * changes and resets size, colours, font and night mode, all stored through SharedPref.
 * PostedRecreate makes recreate wait in the message queue, so a night-mode switch or a test's own
 * recreate lands as on a device. Helpers start the app at contents, find rows, the shown page and
 * views by type, and run menu actions with an idle after each.
 */
package com.norletix.tavbakitobi

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.example.booknew.utils.SharedPref
import com.norletix.booknew.fragment.AllPageListFragment
import com.norletix.booknew.fragment.HomeFragment
import com.norletix.booknew.fragment.NumberFragment
import com.norletix.booknew.fragment.PageFragment
import com.norletix.tavbakitobi.AppStart.click
import com.norletix.tavbakitobi.AppStart.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReaderTest.PostedRecreate::class])
class ReaderTest {
    /** A device relaunches a recreated activity from its message queue, after the calling code
     *  has run on; Robolectric does it at once. This posts it, as a device does. */
    @Implements(Activity::class)
    class PostedRecreate : ShadowActivity() {
        @Implementation
        override fun recreate() {
            // Posting to the main looper defers the relaunch until the test idles, so code after
            // recreate still runs on the old activity.
            Handler(Looper.getMainLooper()).post { super.recreate() }
        }
    }

    /**
     * Fetched on each use rather than held, since each fresh start clears SharedPref's store.
     */
    private val pref get() = SharedPref.getInstance(AppStart.app)

    private fun contents(lang: String): Pair<MainActivity, AllPageListFragment> {
        val main = AppStart.home(lang)
        (main.shown() as HomeFragment).homeBinding.card1.performClick()
        AppStart.idle()
        return main to main.shown() as AllPageListFragment
    }

    /**
     * Only rows the RecyclerView has laid out have a holder; any other position gives null and the
     * !! fails.
     */
    private fun AllPageListFragment.row(position: Int): View =
        binding.pagelistRv.findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun PageFragment.page(): NumberFragment {
        AppStart.idle()
        // Several NumberFragments can be children at once, so the shown one is picked by its
        // "object" argument matching the pager's current item. The idle first lets new pages
        // attach.
        return childFragmentManager.fragments.filterIsInstance<NumberFragment>()
            .first { it.requireArguments().getInt("object") == binding.pager.currentItem }
    }

    private fun PageFragment.menu(id: Int) {
        binding.toolbar.menu.performIdentifierAction(id, 0)
        AppStart.idle()
    }

    /**
     * Depth-first search in child order that skips the group itself; returns the first view of
     * that class, or null.
     */
    private fun ViewGroup.first(type: Class<*>): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (type.isInstance(child)) return child
            if (child is ViewGroup) child.first(type)?.let { return it }
        }
        return null
    }

    @Test
    fun contentsReadsTheDatabaseOfTheSavedScript() {
        val (_, cyrillic) = contents("ru")
        // The Cyrillic script holds 18 pages. Titles number from one, so row 0 is page 1.
        assertEquals(18, cyrillic.binding.pagelistRv.adapter!!.itemCount)
        assertEquals("Саҳифа 1", cyrillic.row(0).text(R.id.basic_title))
        assertTrue(cyrillic.row(0).text(R.id.basic_desc).startsWith("Тавба – қилинган"))
        assertEquals("Саҳифа 1", cyrillic.binding.lastpagetxt.text.toString())

        // A second start in Latin resets process state, so the rows now come from the Latin
        // database, where row 1 is page 2.
        val (_, latin) = contents("en")
        assertEquals("Sahifa 2", latin.row(1).text(R.id.basic_title))
        assertTrue(latin.row(0).text(R.id.basic_desc).startsWith("Tavba – qilingan"))
    }

    @Test
    fun contentsOpensThePageTheSavedPageAndARandomPage() {
        val (main, list) = contents("en")
        list.row(2).performClick()
        AppStart.idle()
        val reader = main.shown() as PageFragment
        // Opening row 2 shows pager item 2 and saves index 2. The contents label then shows that
        // index plus one, "Sahifa 3", and continue reopens item 2.
        assertEquals(2, reader.binding.pager.currentItem)
        assertEquals(2, pref.txt_page_index)

        main.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        val back = main.shown() as AllPageListFragment
        assertEquals("Sahifa 3", back.binding.lastpagetxt.text.toString())
        back.binding.continueBtn.performClick()
        AppStart.idle()
        assertEquals(2, (main.shown() as PageFragment).binding.pager.currentItem)

        main.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        (main.shown() as AllPageListFragment).binding.randomBtn.performClick()
        // The random button shows a waiting dialog, closes it within three seconds and opens the
        // reader at an index from 0 to 17. That index is saved like a chosen page.
        val wait = ShadowDialog.getLatestDialog()
        assertEquals(AppStart.app.getString(R.string.str_wait), wait.findViewById<TextView>(R.id.txtwait1).text)
        AppStart.idle(3)
        assertFalse(wait.isShowing)
        val random = (main.shown() as PageFragment).binding.pager.currentItem
        assertTrue(random in 0 until 18)
        assertEquals(random, pref.txt_page_index)

        main.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        (main.shown() as AllPageListFragment).binding.randomBtn.performClick()
        // Recreating while the wait runs leaves the new activity on contents after the delay, with
        // no reader shown.
        AppStart.main.recreate()
        AppStart.idle(3)
        assertTrue(AppStart.main.get().shown() is AllPageListFragment)
    }

    @Test
    fun randomPageNeedsTheNetwork() {
        val (main, list) = contents("en")
        AppStart.setOnline(false)
        list.binding.randomBtn.performClick()
        AppStart.idle(3)
        assertEquals(AppStart.app.getString(R.string.str_chance), ShadowToast.getTextOfLatestToast())
        assertTrue(main.shown() is AllPageListFragment)
    }

    @Test
    fun readerShowsPagesInSavedStyleSavesPageChangesAndGoesBack() {
        val (main, list) = contents("en")
        // Size and colour saved before the reader opens apply to its first page. textSize is in
        // pixels, so dividing by scaledDensity gives back the 30 sp.
        pref.saveSize(30)
        pref.set_txt_color(Color.BLUE)
        list.row(0).performClick()
        AppStart.idle()
        val reader = main.shown() as PageFragment
        val first = reader.page()
        assertEquals("1/18", first.binding.txtNumber.text.toString())
        assertTrue(first.binding.txtAfor.text.startsWith("Tavba – qilingan"))
        assertEquals(30f, first.binding.txtAfor.textSize / AppStart.app.resources.displayMetrics.scaledDensity)
        assertEquals(Color.BLUE, first.binding.txtAfor.currentTextColor)

        reader.binding.pager.setCurrentItem(14, false)
        // Moving the pager saves its index at once. The page label reads index plus one over the
        // page count, so 14 gives "15/18".
        assertEquals(14, pref.txt_page_index)
        assertEquals("15/18", reader.page().binding.txtNumber.text.toString())
        reader.menu(R.id.color_action)
        ((ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).first(GridLayout::class.java) as GridLayout).getChildAt(0).performClick()

        // The toolbar's first ImageButton leads back to contents, whose last-page label shows
        // index 14 as "Sahifa 15".
        reader.binding.toolbar.first(ImageButton::class.java)!!.performClick()
        AppStart.idle(1)
        assertEquals("Sahifa 15", (main.shown() as AllPageListFragment).binding.lastpagetxt.text.toString())
    }

    @Test
    fun readerMenuChangesSizeColoursFontNightModeAndResets() {
        val (main, list) = contents("en")
        list.row(0).performClick()
        AppStart.idle()
        val reader = main.shown() as PageFragment

        reader.menu(R.id.size_action)
        val size = ShadowDialog.getLatestDialog()
        val seekBar = size.findViewById<SeekBar>(R.id.seekBar_dlg)
        // The size dialog starts at the saved default of 25. Setting 5 reads back as 10 and saves
        // 10, so sizes below ten are raised to ten.
        assertEquals(25, seekBar.progress)
        seekBar.progress = 5
        assertEquals(10, seekBar.progress)
        assertEquals(10, pref.getSize())
        seekBar.progress = 40
        assertEquals("40/50", size.findViewById<TextView>(R.id.currentValue_dlg).text.toString())
        // The label shows the progress over 50. Closing keeps 40 in the preference and the page
        // text at 40 sp.
        size.click(R.id.close_txt)
        assertFalse(size.isShowing)
        assertEquals(40, pref.getSize())
        val text = reader.page().binding.txtAfor
        assertEquals(40f, text.textSize / AppStart.app.resources.displayMetrics.scaledDensity)

        reader.menu(R.id.back_color_action)
        val picker = ShadowDialog.getLatestDialog()
        (picker.window!!.decorView as ViewGroup).first(GridLayout::class.java)!!.let { (it as GridLayout).getChildAt(0).performClick() }
        assertFalse(picker.isShowing)
        assertEquals(Color.parseColor("#f6e58d"), pref.back_txt_color)
        assertEquals(Color.parseColor("#f6e58d"), (reader.page().binding.consNumberFg.background as ColorDrawable).color)

        reader.menu(R.id.color_action)
        ((ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).first(GridLayout::class.java) as GridLayout).getChildAt(1).performClick()
        assertEquals(Color.parseColor("#ffbe76"), pref.txt_color)
        assertEquals(Color.parseColor("#ffbe76"), text.currentTextColor)

        reader.menu(R.id.style_action)
        val fonts = ShadowDialog.getLatestDialog()
        // Choosing the Calypso button closes the dialog and saves index 3 along with the font file
        // name.
        fonts.click(R.id.rb_style_calypso)
        assertFalse(fonts.isShowing)
        assertEquals(3, pref.style_index)
        assertEquals("Calypso.ttf", pref.style_str)

        AppStart.idle(1)
        reader.menu(R.id.sun_action)
        AppStart.idle(1)
        assertTrue(pref.dark_mode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("Tungi rejim yoqildi!!!", ShadowToast.getTextOfLatestToast())
        // Night mode recreates MainActivity through the posted recreate, so the reader is looked
        // up again from AppStart.main. Its page background turns black and the menu icon becomes
        // the sun. A second toggle restores the moon icon and turns night mode off.
        val night = AppStart.main.get().shown() as PageFragment
        assertEquals(Color.BLACK, (night.page().binding.consNumberFg.background as ColorDrawable).color)
        assertEquals(R.drawable.ic_baseline_wb_sunny_24, shadowOf(night.menuSetting!!.icon).createdFromResId)
        night.menu(R.id.sun_action)
        assertEquals(R.drawable.ic_moon, shadowOf(night.menuSetting!!.icon).createdFromResId)
        assertFalse(pref.dark_mode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        (AppStart.main.get().shown() as PageFragment).menu(R.id.cancel_action)
        assertEquals(25, pref.getSize())
        assertEquals(0, pref.style_index)
        assertEquals(Color.WHITE, pref.back_txt_color)
        assertEquals("Barcha o'zgarish bekor qilindi", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun readerMenuOfflineShowsTheNoInternetDialog() {
        val (main, list) = contents("en")
        list.row(0).performClick()
        AppStart.idle()
        AppStart.setOnline(false)
        (main.shown() as PageFragment).menu(R.id.size_action)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(AppStart.app.getString(R.string.str_on_internet), dialog.findViewById<TextView>(R.id.txt_dl).text)
        // Offline, the size action shows the no-internet dialog in place of the size dialog, and
        // closing it leaves the size at 25.
        assertEquals(null, dialog.findViewById<SeekBar>(R.id.seekBar_dlg))
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(25, pref.getSize())
    }
}
