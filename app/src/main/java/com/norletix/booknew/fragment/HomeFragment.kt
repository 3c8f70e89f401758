/*
 * Builds the home screen: a toolbar with a drawer toggle, four cards, a button to switch the
 * language, and a drawer menu. The language is read from SharedPref when the view is created and
 * changed in the language dialog: "en" gives Latin-script labels and an English locale, and
 * anything else gives Cyrillic labels and a Russian locale. The chosen code is kept in lString and
 * passed to the page list as "lang". A back-press callback first closes an open drawer and
 * otherwise asks for confirmation before letting the activity handle the press. Drawer items open
 * the developer's store page, share the app link, run a rating dialog that leads either to the
 * store page or to an email form, or open a Telegram channel.
 */
package com.norletix.booknew.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.booknew.utils.SharedPref
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.norletix.booknew.utils.NetworkHelper
import com.norletix.tavbakitobi.R
import com.norletix.tavbakitobi.databinding.CheckLanguageBinding
import com.norletix.tavbakitobi.databinding.CustomAlertWarningBinding
import com.norletix.tavbakitobi.databinding.FragmentHomeBinding
import com.norletix.tavbakitobi.databinding.RatingbarDialogBinding
import com.norletix.tavbakitobi.databinding.SendEmailDialogBinding

