/*
 * Shows one page of stored text inside a parent fragment, with a banner ad below it. onCreateView
 * inflates the binding, creates sharedPref, starts the ad load and observes colour, size and font
 * values from a PageViewModel scoped to the parent, so changes made there restyle this page live.
 * onViewCreated then loads every page from one of two databases, chosen by the saved language, and
 * shows the page whose index was passed in ARG_OBJECT. sharedPref and binding must exist before
 * onViewCreated reads them.
 */
package com.norletix.booknew.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.booknew.utils.SharedPref
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.norletix.booknew.data.MyPage
import com.norletix.booknew.data.MyPageDatabase
import com.norletix.booknew.data.MyPageDatabaseLatin
import com.norletix.booknew.utils.Constant
import com.norletix.booknew.utils.PageViewModel
import com.norletix.tavbakitobi.databinding.FragmentNumberBinding

/**
 * Key for the zero-based page index that onViewCreated reads and displays.
 */
const val ARG_OBJECT = "object"
const val ARG_OBJECT2 = "object2"
// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NumberFragment : Fragment(){
    lateinit var binding: FragmentNumberBinding
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Stays null when ARG_OBJECT is absent, in which case no page text is shown.
     */
    private var pos1: Int? = null
    lateinit var pageViewModel: PageViewModel
    lateinit var myPageDatabase: MyPageDatabase
    lateinit var myPageDatabaseLatin: MyPageDatabaseLatin
    lateinit var pagelist: ArrayList<MyPage>
    var changeTxtColor = false
    var menuSetting: MenuItem? = null
    lateinit var sharedPref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pagelist = ArrayList()
        myPageDatabase = MyPageDatabase.getDatabase(requireContext())
        myPageDatabaseLatin = MyPageDatabaseLatin.getDatabase(requireContext())
        // Only "ru" selects MyPageDatabase; any other value selects MyPageDatabaseLatin.
        if (sharedPref.txt_lang.equals("ru")) {
            pagelist = myPageDatabase.myPageDao().getStories() as ArrayList<MyPage>
        } else {
            pagelist = myPageDatabaseLatin.myPageDao().getStories() as ArrayList<MyPage>
        }
        val size = sharedPref.getSize()
        // Saved styling and page text are applied only when the arguments hold ARG_OBJECT; the
        // view-model observers can later override these values.
        arguments?.takeIf { it.containsKey(ARG_OBJECT) }?.apply {
            binding.txtAfor.textSize = size.toFloat()
            pos1 = getInt(ARG_OBJECT)
            var style_str = sharedPref.style_str

            // The font comes from the asset path saved in sharedPref.style_str.
            var typeface = Typeface.createFromAsset(
                context?.assets,
                style_str
            )
            binding.txtAfor.setTypeface(typeface)
            val txt_color = sharedPref.txt_color
            binding.txtAfor.setTextColor(txt_color)
            val back_txt_color = sharedPref.back_txt_color
            binding.consNumberFg.setBackgroundColor(back_txt_color)
            // Displays a 1-based page number against the total, e.g. pos1 = 0 shows "1/" followed
            // by Constant.allPageCount.
            binding.txtNumber.setText("${pos1!! + 1}/${Constant.allPageCount}")
            // pos1 indexes pagelist directly, so it must lie in 0 until pagelist.size; a trailing
            // space is appended to the content.
            binding.txtAfor.text = pagelist.get(pos1!!).content+" "
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding= FragmentNumberBinding.inflate(layoutInflater,container,false)
        // Created here because onViewCreated reads sharedPref and runs after this method.
        sharedPref = SharedPref.getInstance(requireContext())
        //реклама
        loadSimpleBanner()


        binding.adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
            }
        }
        // view model shared with the parent fragment
        val pageViewModel: PageViewModel by viewModels({ requireParentFragment() })
        // Color.WHITE means "no override": the saved back_txt_color is used instead, so emitting
        // WHITE restores the saved background, while any other colour is applied as is.
        pageViewModel.getBackColorTxt().observe(viewLifecycleOwner) { back ->
            if (back == Color.WHITE) {
                binding.consNumberFg.setBackgroundColor(sharedPref.back_txt_color)

            } else {
                binding.consNumberFg.setBackgroundColor(back)
            }
        }
        // In the same way, Color.BLACK falls back to the saved txt_color.
        pageViewModel.getColorTxt().observe(viewLifecycleOwner) { txtColor ->
            if (txtColor == Color.BLACK) {
                binding.txtAfor.setTextColor(sharedPref.txt_color)
            } else {
                binding.txtAfor.setTextColor(txtColor)
            }
        }
        pageViewModel.getSize().observe(viewLifecycleOwner){
            binding.txtAfor.textSize = it.toFloat()
        }
        // Each emitted string is treated as an asset path for a font file.
        pageViewModel.getStyleTxt().observe(viewLifecycleOwner){
            var typeface = Typeface.createFromAsset(
                context?.assets,
                it
            )
            binding.txtAfor.setTypeface(typeface)
        }
        return binding.root
    }
    private fun loadSimpleBanner() {
        // The SDK is initialized on every banner load, and the ad request is sent without waiting
        // for the initialization callback.
        MobileAds.initialize(requireContext()) { }
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }
    companion object {

        /**
         * Stores only param1 and param2, which onCreate copies into fields; it sets no ARG_OBJECT,
         * so a fragment made this way shows no page text.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NumberFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
