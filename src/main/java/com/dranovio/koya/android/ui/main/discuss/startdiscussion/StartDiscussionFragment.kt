/*
 * Builds the screen for starting a conversation: the post button gathers the trimmed topic and
 * body, a type chosen by the switch and the adapter's selected user ids, and passes them to the
 * view model, whose goBack event closes the screen. Participants come from ProfilePickerActivity,
 * which is launched with the current selection, and each result it returns replaces that selection
 * after duplicate ids are dropped. A global layout listener watches the visible window frame to
 * tell when the soft keyboard opens or closes, and it collapses or expands the form header and the
 * post button when that state changes. The listener is kept in a field so that onDestroyView can
 * remove it.
 */
package com.dranovio.koya.android.ui.main.discuss.startdiscussion

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.showAlertDialog
import com.dranovio.koya.android.commonandroid.views.toolbar.CenteredTitleToolbar
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.adapter.AddItemClickListener
import com.dranovio.koya.android.ui.adapter.BindableItemSelectionListener
import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerActivity
import com.dranovio.koya.android.utils.collapse
import com.dranovio.koya.android.utils.expand
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.keyBoardIsShown
import com.dranovio.koya.android.utils.observe
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.ScaleInAnimator

class StartDiscussionFragment :
  BaseMainFragment<StartDiscussionViewModel>(R.layout.fragment_start_conversation),
  AddItemClickListener, BindableItemSelectionListener<User> {

  /**
   * Holds the chosen participants shown in the horizontal list; its selectionList supplies the
   * user ids sent with the post.
   */
  @Inject lateinit var contactsAdapter: ProfileAdapter
  /**
   * The picker's last accepted result, handed back to the picker so it opens with the current
   * choice.
   */
  private val selectedUsers = mutableListOf<User>()
  /**
   * Last keyboard state seen by the layout listener; it starts false, so a first layout with the
   * keyboard hidden triggers no animation.
   */
  private var keyboardWasShown = false
  /**
   * Null outside the view's lifetime.
   */
  private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

  companion object {
    fun newInstance() = StartDiscussionFragment()
  }

  /**
   * Requires the host activity to be a MainActivity, because the cast throws otherwise; the
   * subcomponent's module is built around this fragment.
   */
  override fun injectDependencies() {
    super.injectDependencies()
    (activity as MainActivity).mainComponent().plus(StartDiscussionModule(this)).inject(this)
  }

  /**
   * Dagger calls this method during injection, and it passes the view model to the base class,
   * through which viewModel is read below.
   */
  @Inject
  override fun injectViewModel(viewModel: StartDiscussionViewModel) {
    super.injectViewModel(viewModel)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar_title_view)) {
      setTitle("Start a Conversation")
    }

    with(requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar_title_view)) {
      setTextSize(14)
    }

    // The first tap while the keyboard is open only closes the keyboard; the screen is left only
    // when the keyboard is already hidden.
    requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar_title_view)
      .setNavigationOnClickListener {
        if (keyBoardIsShown(this)) {
          hideKeyBoard(this)
        } else {
          goBack()
        }
      }

    requireView().findViewById<MaterialButton>(R.id.post_conversation)
      .setOnClickListener {
        // A checked switch marks the conversation as private
        val conversation_type =
          if (requireView().findViewById<SwitchCompat>(R.id.public_conversation_switch).isChecked) {
            "private"
          } else {
            "public"
          }
        // Trimming means whitespace-only text reaches the view model empty and fails its checks;
        // participant ids are sent whatever the chosen type.
        viewModel.startDiscussion(
          requireView().findViewById<EditText>(R.id.conversation_topic).text.toString()
            .trim(),
          requireView().findViewById<EditText>(R.id.conversation_body).text.toString()
            .trim(),
          conversation_type,
          contactsAdapter.selectionList.map {
            it.userId
          }
        )
      }

    requireView().findViewById<SwitchCompat>(R.id.public_conversation_switch)
      .setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
          /**
           * If switch is changed to show private, display
           * simple information about private posts and show
           * add users to group
           */
          showAlertDialog(getString(R.string.private_conversation_info))
          requireView().findViewById<Group>(R.id.group).visibility = View.VISIBLE
        } else {
          // Hiding the group leaves the adapter's selection in place, so those ids are still
          // posted with a public conversation.
          requireView().findViewById<Group>(R.id.group).visibility = View.GONE
        }
      }

    with(requireView().findViewById<RecyclerView>(R.id.participants_rv)) {
      adapter = contactsAdapter
      // Animates participant items as they are added to or removed from the list.
      itemAnimator = ScaleInAnimator()
      layoutManager = LinearLayoutManager(
        context, LinearLayoutManager.HORIZONTAL, false
      )
    }

    with(requireView().findViewById<TextView>(R.id.add_users)) {
      setOnClickListener {
        // The tag is not read by onAddMoreClicked.
        onAddMoreClicked(0)
      }
    }

    // Runs on every layout pass of the tree this view belongs to, and keyboard transitions also
    // cause such passes.
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val rootView =
          view.findViewById<EditText>(com.dranovio.koya.dslms.android.R.id.conversation_topic).rootView
        // Only a change of the keyboard's state animates: the animation itself lays the views out
        // again, and restarting it on every layout would never end.
        val shown = keyboardShown(rootView)
        if (shown == keyboardWasShown) return@OnGlobalLayoutListener
        keyboardWasShown = shown
        if (shown) {
          // keyboard is opened
          collapse(view.findViewById<View>(com.dranovio.koya.dslms.android.R.id.constraintLayout))
          collapse(view.findViewById<View>(com.dranovio.koya.dslms.android.R.id.post_conversation))
        } else {
          // keyboard is closed
          expand(view.findViewById<View>(com.dranovio.koya.dslms.android.R.id.post_conversation))
          expand(view.findViewById<View>(com.dranovio.koya.dslms.android.R.id.constraintLayout))
        }
    }
    layoutListener = listener
    requireView().findViewById<EditText>(R.id.conversation_topic).viewTreeObserver
      .addOnGlobalLayoutListener(listener)
    // Scoped to viewLifecycleOwner, so the observer stops when this view is destroyed and is added
    // again with the next view.
    viewModel.goBack.observe(viewLifecycleOwner, Observer {
      goBack()
    })
  }

  override fun onDestroyView() {
    // The view is already detached here; the listener sits on the window's observer.
    layoutListener?.let {
      activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
    }
    layoutListener = null
    super.onDestroyView()
  }

  /**
   * Selecting needs no handling here; only deselect changes state.
   */
  override fun select(
    item: User,
    position: Int
  ) {

  }

  /**
   * Removing the user from the adapter and from selectedUsers keeps the next picker launch in step
   * with the list shown.
   */
  override fun deselect(
    item: User,
    position: Int
  ) {
    contactsAdapter.remove(item)
    selectedUsers.remove(item)
  }

  override fun onAddMoreClicked(tag: Int) {
    // The picked users come back through onActivityResult.
    ProfilePickerActivity.startActivity(this, selectedUsers)
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    when (resultCode) {
      Activity.RESULT_OK -> {
        when (requestCode) {
          ProfilePickerActivity.PICK_PROFILE_REQ_CODE -> {
            if (data != null) {
              // Each accepted result replaces selectedUsers instead of adding to it. Only
              // RESULT_OK with request code PICK_PROFILE_REQ_CODE and non-null data is handled.
              selectedUsers.clear()
              val profiles = data.getParcelableArrayListExtra<User>(ProfilePickerActivity.PROFILES)
              val seen = HashSet<String>()
              // seen.add returns false for an id already present, so only the first user with each
              // id is kept: ids [a, b, a] become [a, b].
              val uniqueProfiles = profiles.filter {
                seen.add(it.userId)
              }
              selectedUsers.addAll(uniqueProfiles)
              contactsAdapter.addAllUnique(selectedUsers)
            }
          }
        }
      }
    }
  }

  /**
   * The soft keyboard shrinks the window's visible frame, so a gap above 100 dp between the root
   * view's bottom and the frame's bottom counts as an open keyboard. At density 2.0 the gap must
   * exceed 200 px: a root bottom of 1920 and a frame bottom of 1200 give a gap of 720, which
   * counts as shown, while a 96 px gap does not.
   */
  private fun keyboardShown(rootView: View): Boolean {
    val SOFT_KEY_BOARD_MIN_HEIGHT = 100
    val r = Rect()
    rootView.getWindowVisibleDisplayFrame(r)
    val dm = rootView.resources.displayMetrics
    val heightDiff: Int = rootView.bottom - r.bottom
    return heightDiff > SOFT_KEY_BOARD_MIN_HEIGHT * dm.density
  }
}
