/*
 * Custom search field that inflates a layout holding an icon, an EditText and a clear button, and
 * routes their events to two optional listener interfaces. Focus on the EditText drives all of the
 * styling. Gaining focus switches to the black look and shows the clear button. Losing focus
 * switches back to grey and hides it. Queries reach SearchListener.search on the keyboard's search
 * or done action, and on every text change once addTextChangedListener has been called. The clear
 * button empties the field, drops focus, and asks the listener to close the keyboard and clear the
 * results.
 */
package com.dranovio.koya.android.views.edittext

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.utils.clearText

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class SearchBarView : FrameLayout {

    /**
     * Root returned by inflate with attachToRoot true, so this is the view itself; its background
     * and activated state change with focus.
     */
    private lateinit var view: View

    var focusListener: FocusChangedListener? = null

    var editText: EditText

    private lateinit var image: ImageView
    private lateinit var clearText: ImageView

    /**
     * Reads are trimmed, so "  cats " comes back as "cats"; writes go straight to the EditText and
     * fire any added text watcher.
     */
    var text: String
        get() = editText.text.toString().trim()
        set(text) = editText.setText(text)

    var searchListener: SearchListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Index 0 of the SearchBarView styleable is read as the hint; the array is recycled before
        // the string is used, which is fine because the string is already copied out.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchBarView, 0, 0)
        val hintText = typedArray.getString(0)
        typedArray.recycle()

        view = inflater.inflate(R.layout.search_bar_view_layout, this, true)
        image = view.findViewById(R.id.image)
        editText = view.findViewById(R.id.edit_text)
        clearText = view.findViewById(R.id.clear_text)

        hintText?.let {
            setHint(it)
        }

        // Also marks the root activated, so state-list resources in the layout can react to focus
        // alongside the explicit restyling below.
        editText.setOnFocusChangeListener { _, hasFocus ->
            view.isActivated = hasFocus
            focusListener?.focusChanged(hasFocus)
            if (hasFocus) {
                setSelectedDrawable()
            } else {
                setUnSelectedDrawable()
            }
        }

        // Returning true consumes every editor action, including ones other than search and done.
        // The query passed here is the raw, untrimmed text, unlike the text property.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchListener?.search(editText.text.toString())
            }
            true
        }

        clearText.setOnClickListener {
            editText.clearText()
            editText.clearFocus()
            searchListener?.closeKeyboard()
            searchListener?.clearSearchResults()
        }

        // Sets the starting look, since the focus listener only runs on a later focus change.
        setUnSelectedDrawable()
    }

    /**
     * Propagates touch-mode focusability to the EditText and immediately takes or drops focus,
     * which in turn triggers the restyling above.
     */
    override fun setFocusableInTouchMode(focusableInTouchMode: Boolean) {
        super.setFocusableInTouchMode(focusableInTouchMode)
        editText.isFocusableInTouchMode = focusableInTouchMode
        if (focusableInTouchMode) {
            editText.requestFocus()
        } else {
            editText.clearFocus()
        }
    }

    private fun setHint(text: String) {
        editText.hint = text
    }

    /**
     * Not attached by default; each call adds another watcher, so calling it twice makes each
     * change trigger search twice.
     */
    fun addTextChangedListener() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (text != null) {
                    // Sends the trimmed text, so typing a trailing space repeats the previous
                    // query.
                    searchListener?.search(this@SearchBarView.text)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    interface SearchListener {
        fun search(query: String?)
        fun closeKeyboard()
        fun clearSearchResults()
    }

    private fun setUnSelectedDrawable() {
        image.drawable.colorFilter = PorterDuffColorFilter(resources.getColor(R.color.grey_trans), PorterDuff.Mode.MULTIPLY)
        image.setBackgroundColor(Color.TRANSPARENT)
        editText.textColorResource = R.color.mds_grey_400
        view.backgroundResource = R.drawable.rectangle_rounder_corners_dark_grey_solid_center
        clearText.visibility = View.INVISIBLE
    }

    private fun setSelectedDrawable() {
        image.drawable.colorFilter = PorterDuffColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.MULTIPLY)
        image.setBackgroundColor(Color.TRANSPARENT)
        editText.textColorResource = R.color.black
        view.backgroundResource = R.drawable.rectangle_rounder_corners_black_solid_center
        clearText.visibility = View.VISIBLE
    }

    /**
     * Mirrored onto the EditText, because taps on it are consumed there and would not reach this
     * container.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        editText.setOnClickListener(l)
    }

    interface FocusChangedListener {
        fun focusChanged(isFocused: Boolean)
    }

}
