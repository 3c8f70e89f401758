/*
 * Shows the other books from Constant.alMyBooklist, leaving out the running app, and opens a
 * tapped entry's store page. onCreateView inflates the layout, filters the shared list, and gives
 * MoreAppsAdapter a callback that wires each row's card click. Online, a click tries the market
 * URI and falls back to the web store URL when no app handles it. Offline, it shows a dialog that
 * only its OK button closes. The toolbar's navigation button pops the back stack.
 */
package com.norletix.booknew.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norletix.booknew.adapter.MoreAppsAdapter
import com.norletix.booknew.models.Mybook
import com.norletix.booknew.utils.Constant
import com.norletix.booknew.utils.NetworkHelper
import com.norletix.tavbakitobi.R
import com.norletix.tavbakitobi.databinding.FragmentMoreAppBinding
import com.norletix.tavbakitobi.databinding.ItemMoreBinding
import com.norletix.tavbakitobi.databinding.ShowDilaogInternetBinding

/**
 * Bundle keys shared by newInstance and onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MoreAppFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var moreAppBinding: FragmentMoreAppBinding
    lateinit var moreAppsAdapter: MoreAppsAdapter
    lateinit var networkHelper: NetworkHelper
    /**
     * Copies the optional arguments into param1 and param2; when the fragment was created without
     * arguments, both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // networkHelper must be set in this method before any row click reads it from the adapter
        // callback.
        moreAppBinding = FragmentMoreAppBinding.inflate(layoutInflater, container, false)
        networkHelper = NetworkHelper(requireContext())

        val packageName = requireContext().packageName
        // Last segment of the package name, e.g. "com.norletix.tavbakitobi" gives
        // "tavbakitobi", compared against Mybook.packagename.
        val packageNameappbook = packageName.substring(packageName.lastIndexOf(".") + 1)
        // This is a cast, not a copy, so the removal below changes Constant.alMyBooklist itself
        // for every later reader.
        val alMybook = Constant.alMyBooklist as ArrayList<Mybook>
        // Hide this app from its own list
        for (i in 0 until alMybook.size) {
            if (alMybook[i].packagename == packageNameappbook) {
                alMybook.remove(alMybook[i])
                break
            }
        }
        moreAppsAdapter = MoreAppsAdapter(alMybook, object : MoreAppsAdapter.NewInterface {
            // The click handler captures this row's mybook, so each card opens its own entry.
            override fun newMethod(itemMoreBinding: ItemMoreBinding, position: Int, mybook: Mybook) {
                itemMoreBinding.cardMore.setOnClickListener {
                    if (networkHelper.isNetworkConnected()) {
                        // The market URI is tried first; if no installed app handles it,
                        // startActivity throws ActivityNotFoundException and the web URL below is
                        // used instead.
                        try {
                            // Prefixes "com.norletix." unless packagename equals the one
                            // exception, which is used as is.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        "market://details?id="+ (if (mybook.packagename != "com.sadirboyprogrammerhikoyalaribratli") "com.norletix." else "") + mybook.packagename
                                    )
                                )
                            )

                        } catch (e: ActivityNotFoundException) {

                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        "https://play.google.com/store/apps/details?id="+ (if (mybook.packagename != "com.sadirboyprogrammerhikoyalaribratli") "com.norletix." else "") + mybook.packagename
                                    )
                                )
                            )

                        }
                    } else {
                        // The dialog layout is inflated fresh on each offline tap, so every tap
                        // builds a new dialog.
                        val alertDialogSound =
                            ShowDilaogInternetBinding.inflate(LayoutInflater.from(requireContext()))
                        val alertSound = alertDialogSound.root

                        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
                        dialogBuilder.setView(alertSound)
                        dialogBuilder.setCancelable(false)
                        val btnok = alertSound.findViewById<Button>(R.id.btn_ok)
                        val txtdialog = alertSound.findViewById<TextView>(R.id.txt_dl)
                        txtdialog.typeface = Typeface.createFromAsset(context?.assets, "BainsleyBold.ttf")

                        val dialog = dialogBuilder.create()
                        // Clears the default window background so only the inflated layout is
                        // drawn.
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.show()
                        btnok.setOnClickListener { dialog.dismiss() }
                    }
                }
            }
        })
        moreAppBinding.moreAppRv.adapter = moreAppsAdapter

        moreAppBinding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        return moreAppBinding.root
    }

    companion object {
        /**
         * Factory that stores both strings as arguments, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MoreAppFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
