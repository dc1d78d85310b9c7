/*
 * Compound form field that inflates a titled input layout into this FrameLayout, reads its styled
 * attributes once in the constructor, and wires the inner EditText, title, optional icon and
 * password eye toggle. Focus changes drive all styling: gaining focus tints the icon and toggle
 * black and swaps in a black rounded border, and losing focus switches them to grey. In password
 * mode the toggle flips the transformation method, and a text watcher shows the eye only while
 * there is text. The edit text contents are saved in a Bundle next to the superclass state and
 * restored before that state is handed back.
 */
package com.dranovio.koya.android.views.edittext

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dranovio.koya.android.R
import com.dranovio.koya.android.utils.getDrawable

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColorResource

class TitledEditText : FrameLayout {

    /**
     * Root of the inflated layout; child views are looked up from it rather than from this.
     */
    private lateinit var view: View
    private lateinit var title: TextView
    private lateinit var image: ImageView
    private lateinit var passwordView: ImageView
    lateinit var editText: EditText
        private set
    private lateinit var container: ConstraintLayout
    /**
     * Set by setText only.
     */
    private var currentText: String? = ""

    /**
     * Property form of getText() for Kotlin callers.
     */
    val text: String
        @JvmName("text") get() = getText()


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Attaching with true makes the layout's root a child of this FrameLayout, so all lookups
        // below depend on this inflate running first.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.titled_edit_text_layout, this, true)

        // Zero for inputType, minHeight, gravity and maxLines means "not set": each is applied
        // below only when non-zero, so the layout's own values stay otherwise.
        val attr = context.obtainStyledAttributes(attrs, R.styleable.TitledEditText, 0, 0)
        val hint = attr.getString(R.styleable.TitledEditText_hint)
        val drawable = getDrawable(attr, R.styleable.TitledEditText_drawable)
        val title = attr.getString(R.styleable.TitledEditText_title)
        val password = attr.getBoolean(R.styleable.TitledEditText_password, false)
        // A var because the toggle's click listener captures it, so the visible/hidden state lives
        // in this closure rather than in a field and is not part of the saved instance state.
        var passwordVisible = attr.getBoolean(R.styleable.TitledEditText_password_visible, false)
        val enabled = attr.getBoolean(R.styleable.TitledEditText_enabled, true)
        val inputType = attr.getInt(R.styleable.TitledEditText_inputType, 0)
        val minHeight = attr.getDimensionPixelSize(R.styleable.TitledEditText_minHeightEdit, 0)
        val gravity = attr.getInt(R.styleable.TitledEditText_gravity, 0)
        val singleLine = attr.getBoolean(R.styleable.TitledEditText_singleLine, true)
        val maxLines = attr.getInt(R.styleable.TitledEditText_maxLines, 0)
        // All attribute values are copied into locals first, because the TypedArray must not be
        // read after recycle.
        attr.recycle()
        this.title = view.findViewById(R.id.edit_text_title)
        this.image = view.findViewById(R.id.hint_image)
        this.passwordView = view.findViewById(R.id.password_view)
        // The edit text is found by tag, not by id, using the string resource as the tag value.
        this.editText = view.findViewWithTag(context.getString(R.string.edit_text))
        this.container = view.findViewById(R.id.container)

        if (inputType != 0) {
            this.editText.inputType = inputType
        }
        // This is the local title string from the attributes, which shadows the TextView field,
        // hence the explicit this.title.
        title?.let {
            this.title.text = it
        }
        if (drawable != null) {
            this.image.setImageDrawable(drawable)
        } else {
            // Without a drawable attribute the icon takes no space in the layout.
            this.image.visibility = View.GONE
        }

        editText.isEnabled = enabled
        // Also blocking focus in touch mode keeps a disabled field from being focused and styled
        // as active by a tap.
        editText.isFocusableInTouchMode = enabled

