/*
 * Shows the book's pages in a swipeable pager and lets the reader change how the text looks, with
 * interstitial ads shown along the way. onCreateView loads every page from one of two page
 * databases, chosen by the saved language. It then jumps to the page index passed in the arguments
 * and records each newly selected page in SharedPref, PageViewModel and AllPageListFragment. The
 * options menu changes background colour, text colour, size, font and night mode; each choice is
 * set on PageViewModel and saved in SharedPref. One interstitial is held at a time:
 * loadInterstitial fills mInterstitialAd, and showInterstitial shows it, empties it and starts the
 * next load.
 */
package com.norletix.booknew.fragment

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.example.booknew.utils.SharedPref
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norletix.booknew.adapter.NumberAdapter
import com.norletix.booknew.data.MyPage
import com.norletix.booknew.data.MyPageDatabase
import com.norletix.booknew.data.MyPageDatabaseLatin
import com.norletix.booknew.utils.NetworkHelper
import com.norletix.booknew.utils.PageViewModel
import com.norletix.tavbakitobi.R
import com.norletix.tavbakitobi.databinding.DialogSeekbarBinding
import com.norletix.tavbakitobi.databinding.FragmentNumberBinding
import com.norletix.tavbakitobi.databinding.FragmentPageBinding
import com.norletix.tavbakitobi.databinding.ShowDilaogInternetBinding
import com.norletix.tavbakitobi.databinding.TextStyleLayoutDialogBinding

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
/**
 * Unused keys: onCreate and newInstance below write the same names out.
 */
private const val ARG_PARAM2 = "param2"

/**
 * Pages come from the language-selected database, and display settings are kept in both
 * PageViewModel and SharedPref so they survive restarts.
 */
class PageFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentPageBinding
    lateinit var numberAdapter: NumberAdapter
    lateinit var numberbinding: FragmentNumberBinding
    lateinit var pageViewModel: PageViewModel
    lateinit var sharedPref: SharedPref
    lateinit var myPageDatabase: MyPageDatabase
    lateinit var myPageDatabaseLatin: MyPageDatabaseLatin
    lateinit var networkHelper: NetworkHelper
    lateinit var pagelist: ArrayList<MyPage>
    var isvisible = false
    /**
     * Kept so the sun_action branch can swap the icon between sun and moon without looking the
     * item up again.
     */
    var menuSetting: MenuItem? = null
    private var loadingBar: ProgressDialog? = null
    lateinit var viewPager: ViewPager2
    /**
     * Read only by the style dialog; while it is null, the first font button is pre-checked
     * instead.
     */
    var checkedRadioButton: RadioButton? = null

    lateinit var adRequest: AdRequest
    /**
     * Null means no ad is ready to show: it is filled by the load callback, and cleared on a
     * failed load or once the ad has been shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Bound to the main looper so the delayed ad steps run on the UI thread; onDestroyView clears
     * it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
        arguments?.let {
            // Only stored; these keys are the ones newInstance writes.
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ad request and network helper are built before anything else can trigger an ad load
        // or a menu check that needs them.
        binding = FragmentPageBinding.inflate(layoutInflater, container, false)
        adRequest = AdRequest.Builder().build()
        networkHelper = NetworkHelper(requireContext())
        if (mInterstitialAd == null) {
            loadInterstitial()
        }

        binding.toolbar.title = getString(R.string.app_name_txt)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        loadingBar = ProgressDialog(requireContext())
        // The page to open is required: the non-null assertion throws if the fragment was created
        // without arguments.
        val intValue = arguments?.getInt("key1")!!
        sharedPref = SharedPref.getInstance(requireContext())
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java)

        // Seeds PageViewModel with the saved colour scheme before the pager is filled, so pages
        // start with the right colours.
        if (sharedPref.dark_mode) {
            setDarkMode()
        } else {
            setWhiteMode()
        }

        myPageDatabase = MyPageDatabase.getDatabase(requireContext())
        myPageDatabaseLatin = MyPageDatabaseLatin.getDatabase(requireContext())
        // The adapter must be attached before setCurrentItem below; ViewPager2 ignores a jump when
        // it has no adapter or items.
        loadAforlist()

        binding.pager.setCurrentItem(intValue, false)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each selection is saved three ways: a static shared with AllPageListFragment,
            // SharedPref, and PageViewModel.
            override fun onPageSelected(position: Int) {
                AllPageListFragment.currenItemPosition = position
                sharedPref.set_page_index(position)
                pageViewModel.setLastPage(position)
                // Fires on every fifteenth page counted from 1. For example, position 14 gives 15
                // % 15 == 0, so an ad is shown; positions 15 to 28 show none, and position 29
                // shows one again.
                if ((position + 1) % 15 == 0) {
                    showInterstitial()
                }
                // If no ad was ready, this starts a load so one may be available by the next
                // qualifying page.
                if (mInterstitialAd == null) {
                    loadInterstitial()
                }
                super.onPageSelected(position)
            }
        })

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed. Back shows any ready ad, then leaves this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showInterstitial()
            findNavController().popBackStack()
        }

        // The toolbar's up arrow behaves like the system back callback above.
        binding.toolbar.setNavigationOnClickListener {
            showInterstitial()
            findNavController().popBackStack()
        }
        return binding.root
    }

    // The delayed ad steps after a menu choice need this fragment, so they go when its view does.
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Asynchronous: the result arrives later in a callback, so callers must not expect
     * mInterstitialAd to be set when this returns.
     */
    private fun loadInterstitial() {
        InterstitialAd.load(requireContext(), getString(R.string.interstitialId),
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * Does nothing when no ad is loaded. After showing, it clears the reference so the same ad is
     * never shown twice, then requests a new one.
     */
    private fun showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(requireActivity())
            mInterstitialAd = null
            loadInterstitial()
        }
    }

    /**
     * A saved language of "ru" reads MyPageDatabase; any other value, including an unset one,
     * reads MyPageDatabaseLatin.
     */
    private fun loadAforlist() {
        pagelist = ArrayList()
        if (sharedPref.txt_lang.equals("ru")) {
            // The cast requires the DAO to hand back an ArrayList instance, or it throws
            // ClassCastException.
            pagelist = myPageDatabase.myPageDao().getStories() as ArrayList<MyPage>
        }else{
            pagelist = myPageDatabaseLatin.myPageDao().getStories() as ArrayList<MyPage>
        }
        numberAdapter = NumberAdapter(pagelist, this@PageFragment)
        binding.pager.adapter = numberAdapter
    }

    /**
     * These two methods only set PageViewModel colours; they do not save anything, and the callers
     * persist the mode separately.
     */
    fun setDarkMode() {
        pageViewModel.setBackColorTxt(Color.BLACK)
        pageViewModel.setColorTxt(Color.WHITE)
    }

    fun setWhiteMode() {
        pageViewModel.setBackColorTxt(Color.WHITE)
        pageViewModel.setColorTxt(Color.BLACK)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        // The icon reflects the action offered, not the current mode: sun while dark mode is on,
        // moon while it is off.
        menuSetting = menu.findItem(R.id.sun_action)

        if (sharedPref.dark_mode) {
            menuSetting?.setIcon(resources.getDrawable(R.drawable.ic_baseline_wb_sunny_24))
        } else {
            menuSetting?.setIcon(resources.getDrawable(R.drawable.ic_moon))
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu action, including resetting settings and toggling night mode, runs only with
        // a network connection. Otherwise the else branch shows an offline dialog and changes
        // nothing.
        if (networkHelper.isNetworkConnected()) {
            when (item.itemId) {
                R.id.back_color_action -> {
                    // Initialize a new array of colors
                    val colors = arrayOf(
                        "#f6e58d", // Light Yellow
                        "#ffbe76", // Light Orange
                        "#ff7979", // Light Red
                        "#badc58", // Light Green
                        "#dff9fb", // Light Blue
                        "#7ed6df", // Light Cyan
                        "#e056fd", // Light Magenta/Purple
                        "#686de0", // Light Indigo
                        "#30336b", // Dark Blue
                        "#95afc0" // Grayish Blue
                    )
                    // The chosen colour is applied at once through PageViewModel and saved. The ad
                    // step waits one second so the picker can close first.
                    MaterialColorPickerDialog
                        .Builder(requireContext())
                        .setColors(colors).setTitle("Pick Theme").
                        setColorShape(ColorShape.CIRCLE)
                        .setDefaultColor(Color.WHITE)                                // Pass Default Color
                        .setColorListener { color, colorHex ->
                            pageViewModel.setBackColorTxt(color)
                            sharedPref.set_back_txt_color(color)
                            handler.postDelayed({
                                showInterstitial()
                                if (mInterstitialAd == null) {
                                    loadInterstitial()
                                }
                            }, 1000)
                        }
                        .show()
                }
                R.id.cancel_action -> {
                    // Wipes every saved setting, then pushes the defaults into PageViewModel:
                    // white background, black text, size 25, the BainsleyBold font and light night
                    // mode.
                    sharedPref.clearAll()
                    pageViewModel.setBackColorTxt(Color.WHITE)
                    pageViewModel.setColorTxt(Color.BLACK)
                    pageViewModel.setSize(25)
                    pageViewModel.setStyleTxt("BainsleyBold.ttf")
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    Toast.makeText(
                        requireContext(),
                        "Barcha o'zgarish bekor qilindi",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Same flow as the background picker, with black added as an eleventh choice and
                // black as the preselected default.
                R.id.color_action -> {
                    // Initialize a new array of colors
                    val colors = arrayOf(
                        "#f6e58d", // Light Yellow
                        "#ffbe76", // Light Orange
                        "#ff7979", // Light Red
                        "#badc58", // Light Green
                        "#dff9fb", // Light Blue
                        "#7ed6df", // Light Cyan
                        "#e056fd", // Light Magenta/Purple
                        "#686de0", // Light Indigo
                        "#30336b", // Dark Blue
                        "#95afc0", // Grayish Blue
                        "#000000" // Black
                    )
                    MaterialColorPickerDialog
                        .Builder(requireContext())
                        .setColors(colors).setTitle("Matn Rangi")
                        .setColorShape(ColorShape.CIRCLE)
                        .setDefaultColor(Color.BLACK)                                // Pass Default Color
                        .setColorListener { color, colorHex ->
                            pageViewModel.setColorTxt(color)
                            sharedPref.set_txt_color(color)
                            handler.postDelayed({
                                showInterstitial()
                                if (mInterstitialAd == null) {
                                    loadInterstitial()
                                }
                            }, 1000)
                        }
                        .show()
                }
                R.id.size_action -> {
                    // currentValue is captured by both listeners below. The slider tracks it and
                    // the OK button saves its last value.
                    var currentValue = sharedPref.getSize()
                    var maxValue = 50

                    var binding2 = DialogSeekbarBinding.inflate(LayoutInflater.from(requireContext()))
                    val view = binding2.root
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setView(view)
                    // Not cancellable, so the dialog closes only through the OK text.
                    builder.setCancelable(false)
                    val alertDialog = builder.create()
                    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    alertDialog.show()
                    val seekBar: SeekBar = view.findViewById(R.id.seekBar_dlg)
                    val currentValueTxt: TextView = view.findViewById(R.id.currentValue_dlg)
                    seekBar.setMax(maxValue)
                    seekBar.setProgress(currentValue)
                    currentValueTxt.text = "$currentValue/$maxValue"
                    val okTxt: TextView = view.findViewById(R.id.close_txt)

                    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // Values below 10 snap up to 10. setProgress then calls back here with
                            // 10, which takes the else path, so dragging to 7 ends with size 10
                            // applied and saved.
                            if (progress < 10) {
                                seekBar.setProgress(10)
                            } else {
                                currentValue = progress
                                currentValueTxt.text = "$progress/$maxValue"
                                // Size is applied and saved on every step, not only when the
                                // dialog closes.
                                pageViewModel.setSize(currentValue)
                                sharedPref.saveSize(currentValue)
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                        }
                    })

                    okTxt.setOnClickListener {
                        // Saves again on close, which keeps the last in-range value even if the
                        // slider was never moved.
                        sharedPref.saveSize(currentValue)
                        alertDialog.dismiss()
                        handler.postDelayed({
                            showInterstitial()
                            if (mInterstitialAd == null) {
                                loadInterstitial()
                            }
                        }, 1000)
                    }
                }

                R.id.style_action -> {
                    // The order of this list defines the saved style_index: 0 is Bainsley and 6 is
                    // Yftoow.
                    val style_list = arrayListOf<RadioButton>()
                    var binding = TextStyleLayoutDialogBinding.inflate(LayoutInflater.from(requireContext()))
                    val view = binding.root
                    val builder = android.app.AlertDialog.Builder(requireContext())
                    builder.setView(view)
                    builder.setCancelable(true)
                    val alertDialog = builder.create()
                    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    // The fallback check here is overridden by the saved index further down.
                    if (checkedRadioButton == null) {
                        binding.rbStyleBainsley.isChecked = true
                    }else
                        checkedRadioButton?.isChecked = true

                    alertDialog.show()

                    style_list.add(binding.rbStyleBainsley)
                    style_list.add(binding.rbStyleBeerMoney)
                    style_list.add(binding.rbStyleBellota)
                    style_list.add(binding.rbStyleCalypso)
                    style_list.add(binding.rbStyleFifteen)
                    style_list.add(binding.rbStyleSprite)
                    style_list.add(binding.rbStyleYftoow)

                    // Requires the saved style_index to be between 0 and 6. Because this runs
                    // before the change listener is attached, the pre-selection does not dismiss
                    // the dialog.
                    style_list[sharedPref.style_index].isChecked = true

                    // Each button previews its own font. The label must match the asset name
                    // without ".ttf", because the listener below builds the file name from the
                    // text.
                    binding.rbStyleBainsley.typeface = Typeface.createFromAsset(getContext()?.assets, "BainsleyBold.ttf")
                    binding.rbStyleBeerMoney.typeface = Typeface.createFromAsset(getContext()?.assets, "Beermoney.ttf")
                    binding.rbStyleBellota.typeface = Typeface.createFromAsset(getContext()?.assets, "Bellota-Regular.ttf")
                    binding.rbStyleCalypso.typeface = Typeface.createFromAsset(getContext()?.assets, "Calypso.ttf")
                    binding.rbStyleFifteen.typeface = Typeface.createFromAsset(getContext()?.assets, "Fifteen-Regular.ttf")
                    binding.rbStyleSprite.typeface = Typeface.createFromAsset(getContext()?.assets, "spriteshadow.ttf")
                    binding.rbStyleYftoow.typeface = Typeface.createFromAsset(getContext()?.assets, "Yftoow.ttf")


                    // Only user changes reach here. The font becomes the label plus ".ttf", for
                    // example a label "Calypso" gives "Calypso.ttf", and the dialog closes at
                    // once.
                    binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                        val radioButton:RadioButton = group.findViewById(checkedId)
                        // A RadioGroup reports -1 when its selection is cleared; that case saves
                        // nothing.
                        if(checkedId > -1){
                            val index = style_list.indexOf(radioButton)
                            sharedPref.setStyleIndex(index)
                            pageViewModel.setStyleTxt(radioButton.text.toString()+".ttf")
                            sharedPref.setStyleStr(radioButton.text.toString()+".ttf")
                            alertDialog.dismiss()
                            handler.postDelayed({
                                showInterstitial()
                                if (mInterstitialAd == null) {
                                    loadInterstitial()
                                }
                            }, 1000)
                        }
                    }
                }

                R.id.sun_action -> {
                    // Toggles between the two modes. The icon, the saved flag, PageViewModel
                    // colours and AppCompat's app-wide night mode all change together.
                    if (!sharedPref.dark_mode) {
                        menuSetting?.setIcon(resources.getDrawable(R.drawable.ic_baseline_wb_sunny_24))
                        sharedPref.saveDarkMode(true)
                        setDarkMode()
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        Toast.makeText(
                            requireContext(),
                            "Tungi rejim yoqildi!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        menuSetting?.setIcon(resources.getDrawable(R.drawable.ic_moon))
                        sharedPref.saveDarkMode(false)
                        setWhiteMode()
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        Toast.makeText(
                            requireContext(),
                            "Tungi rejim o'chirildi!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }
        }else{
            // Shown for any menu item while offline; OK simply closes it.
            val binding = ShowDilaogInternetBinding.inflate(LayoutInflater.from(requireContext()))
            val view = binding.root
            val builder =
                MaterialAlertDialogBuilder(requireContext())
            builder.setView(view)
            builder.setCancelable(true)
            val btnok: Button = view.findViewById(R.id.btn_ok)
            val textDlg: TextView = view.findViewById(R.id.txt_dl)
            textDlg.text = getString(R.string.str_on_internet)
            textDlg.typeface = Typeface.createFromAsset(getContext()?.assets, "BainsleyBold.ttf")

            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            btnok.setOnClickListener {
                dialog.dismiss()
            }
        }

        // The result of super is returned for every item, handled or not.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Builds the fragment with the two strings under the keys onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PageFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
