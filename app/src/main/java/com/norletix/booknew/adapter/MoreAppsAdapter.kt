/*
 * Lists Mybook entries in a RecyclerView. Each row shows a 1-based number, the book's name and its
 * image resource. After filling the row, the adapter passes the binding, the position and the book
 * to a NewInterface so the host can add behaviour such as click handling.
 */
package com.norletix.booknew.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norletix.booknew.models.Mybook
import com.norletix.tavbakitobi.databinding.ItemMoreBinding

class MoreAppsAdapter(var pagelist: ArrayList<Mybook>, var newInterface: NewInterface) :

    RecyclerView.Adapter<MoreAppsAdapter.Vh>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(
            ItemMoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.onBind(pagelist[position], position)
    }

    override fun getItemCount(): Int {
        return pagelist.size
    }


    inner class Vh(private val itemMoreBinding: ItemMoreBinding) :
        RecyclerView.ViewHolder(itemMoreBinding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(mybook: Mybook, position: Int) {
            itemMoreBinding.apply {
                // Positions start at 0, so the first row shows "1." and the fifth row shows "5.".
                appNumber.text=(position+1).toString()+"."
                appName.text = mybook.name
                // resId must be a valid drawable resource id, because it goes straight to
                // setImageResource.
                appImage.setImageResource(mybook.resId)
            }
            // The callback runs after the fields are filled, so the host can override any of them.
            newInterface.newMethod(itemMoreBinding, position, mybook)
        }
    }

    interface NewInterface {
        fun newMethod(itemMoreBinding: ItemMoreBinding, position: Int, mybook: Mybook)
    }
}
