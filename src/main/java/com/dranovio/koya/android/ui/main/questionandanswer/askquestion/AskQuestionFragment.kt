/*
 * Screen for asking a question about a course: navigation arguments carry the course id and code
 * into the view model, and the ask button hands the trimmed topic and body text to askQuestion.
 * Dagger builds the view model through a component that combines the application-wide base
 * component with a module holding this fragment. Leaving happens either when the view model fires
 * its goBack event after a successful submission or when the toolbar's navigation icon is tapped.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.askquestion

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.MaterialToolbar
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.questionandanswer.askquestion.AskQuestionModule
import com.dranovio.koya.android.di.main.questionandanswer.askquestion.DaggerAskQuestionComponent
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.setStatusBarColor
import com.dranovio.koya.android.views.button.CardButtonView
import javax.inject.Inject

class AskQuestionFragment :
    BaseMainFragment<AskQuestionViewModel>(R.layout.fragment_ask_question) {

    val args: AskQuestionFragmentArgs by navArgs()

    @Inject
    override fun injectViewModel(viewModel: AskQuestionViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        DaggerAskQuestionComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(requireContext().applicationContext))
            .askQuestionModule(AskQuestionModule(this))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarColor(R.color.grey_trans)
        // Both values have to be set before the button can be pressed: askQuestion dereferences
        // courseId with !!, and the success path reads the lateinit courseCode.
        viewModel.courseId = args.courseId
        viewModel.setCourseCode(args.courseCode)

        requireView().findViewById<CardButtonView>(R.id.ask_a_question).setOnClickListener {
            // Trimming here means input made only of spaces arrives as an empty string, which the
            // view model rejects.
            val discussionTopic =
                requireView().findViewById<EditText>(R.id.discussion_topic).text.toString().trim()

            val discussion =
                requireView().findViewById<EditText>(R.id.discussion_body).text.toString().trim()

            viewModel.askQuestion(discussionTopic, discussion)
        }

        // The observer is tied to viewLifecycleOwner, so it is dropped when the fragment's view is
        // destroyed.
        viewModel.goBack.observe(viewLifecycleOwner, Observer { goBack() })

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            goBack()
        }
    }
}
