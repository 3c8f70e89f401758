/*
 * Hosts the navigation graph declared in activity_main and sends the toolbar Up action to its
 * NavController. It obtains the SharedPref singleton on creation.
 */
package com.norletix.tavbakitobi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.example.booknew.utils.SharedPref
import java.util.Locale

class MainActivity : AppCompatActivity() {

    lateinit var sharedPref: SharedPref
    private val TAG = "MainActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Log.d(TAG, "onCreate: main ishga tushdi")
        sharedPref = SharedPref.getInstance(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false at the graph's start destination, which tells AppCompat that Up
        // was not handled.
        return findNavController(R.id.my_nav_host_fragment).navigateUp()
    }

    /**
     * Changes the process default Locale and this activity's Resources configuration. Views
     * already inflated keep their text until they are recreated.
     */
    fun setLocal(activity: Activity, langCode: String) {
        val locale: Locale = Locale(langCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

    }
}
