/*
 * Toolbar that adds its own TextView for the title and, after each layout, shifts it sideways so
 * it is centred on the screen rather than in the space left by other toolbar items. The
 * constructor reads the title from attributes and records the screen width. The setTitle overrides
 * write to that TextView and request a layout, which centres it again.
 */
package com.dranovio.koya.android.commonandroid.views.toolbar

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import com.dranovio.koya.android.commonandroid.R

class CenteredTitleToolbar : Toolbar {

	   constructor(context: Context) : this(context, null)
	   constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	   constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
			 // Every constructor ends here, so the title view always exists once construction
			 // finishes.
			 val attributes = context.obtainStyledAttributes(attrs, R.styleable.CenteredTitleToolbar, 0, 0)
			 val title = attributes.getString(R.styleable.CenteredTitleToolbar_toolbarTitle)
			 // Taken once here; later layouts reuse this width.
			 _screenWidth = screenSize.x
			 _titleTextView = TextView(context)
			 TextViewCompat.setTextAppearance(_titleTextView!!, android.R.style.TextAppearance_Medium)
			 _titleTextView!!.setTextAppearance(context, R.style.ToolbarTitleText)
			 _titleTextView!!.text = title
			 addView(_titleTextView)
			 attributes.recycle()
	   }

	   private var _screenWidth: Int = 0
	   private var _titleTextView: TextView? = null
	   private val screenSize: Point
		 get() {
			val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
			val point = Point()
			display.getSize(point)
			return point
	   }
	  /**
	   * Reused on each layout so getLocationOnScreen does not allocate a new array.
	   */
	  val location = IntArray(2)

	   override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
			super.onLayout(changed, left, top, right, bottom)
		_titleTextView!!.getLocationOnScreen(location)
		 // Screen x already includes the current translation, so adding the offset converges: with
		 // width 1080, title 200 and left edge at 300, it adds −300 + 540 − 100 = 140; the next
		 // pass adds 0.
		 _titleTextView!!.translationX = _titleTextView!!.translationX + (-location[0] + _screenWidth / 2 - _titleTextView!!.width / 2)
	   }

	   /**
	    * Writes to the custom view instead of the toolbar's own title, then requests a layout so
	    * onLayout centres the new width.
	    */
	   override fun setTitle(title: CharSequence) {
			_titleTextView!!.text = title
			requestLayout()
	   }

	   override fun setTitle(titleRes: Int) {
			_titleTextView!!.setText(titleRes)
			requestLayout()
	   }

	   /**
	    * The value is in scaled pixels, as with TextView.setTextSize(float).
	    */
	   fun setTextSize(fontSize: Int) {
			_titleTextView!!.textSize = fontSize.toFloat()
	   }
}
