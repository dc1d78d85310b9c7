/*
 * Does the same as the plain option row, with green, red or gray colouring and the check and
 * unanswered markers, and also shows the option's attached files. It extends PhotosViewHolder and
 * hands it the image loader and the expand callback, then passes option.files and the nested photo
 * list to the inherited showPhotos. create inflates the answer_with_photo layout and wires in the
 * shared loader and callback.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.Option
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.PhotosViewHolder
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.inflate
import com.dranovio.koya.android.assessment.util.show

import kotlinx.android.synthetic.main.answer_with_photo.view.*

import org.jetbrains.anko.backgroundResource

class MultiChoiceOptionWithPhotoViewHolder(
    private val view: View,
    imageLoader: ImageLoader,
    expandPhotoCallback: (String) -> Unit
) : PhotosViewHolder(imageLoader, expandPhotoCallback, view) {
    fun bind(option: Option, questionNotAnswered: Boolean) {
        with(view) {
            // Inside with(view), these names are the view's synthetic children. Both are reset on
            // every bind so that recycled rows start without markers.
            iv_check.show(false)
            btn_unanswered.show(false)
            // The correct option is checked before the selection, so a correct selected option
            // shows green with a check instead of red.
            if (option.isCorrectOption) {
                setBackgroundDrawable(R.drawable.rectangle_green)
                setCircleDrawable(R.drawable.circle_green)
                iv_check.show(option.isSelectedOption)
                // The unanswered button appears only on the correct option, and only when
                // questionNotAnswered is true.
                btn_unanswered.show(questionNotAnswered)
            } else if (option.isSelectedOption) {
                setBackgroundDrawable(R.drawable.rectangle_red)
                setCircleDrawable(R.drawable.circle_red)
            } else {
                setBackgroundDrawable(R.drawable.rectangle_gray)
                setCircleDrawable(R.drawable.circle_gray)
            }
            view.title.text = option.value
            // The option's files go to the nested rv_question_photos list.
            showPhotos(view.rv_question_photos, option.files)
        }
    }

    private fun setCircleDrawable(resId: Int) {
        view.iv_circle.setImageDrawable(AppCompatResources.getDrawable(view.context, resId))
    }

    private fun setBackgroundDrawable(resId: Int) {
        view.background_view.backgroundResource = resId
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            expandPhotoCallback: (String) -> Unit
        ): MultiChoiceOptionWithPhotoViewHolder {
            val view = parent.inflate(R.layout.answer_with_photo)
            return MultiChoiceOptionWithPhotoViewHolder(view, imageLoader, expandPhotoCallback)
        }
    }
}
