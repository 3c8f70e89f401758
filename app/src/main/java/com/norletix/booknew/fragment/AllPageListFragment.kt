/*
 * Shows every page of one of two page databases as a list, with a "continue" button, a random-page
 * button and an ad banner, and opens the page screen through navigation with the page index under
 * "key1". The language saved in SharedPref decides which database is read and which script the
 * list titles use. The page index the user last chose is written to SharedPref from three places:
 * list taps, the random button and values from the parent fragment's PageViewModel. The random
 * button shows a waiting dialog for three seconds through a main-thread Handler, and onDestroyView
 * clears that Handler.
 */
package com.norletix.booknew.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.booknew.utils.SharedPref
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norletix.booknew.adapter.ForBasicAdapter
import com.norletix.booknew.data.MyPage
import com.norletix.booknew.data.MyPageDatabase
import com.norletix.booknew.data.MyPageDatabaseLatin
import com.norletix.booknew.utils.Constant
import com.norletix.booknew.utils.NetworkHelper
import com.norletix.booknew.utils.PageViewModel
import com.norletix.tavbakitobi.R
import com.norletix.tavbakitobi.databinding.FragmentAllPageListBinding
import com.norletix.tavbakitobi.databinding.ItemBasicRvBinding
import com.norletix.tavbakitobi.databinding.WaitingDialogBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AllPageListFragment : Fragment() {

    lateinit var binding: FragmentAllPageListBinding
    private var param1: String? = null
    private var param2: String? = null
    lateinit var pagelist: ArrayList<MyPage>
    lateinit var forBasicAdapter: ForBasicAdapter
    lateinit var myPageDatabase: MyPageDatabase
    lateinit var myPageDatabaseLatin: MyPageDatabaseLatin
    lateinit var pageViewModel: PageViewModel
    lateinit var sharedPref: SharedPref
    lateinit var networkHelper: NetworkHelper
    /**
     * Bound to the main looper, so the delayed random-page block runs on the UI thread, where
     * dismissing the dialog and navigating must happen.
     */
    private val handler = Handler(Looper.getMainLooper())
    companion object {
        // Lives in the companion, so it is shared by every instance and kept for the life of the
        // process; it holds the position last chosen by a list tap or by the random button.
        var currenItemPosition = 0
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AllPageListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllPageListBinding.inflate(layoutInflater, container, false)
        // View model shared with the parent fragment
        val pageViewModel: PageViewModel by viewModels(ownerProducer = {requireParentFragment()})
        sharedPref = SharedPref.getInstance(requireContext())
        pagelist = ArrayList()
        myPageDatabase = MyPageDatabase.getDatabase(binding.root.context)
        myPageDatabaseLatin = MyPageDatabaseLatin.getDatabase(binding.root.context)
        networkHelper = NetworkHelper(requireContext())

        // The saved index is zero-based and the label adds one, so a saved 4 reads as page 5; the
        // value is read once here and is not refreshed while this view exists.
        val lastpageIndex = sharedPref.txt_page_index
        val lastpageTxt = lastpageIndex + 1

        binding.qwe.text = getString(R.string.last_read_txt)
        binding.lastpagetxt.text = getString(R.string.str_pageNb) + " " + lastpageTxt
        binding.continueBtn.text = getString(R.string.str_continue)
        MobileAds.initialize(requireContext()) {}
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // The "lang" argument must be present: if it is missing, the cast of null to String throws
        // when the view is created.
        val lang = arguments?.getString("lang") as String
        // The database is chosen by the saved language, not by the "lang" argument: exactly "ru"
        // picks MyPageDatabase and any other value picks MyPageDatabaseLatin.
        val newlang = sharedPref.txt_lang
        if (newlang == "ru") {
            pagelist = myPageDatabase.myPageDao().getStories() as ArrayList<MyPage>
        } else {
            pagelist = myPageDatabaseLatin.myPageDao().getStories() as ArrayList<MyPage>
        }
        // The count is written to Constant.allPageCount again each time the view is built, so it
        // always matches the database last read.
        Constant.allPageCount = pagelist.size

        binding.randomBtn.setOnClickListener{
            if (networkHelper.isNetworkConnected()) {
                val dialogBinding = WaitingDialogBinding.inflate(LayoutInflater.from(requireContext()))
                val cardView: CardView = dialogBinding.root

                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setView(cardView)
                // The dialog cannot be cancelled, so it closes only when the delayed block below
                // runs.
                builder.setCancelable(false)

                val textView1 = cardView.findViewById<TextView>(R.id.txtwait1)
                val textView2 = cardView.findViewById<TextView>(R.id.txtwait2)

                val customTypeface = Typeface.createFromAsset(this.getContext()?.assets, "BainsleyBold.ttf")
                textView1.typeface = customTypeface
                textView2.typeface = customTypeface

                val alertDialog: AlertDialog = builder.create()
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                alertDialog.show()
                // After the dialog has been shown for 3000 ms, it is dismissed and the app
                // navigates. The delayed action is cancelled if the view is gone by then.
                handler.postDelayed({
                    alertDialog.dismiss()

                    // The range runs from 0 to size - 1, so 10 pages give 0..9; with no pages the
                    // range is empty and random() throws NoSuchElementException.
                    val randomIndex = (0..pagelist.size - 1).random()
                    val bundle =Bundle()
                    bundle.putInt("key1",randomIndex)
                    findNavController().navigate(R.id.pageFragment, bundle)
                    // The random index is also saved, so the continue button on a later view goes
                    // to the same page.
                    currenItemPosition = randomIndex
                    sharedPref.set_page_index(AllPageListFragment.currenItemPosition)
                }, 3000)
            } else {
                val toast = Toast.makeText(requireContext(), getString(R.string.str_chance), Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }

        // Every value emitted by the parent's PageViewModel overwrites the saved page index.
        // Observing with viewLifecycleOwner stops these updates once this view is destroyed.
        pageViewModel.getLastPage().observe(viewLifecycleOwner) {
            sharedPref.set_page_index(it)
        }
        binding.continueBtn.setOnClickListener{
            val bundle = Bundle()
            // This uses lastpageIndex as read when the view was created, even if the observer or a
            // tap has saved a newer index since.
            bundle.putInt("key1",lastpageIndex)
            findNavController().navigate(R.id.pageFragment,bundle)
        }

        forBasicAdapter = ForBasicAdapter(pagelist, object : ForBasicAdapter.StoryInterface {
            @SuppressLint("ResourceAsColor")
            override fun storyMethod(
                itemBasicRvBinding: ItemBasicRvBinding,
                position: Int,
                story: MyPage
            ) {
                if (newlang == "ru") {
                    // Titles show the id plus one, so id 0 reads as page 1; newlang is read once,
                    // when the view is created.
                    itemBasicRvBinding.basicTitle.text = "Саҳифа ${story.id.plus(1)}"
                } else {
                    itemBasicRvBinding.basicTitle.text = "Sahifa ${story.id.plus(1)}"
                }
                itemBasicRvBinding.cardBasic.setOnClickListener {
                    val bundle = Bundle()
                    // The bundle carries the page id as "key1", but the index saved below is the
                    // adapter position, so the two agree only while ids match list positions.
                    bundle.putInt("key1", story.id)
                    bundle.putString("lang", lang)
                    bundle.putString("from", "basic")
                    findNavController().navigate(R.id.pageFragment, bundle)
                    currenItemPosition = position
                    sharedPref.set_page_index(currenItemPosition)
                }
            }

        })

        binding.pagelistRv.adapter = forBasicAdapter


        return binding.root
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message, so a random-page block still
        // waiting cannot dismiss the dialog or navigate after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
