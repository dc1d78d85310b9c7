/*
 * Binds one nearby user into a recycler row with the name, an initials avatar and, when a
 * selection state is given, an add/check toggle. Clicks on the toggle or on the whole row report
 * select or deselect to the listener with the current adapter position, then flip the icon
 * locally. The caller of create picks the layout, so views found through safe calls may be missing
 * from it.
 */
package com.dranovio.koya.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.NearbyUser
import com.dranovio.koya.android.ui.adapter.profile.generateTextDrawable

import de.hdodenhof.circleimageview.CircleImageView

class NearbyUserViewHolder(var view: View, var selectCallBack: BindableItemSelectionListener<NearbyUser>?) :
        RecyclerView.ViewHolder(view) {

    fun bindAuthor(profile: NearbyUser, selected: Boolean?) {
        view.findViewById<TextView>(R.id.name).setText(profile.username)
        // With a null state no toggle or row click is wired, but the name, avatar and indicator
        // still bind.
        if (selected != null) {
            val imageResource: Int = getImageResource(selected)

            val addRemoveImageView = view.findViewById<ImageView>(R.id.add_remove_user)
            addRemoveImageView?.setImageResource(imageResource)

            // The listener keeps the value of selected from bind time. A second click before a
            // rebind reports the same action again, while the icon stays flipped.
            val onClickListener = View.OnClickListener {
                if (selected) {
                    selectCallBack?.deselect(profile, adapterPosition)
                } else {
                    selectCallBack?.select(profile, adapterPosition)
                }

                val newImageResource = getImageResource(!selected)

                addRemoveImageView.setImageResource(newImageResource)
            }

            addRemoveImageView?.setOnClickListener(onClickListener)

            view.setOnClickListener(onClickListener)
        }
        view.findViewById<ImageView>(R.id.selection_indicator)?.setOnClickListener {
            selectCallBack?.deselect(profile, adapterPosition)
        }

        // Initials from the first letters of the first two words of the username
        val initialsList = profile.username.split(" ".toRegex()).dropLastWhile {
            it.isEmpty()
        }
                .toTypedArray()
        // "Ada Lovelace" gives "A L". An empty word from repeated spaces still uses one of the two
        // slots but adds no letter.
        val initials = initialsList.take(2).mapNotNull { it.firstOrNull() }.joinToString(" ")
        val drawable: TextDrawable = generateTextDrawable(initials, view.context)
        view.findViewById<CircleImageView>(R.id.profile_picture).setImageDrawable(drawable)

    }

    companion object {
        fun create(
                resID: Int,
                parent: ViewGroup,
                selectCallBack: BindableItemSelectionListener<NearbyUser>?
        ): NearbyUserViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(resID, parent, false)
            return NearbyUserViewHolder(view, selectCallBack)
        }
    }

    @DrawableRes
    internal fun getImageResource(selected: Boolean): Int =
            if (selected) R.drawable.ic_check_circle_black_24dp else R.drawable.add_user_selector
}
