/*
 * Binds one reminder to an inflated row, tints it with the reminder's color code and wires a click
 * on its card to the optional callback. ReminderAdapter chooses both the layout and the tinting
 * mode.
 */
package com.dranovio.koya.android.ui.adapter.reminder

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Reminder

class ReminderViewHolder(
    private val view: View,
    private val clickCallback: ((Reminder) -> Unit)?,
    private val viewType : ReminderAdapter.VIEW_TYPE ,

) :
    RecyclerView.ViewHolder(view) {


    fun bind(reminder: Reminder) {

        // Color.parseColor throws IllegalArgumentException when colorCode is not a color string it
        // recognises.
        val currentColor = Color.parseColor(reminder.colorCode)

        if(viewType == ReminderAdapter.VIEW_TYPE.FULL_CARD_COLOR){
            view.findViewById<CardView>(R.id.card_view).setCardBackgroundColor(currentColor)

        }else{
            // MULTIPLY blends the color into the existing background drawable instead of replacing
            // it.
            val filter= PorterDuffColorFilter(currentColor,PorterDuff.Mode.MULTIPLY)
            view.findViewById<View>(R.id.view).background.colorFilter = filter

        }
        view.findViewById<TextView>(R.id.tv_title).text = reminder.title
        view.findViewById<TextView>(R.id.textView4).text = reminder.date
        view.findViewById<TextView>(R.id.textView5).text = reminder.time
        view.findViewById<TextView>(R.id.assignment_title).text = reminder.description

        // The listener is set again on each bind, so a recycled row reports the reminder it
        // currently shows; with a null callback, clicks do nothing.
        view.findViewById<CardView>(R.id.card_view).setOnClickListener {
            clickCallback?.invoke(reminder)

        }

    }

    companion object  {
      fun create(res: Int,
                 parent: ViewGroup,
                 viewType: ReminderAdapter.VIEW_TYPE = ReminderAdapter.VIEW_TYPE.FULL_CARD_COLOR,
                 clickCallback: ((Reminder) -> Unit)?,): ReminderViewHolder {
          // attachToRoot is false because RecyclerView attaches the row itself.
          val view = LayoutInflater.from(parent.getContext())
            .inflate(res, parent, false)
          return ReminderViewHolder(view, clickCallback, viewType = viewType)
      }
    }

}