        if (password) {
            // HideReturnsTransformationMethod shows plain text and PasswordTransformationMethod
            // masks it, so password_visible=true starts with readable text and the "eye off" icon.
            editText.transformationMethod = if (passwordVisible) HideReturnsTransformationMethod() else PasswordTransformationMethod()
            if (passwordVisible) {
                passwordView.setImageResource(R.drawable.ic_eye_off)
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Toggles the eye from the new length: typing "a" shows it and deleting back to ""
                // hides it. It only fires on changes, including setText and state restore.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (s.isEmpty()) {
                            passwordView.visibility = View.GONE
                        } else {
                            passwordView.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
        hint?.let {
            this.editText.hint = hint
        }
        if (minHeight != 0) {
            this.container.minimumHeight = minHeight
        }
        if (gravity != 0) {
            this.editText.gravity = gravity
        }
        // Only the multi-line case is applied; the 16 is in raw pixels, added above and below the
        // text.
        if (!singleLine) {
            editText.singleLine = singleLine
            editText.setPadding(0, 16, 0, 16)
        }
        if (maxLines != 0) {
            editText.maxLines = maxLines
        }
        passwordView.setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View?) {
                passwordVisible = !passwordVisible
                if (passwordVisible) {
                    editText.transformationMethod = HideReturnsTransformationMethod()
                    passwordView.setImageResource(R.drawable.ic_eye_off)
                    // Moves the caret to the end after the swap so typing continues after the last
                    // character.
                    editText.setSelection((editText.text.length))
                } else {
                    editText.transformationMethod = PasswordTransformationMethod()
                    passwordView.setImageResource(R.drawable.ic_eye_open)
                    editText.setSelection(editText.text.length)
                }
            }
        })
        editText.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                // The activated state lets activated-aware resources on the container and title
                // react to focus.
                container.isActivated = hasFocus
                this@TitledEditText.title.isActivated = hasFocus
                updatePasswordToggleBackground(hasFocus)
                if (hasFocus) {
                    setSelectedDrawable(drawable)
                } else {
                    setUnSelectedDrawable(drawable)
                }
            }
        }
        // Starts in the unfocused look, since the focus listener only runs on later changes.
        setUnSelectedDrawable(drawable)
    }

    /**
     * Trims surrounding whitespace, so "  abc " is returned as "abc"; the text property returns
     * the same value.
     */
    fun getText(): String {
        val text: String = editText.text.toString()
        return text.trim()
    }

    fun setText(text: String?) {
        this.currentText = text
        editText.setText(text)
    }

    /**
     * A null title leaves the current title unchanged.
     */
    fun setTitle(text: String?) {
        text?.let {
            title.text = text
        }
    }

    private fun updatePasswordToggleBackground(isSelected: Boolean) {
        val color = if (isSelected) R.color.black else R.color.grey_trans
        // MULTIPLY multiplies each colour channel of the icon by the chosen colour while keeping
        // its alpha, so black turns the opaque pixels black and grey_trans dims them.
        val colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.MULTIPLY)
        passwordView.drawable.colorFilter = colorFilter
        passwordView.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * The tint is skipped when no drawable attribute was given, matching the hidden icon; the
     * title colour and the container border change either way.
     */
    private fun setUnSelectedDrawable(drawable: Drawable?) {
        drawable?.let {
            val colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.grey_trans), PorterDuff.Mode.MULTIPLY)
            if (image.drawable != null) {
                image.drawable.colorFilter = colorFilter
                image.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        title.textColorResource = R.color.mds_grey_400
        val container = view.findViewById<ConstraintLayout>(R.id.container)
        container.backgroundResource = R.drawable.rectangle_rounder_corners_dark_grey
    }

    private fun setSelectedDrawable(drawable: Drawable?) {
        drawable?.let {
            val colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.MULTIPLY)
            if (image.drawable != null) {
                image.drawable.colorFilter = colorFilter
                image.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        title.textColorResource = R.color.black
        val container = view.findViewById<ConstraintLayout>(R.id.container)
        container.backgroundResource = R.drawable.rectangle_rounder_corners_black
    }

    /**
     * Also forwarding the listener to the title makes taps on the title fire it; the title
     * consumes its own clicks, so without this they would not reach this view.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
        title.setOnClickListener(onClickListener)
    }

    /**
     * Stores the text under "currentEdit" and the superclass state under "instanceState";
     * onRestoreInstanceState reads back the same two keys.
     */
    override fun onSaveInstanceState(): Parcelable {
        val currentEdit = editText.text.toString()
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putString("currentEdit", currentEdit)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            val currentEdit = state.getString("currentEdit")
            editText.setText(currentEdit)
            // The text is set before the superclass state is restored, and in password mode this
            // runs the watcher so the eye matches the restored text.
            super.onRestoreInstanceState(state.getParcelable("instanceState"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
