/*
 * Fills one profile row or chip from a User, showing the name, an optional level and academic
 * stage, a select toggle and an avatar. One holder class serves several layouts, so a view that a
 * layout lacks is null and is touched only through safe calls. Selection changes are reported to
 * selectCallBack with the adapter position, and the toggle icon is swapped at once rather than on
 * a rebind.
 */
package com.dranovio.koya.android.ui.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.adapter.BindableItemSelectionListener
import com.dranovio.koya.android.utils.showIfTextAvailable
import com.dranovio.koya.android.views.imageloader.ImageLoader

import kotlinx.android.synthetic.main.item_profile_full.view.*

class ProfileViewHolder(
        var view: View,
        var imageLoader: ImageLoader,
        var selectCallBack: BindableItemSelectionListener<User>?
) : RecyclerView.ViewHolder(view) {

    fun bindAuthor(profile: User, selected: Boolean?) = with(view) {
        name.text = profile.fullName

        // These views exist only in some layouts; run is skipped when the view is absent.
        level?.run {
            showIfTextAvailable(profile.level)
        }

        academic_stage_name?.run {
            showIfTextAvailable(profile.currentAcademicStage.name)
        }

        // A null flag leaves the toggle untouched, and there is no listener and no icon change.
        selected?.let {
            val imageResource = getImageResource(it)
            val addRemoveUserView = add_remove_user
            addRemoveUserView?.setImageResource(imageResource)

            addRemoveUserView?.setOnClickListener {

                // The click uses the flag captured at bind time. The holder itself does not update
                // the adapter's selectionList; only the callback can do that.
                if (selected) {
                    selectCallBack?.deselect(profile, adapterPosition)
                } else {
                    selectCallBack?.select(profile, adapterPosition)
                }

                val imageResource = getImageResource(!selected)
                addRemoveUserView.setImageResource(imageResource)
            }
        }
        
        // The selection indicator can only deselect, whatever the current state is.
        selection_indicator?.setOnClickListener {
            selectCallBack?.deselect(profile, adapterPosition)
        }

        // Load profile image or fall back to initials.
        val drawable = generateTextDrawable(profile.initials, context)
        // An empty URL or the "N/A" marker shows the initials directly; otherwise the initials
        // drawable is passed to the loader together with the URL. Any exception is printed, and
        // the image view keeps whatever it already had.
        try {
            val imgUrl = profile.imageURL
            if (imgUrl.isNotEmpty() && imgUrl != "N/A") {
                imageLoader.loadProfileImage(imgUrl, profile_picture, drawable)
            } else {
                profile_picture.setImageDrawable(drawable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Returns the check-circle icon when selected and the add-user selector when not. It is
    // internal so that tests can check the mapping.
    @DrawableRes
    @VisibleForTesting
    internal fun getImageResource(selected: Boolean) =
            if (selected) R.drawable.ic_check_circle_black_24dp else R.drawable.add_user_selector

    companion object {
        fun create(
                @LayoutRes
                resID: Int,
                parent: ViewGroup, imageLoader: ImageLoader, selectCallBack: BindableItemSelectionListener<User>?
        ): ProfileViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself. The parent still
            // supplies the layout params.
            val view = LayoutInflater.from(parent.context).inflate(resID, parent, false)
            return ProfileViewHolder(view, imageLoader, selectCallBack)
        }
    }
}
