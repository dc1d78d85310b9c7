/*
 * Shows a rounded bottom sheet that lists Option items in a RecyclerView and passes the tapped one
 * to optionClickListener before dismissing. display creates the fragment, sets the listener
 * directly on the instance, stores the options in the arguments bundle and shows the sheet.
 * onViewCreated reads the options back, resets the list's spacing decorations and registers one
 * item definition bound to option_item_layout. The listener is a plain field and is not stored in
 * the arguments, so it is set only when the sheet is created through display.
 */
package com.dranovio.koya.android.ui.main.discuss

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Option
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.base.BaseRoundedBottomSheetDialogFragment
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.recyclical.DataSource
import com.dranovio.koya.android.utils.recyclical.ItemDefinition
import com.dranovio.koya.android.utils.recyclical.setup
import com.dranovio.koya.android.utils.removeAllDecorations
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource

/**
 * Bottom sheet that lists the given options and reports the selected one
 * to [optionClickListener].
 */
class OptionPickerFragment : BaseRoundedBottomSheetDialogFragment() {

    companion object {
        /**
         * Key under which display stores the options and onViewCreated reads them back.
         */
        private var OPTIONS_ = "OPTIONS_"
        fun display(fragmentManager: FragmentManager, options: List<Option>, listener: OptionClickListener) {
            val fragment = OptionPickerFragment()
            fragment.optionClickListener = listener
            val bundle = Bundle()
            // Because of this cast, callers must pass an ArrayList, and any other List
            // implementation throws ClassCastException.
            bundle.putParcelableArrayList(OPTIONS_, options as ArrayList<Option>)
            fragment.arguments = bundle
            fragment.show(fragmentManager, fragment.tag)
        }
    }

    /**
     * When this is null, a tap still dismisses the sheet, but nothing is reported.
     */
    var optionClickListener: OptionClickListener? = null
    override fun getLayoutRes(): Int = R.layout.discussion_tab_picker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the options are missing, nothing is set up and the list stays empty.
        arguments?.getParcelableArrayList<Option>(OPTIONS_)?.let { options ->
            val source = DataSource(options)
            requireView().findViewById<RecyclerView>(R.id.tabs_list).apply {
                // Existing decorations are cleared first, so repeated setup adds one spacing
                // decoration instead of stacking them.
                removeAllDecorations()
                // Both spacings are given in dp and converted to pixels for the device's density,
                // so 16 becomes 32 px at density 2.0.
                addItemDecoration(SpacingItemDecoration(context.dpToPx(32), context.dpToPx(16), false, true))
            }
            requireView().findViewById<RecyclerView>(R.id.tabs_list).setup {
                withDataSource(source)
                withLayoutManager(LinearLayoutManager(context))
                val definition = ItemDefinition<Option>(this, Option::class.java)
                definition.apply {
                    // The name resource is bound first and optionTitle afterward, so an item with
                    // both shows the title text.
                    onBind(::OptionViewHolder) { _, item ->
                        item.optionName?.let {
                            this.name.textResource = it
                        }
                        item.optionTitle?.let {
                            this.name.text = item.optionTitle
                        }
                        // An item without an icon has its icon view hidden instead of keeping the
                        // layout's image.
                        item.optionIcon?.let {
                            this.icon.imageResource = it
                        } ?: kotlin.run {
                            this.icon.visibility = View.GONE
                        }

                        // The color is applied only when one is given, and otherwise the layout's
                        // text color stays.
                        item.optionTitleTextColor?.let {
                            this.name.textColorResource = it
                        }

                    }
                    onClick { _, item ->
                        optionClickListener?.onOptionSelected(item)
                        dismiss()
                        // A second dismiss is wrapped so that an IllegalStateException from it is
                        // swallowed.
                        try {
                            dismiss()
                        } catch (e: IllegalStateException) {

                        }
                    }
                }
                // Register the option item type under its layout
                val layoutRes = R.layout.option_item_layout
                // Both maps use the same layout id, which links the Option class to this
                // definition.
                itemClassToType[definition.itemClassName] = layoutRes
                bindingsToTypes[layoutRes] = definition
            }
        }

    }

    /**
     * Looks up the title and icon views once for each inflated item view.
     */
    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.option_title)
        val icon: ImageView = itemView.findViewById(R.id.option_icon)
    }

    interface OptionClickListener {
        fun onOptionSelected(option: Option)
    }

    /**
     * This empty override writes nothing into outState and does not call the base implementation.
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }
}