import java.util.Locale

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HomeFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds the current language code; card1 passes it to the page list, where it is a required
     * argument.
     */
    lateinit var lString: String


    lateinit var homeBinding: FragmentHomeBinding

    lateinit var networkHelper: NetworkHelper
    private val TAG = "HomeFragment"

    private var param1: String? = null
    private var param2: String? = null

    lateinit var oldLocale: Locale
    lateinit var currentLocale: Locale

    var isOpen = false
    var isLatin = false
    var isKrill = false

    lateinit var sharedPref: SharedPref

    var numberList = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

    }
    /**
     * The callback is created enabled, so it takes every back press while it is registered: an
     * open drawer is closed first, and only when the drawer is already closed does the exit
     * confirmation appear.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            if (homeBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                homeBinding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                val builder: MaterialAlertDialogBuilder
                val dialog: AlertDialog
                val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
                val binding: CustomAlertWarningBinding =
                    CustomAlertWarningBinding.inflate(layoutInflater)
                val view: View = binding.root
                builder = MaterialAlertDialogBuilder(requireContext())
                builder.setView(view)
                builder.setCancelable(false)
                val tv = view.findViewById<TextView>(R.id.warning_context_dl)
                val ok = view.findViewById<Button>(R.id.warning_ok_dl)
                val cancel = view.findViewById<Button>(R.id.warning_edit_dl)
                val lv = view.findViewById<LinearLayout>(R.id.watning_lv_dl)
                dialog = builder.create()
                // The dialog window can be null, hence the check before the transparent background
                // is set so that only the custom card shows.
                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                tv.text = getString(R.string.st_exit)
                ok.text = getString(R.string.xa)
                cancel.text = getString(R.string.yuq)
                // Cancel only closes the dialog and leaves the callback enabled, so the next back
                // press shows the dialog again.
                cancel.setOnClickListener {
                    dialog.dismiss()

                }
                dialog.show()
                // Confirming closes the dialog and then hands the press on through closeFragment.
                ok.setOnClickListener {
                    dialog.dismiss()
                    closeFragment()
                }
            }

        }

        // isEnabled must be set to false before onBackPressed is called; otherwise the dispatcher
        // would send the press to this same callback and reopen the dialog.
        private fun closeFragment() {
            // Disable the callback to prevent multiple invocations
            isEnabled = false

            // Let the activity handle the back press
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        homeBinding = FragmentHomeBinding.inflate(inflater, container, false)

        networkHelper = NetworkHelper(requireContext())

        sharedPref = SharedPref.getInstance(requireContext())

        // With the fragment as lifecycle owner, the dispatcher adds the callback only while the
        // fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,onBackPressedCallback)

        (activity as AppCompatActivity).setSupportActionBar(homeBinding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = "Navigation view"

        // The toggle links the drawer to the toolbar's navigation icon; adding it as a drawer
        // listener animates the icon as the drawer moves, and syncState makes the icon match the
        // drawer's current open or closed state.
        val toggle = object : ActionBarDrawerToggle(
            requireActivity(),
            homeBinding.drawerLayout,
            homeBinding.toolbar,
            R.string.open,
            R.string.close
        ) {
        }
        toggle.isDrawerIndicatorEnabled = true
        toggle.drawerArrowDrawable.color = Color.WHITE
        homeBinding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        homeBinding.navView.setNavigationItemSelectedListener(this)


        // The string template turns a null setting into the text "null", which then falls into the
        // Cyrillic branch below.
        lString = "${sharedPref.txt_lang}"

        // Only the exact code "en" selects the Latin labels; any other value, including an empty
        // or missing setting, selects the Russian locale and Cyrillic labels.
        if (lString == "en") {
            setLocal(requireActivity(), "en")
            setLatin()
        }else{
            setLocal(requireActivity(), "ru")
            setKrill()
        }

        homeBinding.card1.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("lang", lString)
            findNavController().navigate(R.id.allPageListFragment, bundle)
        }

        homeBinding.card2.setOnClickListener {
            // The share text is the store link built from this app's own package name, offered
            // through a system chooser.
            val appPackageName = requireContext().packageName // getPackageName() from Context or Activity object
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=$appPackageName"
            )
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, "share via"))

        }
        homeBinding.card3.setOnClickListener {
            var bundle = Bundle()
            // The package name is passed so the next screen receives the app's own id.
            bundle.putString("pack", requireActivity().packageName)
            findNavController().navigate(R.id.moreAppFragment, bundle)
        }
        homeBinding.card4.setOnClickListener {
            homeBinding.drawerLayout.openDrawer(GravityCompat.START)
        }

        homeBinding.floatingBtnHome.setOnClickListener {
            val alertDialog: android.app.AlertDialog
            val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
            val binding: CheckLanguageBinding = CheckLanguageBinding.inflate(layoutInflater)

            val view: View = binding.root
            val builder: android.app.AlertDialog.Builder =
                android.app.AlertDialog.Builder(requireContext())
            builder.setView(view)

            // The language dialog cannot be cancelled from outside, so it closes only through one
            // of its three buttons.
            builder.setCancelable(false)

            val text = view.findViewById<TextView>(R.id.txt_lang)
            val btnLatin: AppCompatButton = view.findViewById(R.id.dialog_latin)
            val btnKrill: AppCompatButton = view.findViewById(R.id.dialog_krill)
            val cancel_btn: AppCompatButton = view.findViewById(R.id.cancel_btn)

            alertDialog = builder.create()
            if (alertDialog.window != null) {
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            text.text = getString(R.string.str_check_language)
            btnLatin.text = getString(R.string.str_lotin)
            btnKrill.text = getString(R.string.str_crill)
            cancel_btn.text = getString(R.string.str_cancel)

            alertDialog.show()


            // The order here matters: the locale is set first, then lString is updated so the next
            // card1 tap passes the new code, then the choice is saved for later sessions, and last
            // the labels are redrawn.
            btnLatin.setOnClickListener {
                alertDialog.dismiss()
                setLocal(requireActivity(), "en")
                lString = "en"
                sharedPref.set_txt_lang("en")
                setLatin()
            }

            btnKrill.setOnClickListener {
                alertDialog.dismiss()
                setLocal(requireActivity(), "ru")
                lString = "ru"
                sharedPref.set_txt_lang("ru")
                setKrill()
            }

            cancel_btn.setOnClickListener {
                alertDialog.dismiss()

            }

        }

        return homeBinding.root
    }

    /**
     * Sets the default Locale of the process and updates the activity's Resources configuration in
     * place, without recreating the activity; only strings loaded afterwards through these
     * resources use the new language, and views that already show text keep it.
     */
    fun setLocal(activity: Activity, langCode: String) {
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config: Configuration = resources.getConfiguration()
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.getDisplayMetrics())
    }

    /**
     * The Latin-script labels are fixed strings rather than resources, so they do not depend on
     * the locale set by setLocal.
     */
    fun setLatin(){
        homeBinding.collapsingToolbar.title = "Tavba Kitobi"
        homeBinding.txt1.text = "Mundarija"
        homeBinding.txt2.text = "Ulashish"
        homeBinding.txt3.text = "Boshqa Dasturlarimiz"
        homeBinding.txt4.text = "Biz haqimizda"
    }

    /**
     * These are the Cyrillic counterparts of setLatin, set on the same five views.
     */
    fun setKrill(){
        homeBinding.collapsingToolbar.title = "Тавба Китоби"
        homeBinding.txt1.text = "Мундарижа"
        homeBinding.txt2.text = "Улашиш"
        homeBinding.txt3.text = "Бошқа дастурларимиз"
        homeBinding.txt4.text = "Биз ҳақимизда"
    }

    /**
     * Returns true when the package manager finds the named package and false on
     * NameNotFoundException; a null name throws from the !! operator instead of returning false.
     */
    fun isAppAvailable(context: Context, appName: String?): Boolean {
        val pm = context.packageManager
        try {
            pm.getPackageInfo(appName!!, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

    /**
     * Ids that no branch matches do nothing, but the drawer still closes and true is returned, so
     * any item counts as handled.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

        when (menuItem.itemId) {
            R.id.more_drawer -> {
                // The market: scheme needs a store app; if nothing can handle it,
                // ActivityNotFoundException triggers the https fallback to the same developer page
                // in a browser.
                try {
                    startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://developer?id=Example+Developer")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
                        )
                    )
                }
            }

            R.id.share_drawer -> {
                val appPackageName =
                    requireContext().packageName // getPackageName() from Context or Activity object
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=$appPackageName"
                )
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, "share via"))
            }

            R.id.baxo_drawer -> {
                val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
                val binding: RatingbarDialogBinding =
                    RatingbarDialogBinding.inflate(layoutInflater)
                val view: View = binding.root
                val builder = android.app.AlertDialog.Builder(requireContext())
                builder.setView(view)

                // Unlike the language dialog, the rating dialog can be dismissed by touching
                // outside it.
                builder.setCancelable(true)

                val alertDialog = builder.create()
                if (alertDialog.window != null) {
                    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                val lv: TextView = view.findViewById(R.id.txt_rating)
                lv.typeface = Typeface.createFromAsset(context?.assets, "BainsleyBold.ttf")

                alertDialog.show()


                // Each change of the stars updates the text with the rating cut to an integer, so
                // 3.5 stars show as 3.
                binding.ratingbarId.onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { _, fl, _ ->
                        binding.nulltext.text = getString(R.string.str_value_rating) + " " + fl.toInt()
                    }

                binding.btnRatingbar.setOnClickListener {

                    // The rating is cut to an integer first: 0 keeps the dialog open with a toast,
                    // exactly 5 opens the store page, and 1 to 4 (so 4.5 counts as 4) opens the
                    // email form.
                    if (binding.ratingbarId.rating.toInt() == 0) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.str_toast_rating),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (binding.ratingbarId.rating.toInt() == 5) {

                        alertDialog.dismiss()
                        val appPackageName = requireContext().packageName
                        // This is the same market-then-https fallback as the developer link,
                        // pointed at this app's own details page.
                        try {
                            startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("market://details?id=$appPackageName")
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                )
                            )
                        }
                    } else {
                        alertDialog.dismiss()

                        val alertDialog_: android.app.AlertDialog
                        val layoutInflater: LayoutInflater =
                            LayoutInflater.from(requireContext())
                        val binding: SendEmailDialogBinding =
                            SendEmailDialogBinding.inflate(layoutInflater)

                        val view: View = binding.root
                        val builder =
                            android.app.AlertDialog.Builder(requireContext())
                        builder.setView(view)

                        builder.setCancelable(true)

                        alertDialog_ = builder.create()
                        if (alertDialog_.window != null) {
                            alertDialog_.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        }
                        alertDialog_.show()

                        //send Email xat xabar yuborish send message
                        binding.sendBtn.setOnClickListener {
                            // Only the message is required; a blank or whitespace-only message
                            // shows a toast and keeps the form open, while the address and subject
                            // may be empty.
                            if (binding.message.text.toString().trim() == "") {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.messager_toast),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {

                                alertDialog_.dismiss()
                                val emailAddress = binding.emailAddress.text.toString()
                                val subject = binding.subject.text.toString()
                                val message = binding.message.text.toString()
                                val emailAddressList =
                                    emailAddress.split(",".toRegex()).toTypedArray()
                                val emailIntent =
                                    Intent(Intent.ACTION_SENDTO)
                                // ACTION_SENDTO with a mailto: URI limits the choice to email
                                // apps; resolveActivity returns null when none is found, and a
                                // toast is shown instead of starting an activity.
                                emailIntent.data = Uri.parse("mailto:")
                                emailIntent.putExtra(
                                    Intent.EXTRA_EMAIL,
                                    emailAddressList
                                )
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                                emailIntent.putExtra(Intent.EXTRA_TEXT, message)
                                if (emailIntent.resolveActivity(requireActivity().packageManager) != null) {
                                    startActivity(emailIntent)
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        "No App Is Intalled",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        }
                    }
                }

            }

            R.id.we_telegramm -> {

                // The connection is checked first; offline, only a toast is shown and the drawer
                // still closes below.
                if (networkHelper.isNetworkConnected()) {
                    startActivity(telegramIntent(requireContext()))
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Iltimos Internetingizni yoqib qaytadan urinib ko'ring",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }


        }
        // Reached after every branch, so the drawer closes after any selection.
        val drawer = homeBinding.drawerLayout
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    fun telegramIntent(context: Context): Intent {
        // Open the channel in an installed Telegram client, otherwise in the browser
        try {
            context.packageManager.getPackageInfo("org.telegram.messenger", 0)
        } catch (e: Exception) {
            try {
                context.packageManager.getPackageInfo("org.plus.messenger", 0)
            } catch (e: Exception) {
                return Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"))

            }
        }
        try {
            return Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_channel"))
        } catch (e: Exception) {
        }
        // This web-link return runs only if building the deep-link intent above throws.
        return Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"))
    }




    /**
     * Stores param1 and param2 in the arguments bundle under the same keys that onCreate reads
     * back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
