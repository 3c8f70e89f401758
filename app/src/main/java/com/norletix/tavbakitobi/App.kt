/*
 * Applies saved display settings once per process start, before any activity is created. It reads
 * the night-mode flag and the language code from the SharedPref singleton, then switches the
 * default locale through setLocal.
 */
package com.norletix.tavbakitobi

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.example.booknew.utils.SharedPref
import java.util.Locale

private const val TAG = "App"

class App : Application() {
    lateinit var sharedPref: SharedPref
    override fun onCreate() {
        super.onCreate()
        sharedPref = SharedPref.getInstance(this)
        // The night mode is set app-wide, so every AppCompat activity created later starts with
        // the matching theme.
        if (sharedPref.dark_mode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        // Only the exact string "en" selects English; any other stored value selects Russian.
        if (sharedPref.txt_lang.equals("en")) {
            setLocal(this, "en")
            Log.d(TAG, "onCreate: setlocal en")
        } else {
            setLocal(this, "ru")
            Log.d(TAG, "onCreate: setlocal ru")
        }

    }

    /**
     * Changes both the process default Locale and the configuration of the given context's
     * Resources, so later string lookups through those resources use langCode.
     */
    fun setLocal(context: Context, langCode: String) {
        val locale: Locale = Locale(langCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
