/*
 * Variant of the search field for conversation lists, with the same inflation, focus handling,
 * editor action and opt-in text watcher. It reuses the SearchBarView styleable and layout. It
 * fixes the dark grey background once in the constructor and also sets a 14 text size and a grey
 * hint color. Focus changes only recolor the icon and text and toggle the clear button, so the
 * background stays the same whatever the focus. Its SearchListener has no results-clearing
 * callback: clearing the text only empties the field, drops focus and asks for the keyboard to
 * close.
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
import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.textColorResource

class SearchBarViewConversations : FrameLayout {

    /**
     * Public, unlike in SearchBarView, so callers can restyle the inflated root directly.
     */
    lateinit var view: View

    var focusListener: FocusChangedListener? = null

    var editText: EditText

    private lateinit var image: ImageView
    private lateinit var clearText: ImageView

    /**
     * Getter trims whitespace; the setter writes the raw string and fires any added text watcher.
     */
    var text: String
        get() = editText.text.toString().trim()
        set(text) = editText.setText(text)

    var searchListener: SearchListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Reads the hint from index 0 of the SearchBarView styleable, so this view accepts the
        // same XML attribute.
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

        // Set once here; neither drawable method below touches the background, so it persists
        // across focus changes.
        view.backgroundResource = R.drawable.rectangle_rounder_corners_dark_grey_solid_center
        // The one-argument setTextSize interprets the value as scaled pixels.
        editText.setTextSize(14f)
        editText.hintTextColor = resources.getColor(R.color.chrome_grey)
        editText.setOnFocusChangeListener { _, hasFocus ->
            view.isActivated = hasFocus
            focusListener?.focusChanged(hasFocus)
            if (hasFocus) {
                setSelectedDrawable()
            } else {
                setUnSelectedDrawable()
            }
        }

        // Consumes every editor action; only search and done forward the untrimmed text to the
        // listener.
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
        }

        // Applies the unfocused look up front, because the focus listener fires only on later
        // changes.
        setUnSelectedDrawable()
    }

    /**
     * Moves focus on the EditText along with the flag, which runs the focus listener and restyles
     * the view.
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

    fun setHint(text: String) {
        editText.hint = text
    }

    /**
     * Must be called explicitly, and only once, because every call registers an extra watcher.
     */
    fun addTextChangedListener() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (text != null) {
                    searchListener?.search(this@SearchBarViewConversations.text)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    interface SearchListener {
        fun search(query: String?)
        fun closeKeyboard()
    }

    /**
     * Public, so callers can force the grey look without changing focus; the background is
     * deliberately left alone.
     */
    fun setUnSelectedDrawable() {
        image.drawable.colorFilter = PorterDuffColorFilter(resources.getColor(R.color.grey_trans), PorterDuff.Mode.MULTIPLY)
        image.setBackgroundColor(Color.TRANSPARENT)
        editText.textColorResource = R.color.mds_grey_400
        clearText.visibility = View.INVISIBLE
    }

    fun setSelectedDrawable() {
        image.drawable.colorFilter = PorterDuffColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.MULTIPLY)
        image.setBackgroundColor(Color.TRANSPARENT)
        editText.textColorResource = R.color.black
        clearText.visibility = View.VISIBLE
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        editText.setOnClickListener(l)
    }

    interface FocusChangedListener {
        fun focusChanged(isFocused: Boolean)
    }

}
