/*
 * Shows one course passed in through navigation arguments and lets the user save it, remove it or
 * start learning it. In onCreate the course goes to the view model, which checks its save state
 * and then publishes the course and that state as LiveData. onViewCreated observes both values:
 * the course fills the image, title, button text and summary, and the save state picks which save
 * or remove button is visible. The bottom navigation bar stays hidden while this screen is
 * resumed, and the toolbar chevron changes as the header scrolls.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentModule
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.views.ExpandableTextView

import javax.inject.Inject

class ThirdPartyCourseDetailFragment :
	BaseMainFragment<ThirdPartyCourseDetailViewModel>(R.layout.fragment_discover_course_third_party),
	AppBarLayout.OnOffsetChangedListener {

	/**
	 * The same course object is used in onCreate and in each button handler, so all of them act on
	 * one item.
	 */
	private val args: ThirdPartyCourseDetailFragmentArgs by navArgs()

	@Inject
	override fun injectViewModel(viewModel: ThirdPartyCourseDetailViewModel) {
		super.injectViewModel(viewModel)
	}

	/**
	 * The cast means the fragment must be hosted by MainActivity; under any other activity the
	 * cast throws before injection runs.
	 */
	override fun injectDependencies() {
		super.injectDependencies()
		(activity as MainActivity).mainComponent().plus(ThirdPartyCourseDetailFragmentModule(this))
			.inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This runs before any view exists, but the later observers still get the published
		// values, because LiveData hands its latest value to each new observer.
		viewModel.setDiscoverContent(args.content)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The safe call allows nav_view to be missing, in which case nothing is hidden.
		requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)?.show(false)

		viewModel.discoverContentLiveData.observe(viewLifecycleOwner, Observer {
			setViews(it)
		})

		requireView().findViewById<AppBarLayout>(R.id.header_bar)
			.addOnOffsetChangedListener(this)

		// This is the only path by which the stored save state reaches the buttons; the click
		// handlers below flip the buttons on their own.
		viewModel.isSaved.observe(viewLifecycleOwner, Observer {
			setButton(it)
		})

		requireView().findViewById<MaterialToolbar>(R.id.third_party_toolbar).setNavigationOnClickListener {
			goBack()
		}

		requireView().findViewById<MaterialButton>(R.id.btn_save_course)
			.setOnClickListener {
				// Both buttons make the same call, and the buttons flip at once instead of waiting
				// for isSaved to change.
				viewModel.saveOrRemoveArticle(args.content)
				setButton(true)
			}

		requireView().findViewById<MaterialButton>(R.id.btn_remove_course)
			.setOnClickListener {
				viewModel.saveOrRemoveArticle(args.content)
				setButton(false)
			}

		requireView().findViewById<MaterialButton>(R.id.btn_start_learning)
			.setOnClickListener {
				// The generated action passes the same course on to the content details screen.
				val action = ThirdPartyCourseDetailFragmentDirections.actionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment(
					args.content
				)
				navigateTo(action)
			}

	}

	/**
	 * true shows remove and hides save, false does the reverse, so only one of the pair is visible
	 * after each call.
	 */
	private fun setButton(it: Boolean) {
		if (it) {
			requireView().findViewById<MaterialButton>(R.id.btn_save_course).show(false)
			requireView().findViewById<MaterialButton>(R.id.btn_remove_course).show(true)
		} else {
			requireView().findViewById<MaterialButton>(R.id.btn_remove_course).show(false)
			requireView().findViewById<MaterialButton>(R.id.btn_save_course).show(true)
		}
	}

	private fun setViews(course: DiscoverContent) {
		imageLoader.loadDiscoverCourses(
			course.imageUrl,
			requireView().findViewById<ImageView>(R.id.iv_course_image),
			0
		)
		requireView().findViewById<MaterialButton>(R.id.btn_start_learning).text =
			course.saveButtonText
		requireView().findViewById<ExpandableTextView>(R.id.tv_summary).text = course.summary
		requireView().findViewById<ExpandableTextView>(R.id.tv_summary).makeExpandable(6)

		// These listeners are set again each time the course is published, replacing the earlier
		// ones; the see-more and see-less links swap visibility as the summary expands or
		// collapses.
		requireView().findViewById<TextView>(R.id.see_more_btn)
			.setOnClickListener {
				requireView().findViewById<ExpandableTextView>(R.id.tv_summary).expand()
				requireView().findViewById<TextView>(R.id.see_more_btn).show(false)
				requireView().findViewById<TextView>(R.id.see_less_btn).show(true)
			}

		requireView().findViewById<TextView>(R.id.see_less_btn)
			.setOnClickListener {
				requireView().findViewById<ExpandableTextView>(R.id.tv_summary).collapse()
				requireView().findViewById<TextView>(R.id.see_less_btn).show(false)
				requireView().findViewById<TextView>(R.id.see_more_btn).show(true)
			}

		requireView().findViewById<TextView>(R.id.tv_title).text = course.title
	}

	override fun onResume() {
		super.onResume()
		// onPause shows the bar again, so it is hidden here once more when the user comes back to
		// this screen.
		requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)?.show(false)
	}

	override fun onPause() {
		super.onPause()
		requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)?.show(true)
	}

	override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
		// A null context means the fragment is detached; the icon change is then skipped. An
		// offset of -12, for example, selects the black chevron.
		context?.let {
			// White chevron while the header is fully expanded, black once it scrolls
			val res = if (offset == 0) R.drawable.ic_chevron_left_white_24dp else R.drawable.ic_chevron_left_black_24dp

			requireView().findViewById<MaterialToolbar>(R.id.third_party_toolbar).navigationIcon =
				AppCompatResources.getDrawable(it, res)
		}
	}

}
