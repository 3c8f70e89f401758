/*
 * Robolectric tests of the Home screen after a first launch in Latin script. They cover the
 * language dialog relabelling the screen and saving the script, the cards opening the drawer, a
 * share chooser, contents and more apps, and the drawer items opening store pages, share, a
 * channel link and a rating flow. Back first closes the drawer, then asks before leaving. Each
 * test starts from AppStart.home, drives views by click or menu action, and idles the main looper
 * so posted work and navigation finish before asserting.
 */
package com.norletix.tavbakitobi

import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.RatingBar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.booknew.utils.SharedPref
import com.norletix.booknew.fragment.AllPageListFragment
import com.norletix.booknew.fragment.HomeFragment
import com.norletix.booknew.fragment.MoreAppFragment
import com.norletix.tavbakitobi.AppStart.click
import com.norletix.tavbakitobi.AppStart.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Reading this pops the next intent the app started, or gives null if none is queued. Each
     * read therefore sees only starts made since the one before, and two reads in a row never
     * return the same intent.
     */
    private val started: Intent? get() = shadowOf(AppStart.app).nextStartedActivity

    /**
     * Joins the toolbar title and the four card labels with ", " into one string, which a test
     * compares against the whole expected row.
     */
    private fun labels(home: HomeFragment) = with(home.homeBinding) {
        listOf(collapsingToolbar.title, txt1.text, txt2.text, txt3.text, txt4.text).joinToString()
    }

    /** Runs the drawer's slide to its end: a frame's draw moves it, and Robolectric draws none. */
    private fun DrawerLayout.settle() = repeat(2) {
        AppStart.idle(1)
        computeScroll()
    }

    private fun HomeFragment.drawerItem(id: Int) {
        // Runs the drawer item's handler as a tap would, with no flags, then idles so any
        // navigation or dialog it posts has taken place.
        homeBinding.navView.menu.performIdentifierAction(id, 0)
        AppStart.idle()
    }

    @Test
    fun languageDialogSwitchesLabelsAndSavesScript() {
        val home = AppStart.home("en").shown() as HomeFragment
        assertEquals("Tavba Kitobi, Mundarija, Ulashish, Boshqa Dasturlarimiz, Biz haqimizda", labels(home))

        home.homeBinding.floatingBtnHome.performClick()
        ShadowDialog.getLatestDialog().click(R.id.dialog_krill)
        assertEquals("Тавба Китоби, Мундарижа, Улашиш, Бошқа дастурларимиз, Биз ҳақимизда", labels(home))
        assertEquals("ru", SharedPref.getInstance(AppStart.app).txt_lang)

        home.homeBinding.floatingBtnHome.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.click(R.id.cancel_btn)
        assertFalse(dialog.isShowing)
        assertEquals("ru", SharedPref.getInstance(AppStart.app).txt_lang)
        assertTrue(labels(home).startsWith("Тавба Китоби"))

        home.homeBinding.floatingBtnHome.performClick()
        ShadowDialog.getLatestDialog().click(R.id.dialog_latin)
        assertEquals("Tavba Kitobi, Mundarija, Ulashish, Boshqa Dasturlarimiz, Biz haqimizda", labels(home))
        assertEquals("en", SharedPref.getInstance(AppStart.app).txt_lang)
    }

    @Test
    fun cardsOpenDrawerShareContentsAndMoreApps() {
        val main = AppStart.home("en")
        val home = main.shown() as HomeFragment
        home.homeBinding.card4.performClick()
        home.homeBinding.drawerLayout.settle()
        assertTrue(home.homeBinding.drawerLayout.isDrawerOpen(GravityCompat.START))

        home.homeBinding.card2.performClick()
        // card2 starts a chooser whose EXTRA_INTENT is the share intent; that intent's text is the
        // app's store page address.
        val chooser = started!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.norletix.tavbakitobi",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        home.homeBinding.card1.performClick()
        AppStart.idle()
        val contents = main.shown() as AllPageListFragment
        assertEquals("en", contents.requireArguments().getString("lang"))

        main.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        (main.shown() as HomeFragment).homeBinding.card3.performClick()
        AppStart.idle()
        val more = main.shown() as MoreAppFragment
        assertEquals("com.norletix.tavbakitobi", more.requireArguments().getString("pack"))
    }

    @Test
    fun drawerOpensStorePagesShareAndTelegramOnlyOnline() {
        val home = AppStart.home("en").shown() as HomeFragment
        // With activity checks on, starting an intent that no app resolves throws. This shows the
        // drawer item picking the web page while only an https handler exists, and the market URI
        // once a market handler is installed. The checks go off again before the share and channel
        // items.
        shadowOf(AppStart.app).checkActivities(true)
        AppStart.installAppFor(Intent.ACTION_VIEW, "https")
        home.drawerItem(R.id.more_drawer)
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", started!!.dataString)

        AppStart.installAppFor(Intent.ACTION_VIEW, "market")
        home.drawerItem(R.id.more_drawer)
        assertEquals("market://developer?id=Example+Developer", started!!.dataString)
        shadowOf(AppStart.app).checkActivities(false)

        home.drawerItem(R.id.share_drawer)
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)

        home.drawerItem(R.id.we_telegramm)
        assertEquals("https://t.me/example_channel", started!!.dataString)

        // Offline, the channel item starts nothing and shows a toast instead.
        AppStart.setOnline(false)
        home.drawerItem(R.id.we_telegramm)
        assertNull(started)
        assertEquals("Iltimos Internetingizni yoqib qaytadan urinib ko'ring", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Opens the rating dialog from the drawer and idles one more second so delayed work has run
     * before the latest dialog is read. It then sets the stars and taps submit. It returns the
     * rating dialog, not any dialog that submit opens.
     */
    private fun rate(home: HomeFragment, stars: Float): Dialog {
        home.drawerItem(R.id.baxo_drawer)
        AppStart.idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.ratingbar_id).rating = stars
        dialog.click(R.id.btn_ratingbar)
        return dialog
    }

    @Test
    fun ratingBranchesAndFeedbackMail() {
        val home = AppStart.home("en").shown() as HomeFragment
        val none = rate(home, 0f)
        assertTrue(none.isShowing)
        assertEquals(AppStart.app.getString(R.string.str_toast_rating), ShadowToast.getTextOfLatestToast())

        none.onBackPressed()
        assertFalse(none.isShowing)
        assertFalse(rate(home, 5f).isShowing)
        assertEquals("market://details?id=com.norletix.tavbakitobi", started!!.dataString)

        val four = rate(home, 4f)
        assertFalse(four.isShowing)
        // Four stars close the rating dialog without starting anything, so the mail form it opens
        // becomes the latest dialog.
        assertNull(started)
        val mail = ShadowDialog.getLatestDialog()
        // Three spaces count as no message: the form stays open and shows the messager_toast text.
        mail.findViewById<EditText>(R.id.message).setText("   ")
        mail.click(R.id.sendBtn)
        assertTrue(mail.isShowing)
        assertEquals(AppStart.app.getString(R.string.messager_toast), ShadowToast.getTextOfLatestToast())

        mail.findViewById<EditText>(R.id.message).setText("Salom")
        mail.click(R.id.sendBtn)
        assertFalse(mail.isShowing)
        assertEquals("No App Is Intalled", ShadowToast.getTextOfLatestToast())
        // Two stars also open the mail form. The rating dialog that rate returns is dropped in
        // favour of the form, which back then closes.
        val leave = rate(home, 2f).let { ShadowDialog.getLatestDialog() }
        leave.onBackPressed()
        assertFalse(leave.isShowing)

        AppStart.installAppFor(Intent.ACTION_SENDTO, "mailto")
        val again = rate(home, 1f).let { ShadowDialog.getLatestDialog() }
        // Two comma-separated addresses arrive as a two-entry EXTRA_EMAIL array, once a mailto
        // handler exists to take the SENDTO intent.
        again.findViewById<EditText>(R.id.emailAddress).setText("a@example.org,b@example.org")
        again.findViewById<EditText>(R.id.subject).setText("Taklif")
        again.findViewById<EditText>(R.id.message).setText("Salom")
        again.click(R.id.sendBtn)
        val email = started!!
        assertEquals("mailto:", email.dataString)
        assertEquals(listOf("a@example.org", "b@example.org"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Taklif", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Salom", email.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backClosesDrawerThenAsksBeforeLeaving() {
        val main = AppStart.home("en")
        val home = main.shown() as HomeFragment
        home.homeBinding.drawerLayout.openDrawer(GravityCompat.START)
        home.homeBinding.drawerLayout.settle()
        main.onBackPressedDispatcher.onBackPressed()
        home.homeBinding.drawerLayout.settle()
        assertFalse(home.homeBinding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // No dialog has been shown yet in this test, so null here means the first back press only
        // closed the drawer.
        assertNull(ShadowDialog.getLatestDialog())

        main.onBackPressedDispatcher.onBackPressed()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(AppStart.app.getString(R.string.st_exit), ask.findViewById<android.widget.TextView>(R.id.warning_context_dl).text)
        // warning_edit_dl closes the exit dialog and leaves the activity running. warning_ok_dl,
        // on the next back press, finishes it.
        ask.click(R.id.warning_edit_dl)
        assertFalse(ask.isShowing)
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().click(R.id.warning_ok_dl)
        assertTrue(main.isFinishing)
    }
}
