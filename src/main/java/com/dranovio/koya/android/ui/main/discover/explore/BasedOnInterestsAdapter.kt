/*
 * Shows a list of interests as RecyclerView rows with an image and a name, and passes the tapped
 * interest to clickCallback. Data enters through setData, which replaces items; every row is then
 * bound from items by its position.
 */
package com.dranovio.koya.android.ui.main.discover.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.utils.DiffUtilCallback
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.views.imageloader.ImageLoader
import kotlin.properties.Delegates

class BasedOnInterestsAdapter(
    private val imageLoader: ImageLoader,
    val clickCallback: (Interest) -> Unit
) : RecyclerView.Adapter<BasedOnInterestsAdapter.BasedOnInterestViewHolder>() {

    /**
     * Each assignment diffs the old list against the new one and sends the changes to this
     * adapter, so getItemCount already sees the new list when they arrive.
     */
    private var items: List<Interest> by Delegates.observable(emptyList()) { _, old, new ->
        DiffUtil.calculateDiff(DiffUtilCallback(old, new)).dispatchUpdatesTo(this)
    }

    fun setData(data: List<Interest>) {
        items = data
        // After the diffed updates, this also marks every row as changed, so all visible rows bind
        // again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasedOnInterestViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_discover_topic, parent, false)
        return BasedOnInterestViewHolder(itemView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BasedOnInterestViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class BasedOnInterestViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: Interest) {
            if (data.imageURL.isAvailable()) {
                imageLoader.load(
                    data.imageURL!!,
                    itemView.findViewById<ImageView>(R.id.iv_topic_image),
                    10)
            } else {
                // Clearing the image stops a recycled row from keeping the previous interest's
                // picture.
                itemView.findViewById<ImageView>(R.id.iv_topic_image).setImageDrawable(null)
            }
            itemView.findViewById<TextView>(R.id.tv_topic_name).text = data.name
            // Setting the listener on each bind makes a reused view report the interest it now
            // shows.
            view.setOnClickListener {
                clickCallback.invoke(data)
            }
        }
    }

}
