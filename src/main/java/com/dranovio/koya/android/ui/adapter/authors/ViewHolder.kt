package com.dranovio.koya.android.ui.adapter.authors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Author
import com.dranovio.koya.android.utils.setProfilePhoto
import com.dranovio.koya.android.views.imageloader.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView

/**
 * This ViewHolder will be responsible for maintaining a reference to
 * an Author UI interface layout and update that view with specific
 * data linked to this object.
 *
 * @param view UI interface to display data about an Author
 *
 */
class ViewHolder(var view: View, var imageLoader: ImageLoader): RecyclerView.ViewHolder(view) {

    /**
     * We bind an author to the Ui interface using this
     * function.
     *
     * @param author: Author data that should be binded to the view
     *
     */
    fun bindAuthor(author: Author) {
        // The views are looked up again on every bind, so each call costs three findViewById
        // searches.
        val circleImage: CircleImageView = view.findViewById(R.id.instructor_image)
        circleImage.setProfilePhoto(author.imageURL, author.gender, imageLoader)
        val name:TextView = view.findViewById(R.id.author_name_tv)
        name.text  = author.name
        val contact:TextView = view.findViewById(R.id.lecturer_contact)
        // toString() turns phone, whatever its type, into text. A null phone would show as the
        // word "null".
        contact.text = author.phone.toString()
    }
    companion object {
        fun create(resID: Int, parent: ViewGroup, imageLoader: ImageLoader) :  ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself. parent is still
            // passed so the layout params are resolved.
            val view = LayoutInflater.from(parent.context).inflate(resID,parent,false)
            return ViewHolder(view,imageLoader)
        }
    }
}
