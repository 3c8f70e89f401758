/*
 * Checks the start-up flow under Robolectric. A fresh process shows the script picker on
 * LangActivity, and the chosen language code puts the home screen labels in Latin or Cyrillic. A
 * later launch applies the saved dark mode and language, then moves on to MainActivity. AppStart
 * supplies the process reset, the home fragment and the idling, and all tests read the app's
 * SharedPref.
 */
package com.norletix.tavbakitobi

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.example.booknew.utils.SharedPref
import com.norletix.booknew.fragment.HomeFragment
import com.norletix.tavbakitobi.AppStart.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Opens home through AppStart with the given code and checks that this code was saved before
     * reading the labels. Returns the toolbar title, then the first text, the order the tests
     * compare.
     */
    private fun homeLabels(lang: String): List<String> {
        val home = AppStart.home(lang).shown() as HomeFragment
        assertEquals(lang, SharedPref.getInstance(AppStart.app).txt_lang)
        return listOf(home.homeBinding.collapsingToolbar.title.toString(), home.homeBinding.txt1.text.toString())
    }

    @Test
    fun firstLaunchPicksLatinAndHomeShowsLatin() {
        AppStart.freshProcess()
        val lang = Robolectric.buildActivity(LangActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, lang.binding.slv2.visibility)
        assertEquals(listOf("Tavba Kitobi", "Mundarija"), homeLabels("en"))
    }

    @Test
    fun firstLaunchPicksCyrillicAndHomeShowsCyrillic() {
        // Runs without freshProcess; homeLabels checks that "ru" was saved before the labels are
        // read.
        assertEquals(listOf("Тавба Китоби", "Мундарижа"), homeLabels("ru"))
    }

    @Test
    fun laterLaunchAppliesSavedModeAndScriptThenOpensMain() {
        AppStart.freshProcess()
        val first = Robolectric.buildActivity(LangActivity::class.java).setup()
        // A first launch with Latin chosen is finished and torn down, and its started activities
        // are cleared. Later nextStartedActivity checks then see only the second launch.
        first.get().binding.txtLatin.performClick()
        first.pause().stop().destroy()
        shadowOf(AppStart.app).clearNextStartedActivities()
        SharedPref.getInstance(AppStart.app).set_txt_lang("en")
        SharedPref.getInstance(AppStart.app).saveDarkMode(true)
        // Rerunning the app's onCreate acts as the next start, which reads the saved mode and
        // language.
        AppStart.app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("en", Locale.getDefault().language)

        val lang = Robolectric.buildActivity(LangActivity::class.java).setup().get()
        assertEquals(View.GONE, lang.binding.slv2.visibility)
        assertEquals("Tavba Kitobi", lang.binding.stxt1.text.toString())
        // After AppStart.idle(3), the launch with saved settings must have finished itself and
        // started MainActivity.
        AppStart.idle(3)
        assertTrue(lang.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(lang).nextStartedActivity.component!!.className)

        // Backing out before the launch moves on must leave no MainActivity start, even after the
        // same idling.
        val left = Robolectric.buildActivity(LangActivity::class.java).setup()
        left.get().onBackPressedDispatcher.onBackPressed()
        left.pause().stop().destroy()
        AppStart.idle(3)
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }
}
