package com.norletix.tavbakitobi

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.example.booknew.utils.SharedPref
import com.norletix.booknew.data.MyPageDatabase
import com.norletix.booknew.data.MyPageDatabaseLatin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

/**
 * Starts the app for a test as a device does after a fresh install. Robolectric keeps the statics
 * of one test for the next while each test gets fresh files, so the ones a new process starts
 * without (SharedPref's store, the Room singletons, AppCompat's list of live activities) are
 * cleared and App.onCreate runs again.
 */
object AppStart {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The MainActivity of the last start; a night-mode switch recreates it in place. */
    lateinit var main: ActivityController<MainActivity>

    fun freshProcess() {
        // Each named static is nulled so the next getInstance builds a fresh one on this test's
        // files. A renamed field fails every test with NoSuchFieldException.
        listOf(
            SharedPref::class.java to "sharedPreferences",
            MyPageDatabase::class.java to "myPageDatabase",
            MyPageDatabaseLatin::class.java to "myPageDatabase"
        ).forEach { (owner, name) ->
            owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // Left in, delegates of earlier tests' activities would still receive night-mode changes
        // applied by this test.
        val activities = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        (activities.apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        // Called by hand because Robolectric ran it once already; this re-reads night mode and
        // locale from the cleared store.
        app.onCreate()
    }

    /** First launch: picks the script on LangActivity ("en" Latin, else Cyrillic); returns the
     *  MainActivity it opens, showing Home. */
    fun home(lang: String): MainActivity {
        freshProcess()
        val langActivity = Robolectric.buildActivity(LangActivity::class.java).setup().get()
        val choice = if (lang == "en") langActivity.binding.txtLatin else langActivity.binding.txtKrill
        // The click saves the script and asks to start MainActivity. Robolectric only records that
        // intent, so the activity is built from it below.
        choice.performClick()
        val intent = shadowOf(langActivity).nextStartedActivity
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Runs posted main-looper work, such as the first navigation, before returning.
        idle()
        return main.get()
    }

    /**
     * Advances the paused main looper's clock; with zero, only tasks already due run.
     */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    /** Makes an app on this device take intents of this action and scheme, as a store, browser
     *  or mail app would. */
    fun installAppFor(action: String, scheme: String) {
        // Package and class are invented; only the action, the DEFAULT category and the scheme
        // must match the intent under test.
        val component = ComponentName("org.example.$scheme", "org.example.$scheme.Main")
        shadowOf(AppStart.app.packageManager).apply {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
    }

    fun setOnline(online: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setDefaultNetworkActive(online)
    }

    fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** The fragment the nav host shows now. */
    fun MainActivity.shown(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        // The !! fails the test if the nav host has no primary fragment yet, as before idle().
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
