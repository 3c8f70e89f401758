/*
 * Shows a list of MyPage items in a RecyclerView and puts each page's content into an inflated
 * item binding. After that, it hands the same binding, the position and the page to a
 * StoryInterface so the host can finish the row. Binding always sets the text first and then calls
 * the callback.
 */
package com.norletix.booknew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norletix.booknew.data.MyPage
import com.norletix.tavbakitobi.databinding.ItemBasicRvBinding

/**
 * pagelist is read on every bind and for the item count, so the list's current contents decide
 * what is shown.
 */
class ForBasicAdapter(var pagelist: List<MyPage>, var storyInterface: StoryInterface) :

    RecyclerView.Adapter<ForBasicAdapter.Vh>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(
            ItemBasicRvBinding.inflate(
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


    inner class Vh(private val itemBasicRvBinding: ItemBasicRvBinding) :
        RecyclerView.ViewHolder(itemBasicRvBinding.root) {
        fun onBind(myPage: MyPage, position: Int) {
            itemBasicRvBinding.basicDesc.setText(myPage.content)
            // This runs after setText, so anything the callback changes on basicDesc overrides the
            // content just set.
            storyInterface.storyMethod(itemBasicRvBinding, position, myPage)
        }
    }

    /**
     * The host implements this to style or wire up each row. It is called once for every bind,
     * including when a row is rebound after recycling.
     */
    interface StoryInterface {
        fun storyMethod(itemBasicRvBinding: ItemBasicRvBinding, position: Int, story: MyPage)
    }
}
