/*
 * Binds one answer option that carries photos into a selectable row. The factory inflates the
 * answer layout and passes the image loader and expand-photo callback up to PhotosViewHolder. bind
 * fills the label, the answer text, the selection state and the photo list. Selection leaves the
 * holder only through the radio button's checked-change listener, which passes the option key to
 * answerSelectedCallback.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.view.View
import android.view.ViewGroup

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.Option
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AnswersChoiceAdapter
import com.dranovio.koya.android.assessment.util.getAlphabet
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.inflate
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml

import kotlinx.android.synthetic.main.layout_answer_with_photos.view.*

class AnswersWithPhotosViewHolder(
    private val view: View,
    private val answerSelectedCallback: AnswersChoiceAdapter.OnAnswerSelectedCallback,
    imageLoader: ImageLoader,
    expandPhotoCallback: (String) -> Unit
) : PhotosViewHolder(imageLoader, expandPhotoCallback, view) {

    companion object {
        fun create(
            parent: ViewGroup, imageLoader: ImageLoader,
            answerSelectedCallback: AnswersChoiceAdapter.OnAnswerSelectedCallback,
            expandPhotoCallback: (String) -> Unit
        ): AnswersWithPhotosViewHolder {
            val view = parent.inflate(R.layout.layout_answer_with_photos)
            return AnswersWithPhotosViewHolder(
                view, answerSelectedCallback, imageLoader, expandPhotoCallback)
        }
    }

    fun bind(option: Option, isSelected: Boolean, position: Int) {
        // position is formatted with getAlphabet into the placeholder_answer string, and the
        // result is parsed as HTML.
        val txt = view.context.getString(R.string.placeholder_answer, position.getAlphabet()).fromHtml()
        // A null option value is shown as empty text.
        val text = option.value.orEmpty()
        view.question_value.text = text
        // The old listener is removed before isChecked is set below, so recycling the holder does
        // not report a stale selection through the previous option's listener.
        view.answer_radio_title.setOnCheckedChangeListener(null)
        view.background_view_photo.isActivated = isSelected

        view.answer_radio_title.text = txt
        view.answer_radio_title.isChecked = isSelected
        // Any checked change, including one to unchecked, marks the background active and reports
        // this option's key.
        view.answer_radio_title.setOnCheckedChangeListener { _, _ ->
            view.background_view_photo.isActivated = true
            answerSelectedCallback.onAnswerSelected(option.key)
        }
        // The photo list is handed to the base class's showPhotos, which renders it into
        // rv_answer_photo.
        showPhotos(view.rv_answer_photo, option.files)

    }
}
