/*
 * Runs the entry screen: it fades in the title and, on first run, offers a Latin or Cyrillic
 * script choice. A "FirstTimeInstall" flag in the "PREFERENCE" file decides which path runs. When
 * the flag is "Yes", the picker is hidden and a delayed runnable on the main-thread handler
 * finishes this screen and opens MainActivity. Otherwise each script button writes the flag,
 * applies the locale, passes the code to SharedPref, and switches to MainActivity. onDestroy
 * clears the handler so the delayed switch cannot fire after the screen is gone.
 */
package com.norletix.tavbakitobi

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.appcompat.app.AppCompatActivity
import com.example.booknew.utils.SharedPref
import com.norletix.tavbakitobi.databinding.ActivityLangBinding
import java.util.Locale

class LangActivity : AppCompatActivity() {

    lateinit var binding: ActivityLangBinding
    lateinit var sharedPreferences: SharedPreferences
    lateinit var sharedPref: SharedPref
    var checkedlangugae = false
    private val TAG = "LangActivity"
    /**
     * This handler is bound to the main looper, so the delayed runnable runs on the UI thread.
     * onDestroy clears it through the same instance.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLangBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPref = SharedPref.getInstance(this)
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 2000
        binding.slv1.startAnimation(anim)
        // This preferences file is separate from SharedPref, and here it only holds the first-run
        // flag.
        sharedPreferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE)


        // Once a script has been picked the language picker is hidden and MainActivity opens after
        // a delay
        if (sharedPreferences.getString("FirstTimeInstall", "").equals("Yes")) {
            // The title strings are literals rather than resources, so the chosen script shows
            // whatever the current Locale is.
            if (sharedPref.txt_lang.equals("en")) {
                binding.stxt1.text = "Tavba Kitobi"
            } else {
                binding.stxt1.text = "Тавба Китоби"
            }
            binding.slv2.visibility = View.GONE
            // The 3000 ms delay outlasts the 2000 ms fade-in, so the title is fully shown before
            // MainActivity opens. Leaving the screen first cancels it in onDestroy.
            handler.postDelayed({
                // Finishing first keeps this screen off the back stack, so Back from MainActivity
                // does not return here.
                finish()
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
            }, 3000)
        }
        binding.txtLatin.setOnClickListener {
            // Writing the flag makes the next launch skip the picker. apply writes in the
            // background, so a process killed at once could lose it.
            sharedPreferences.edit().putString("FirstTimeInstall", "Yes").apply()
            // The Latin button maps to "en" and the Cyrillic button to "ru", the same codes
            // App.onCreate compares on the next start.
            setLocal(this, "en")

            sharedPref.set_txt_lang("en")
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        }

        binding.txtKrill.setOnClickListener {
            sharedPreferences.edit().putString("FirstTimeInstall", "Yes").apply()
            setLocal(this, "ru")
            sharedPref.set_txt_lang("ru")
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        }
    }
    fun setLocal(activity: Activity, langCode: String) {
        val locale: Locale = Locale(langCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed MainActivity launch.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
