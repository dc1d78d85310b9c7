/*
 * Holds the assessment and an editable list of its questions for the assessment-taking screen, and
 * submits the answers. setQuestions fills the list, and setQuestionAnswered and updateQuestion
 * change entries by position, so setQuestions must run before either of them. submitAssessment
 * builds the request body from that list and posts Success or Error to submitAssessmentViewState.
 * On failure, the same body is also passed to the assessment scheduler.
 */
package com.dranovio.koya.android.assessment.presentation.ui.takeassessment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler
import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase
import com.dranovio.koya.android.assessment.domain.usecases.base.getDisposableObserver
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.base.BaseViewModel
import com.dranovio.koya.android.assessment.remote.util.scheduling.IAssessmentScheduler

class TakeAssessmentViewModel(
  private val submitAssessmentUseCase: SubmitAssessmentUseCase,
  private val analyticsHandler: AnalyticsHandler,
  private val assessmentScheduler: IAssessmentScheduler
) : BaseViewModel() {
  private val _submitAssessmentViewState = MutableLiveData<SubmitAssessmentViewState>()
  /**
   * getQuestionsAnswered returns this very list, so outside changes to it also change what gets
   * submitted.
   */
  private val questions = mutableListOf<Question>()
  val submitAssessmentViewState: LiveData<SubmitAssessmentViewState>
    get() = _submitAssessmentViewState

  private val _assessment = MutableLiveData<Assessment>()

  val assessmentData: LiveData<Assessment>
    get() = _assessment

  fun setAssessment(assessment: Assessment) {
    _assessment.value = assessment
  }

  fun setQuestions(questions: List<Question>) {
    this.questions.clear()
    this.questions.addAll(questions)
  }

  /**
   * The body is built once, before the request, so the answers sent directly and the answers
   * queued after a failure are the same object.
   */
  fun submitAssessment(timeTaken: Long, assessment: Assessment, courseCode: String) {
    val answers = getSubmissionBody(questions, assessment, timeTaken)

    addDisposable(
      submitAssessmentUseCase.execute(SubmitAssessmentUseCase.Params(answers)).subscribeWith(
        getDisposableObserver(
          onNext = {
            run {
              // An assessment with a null type is tracked as "N/A".
              analyticsHandler.trackTakeAssessment(assessment.type ?: "N/A", courseCode)
              _submitAssessmentViewState.value = SubmitAssessmentViewState.Success
            }
          },
          onError = {
            run {
              // Queue the submission for a later retry when the direct call fails
              assessmentScheduler.submitAssessment(answers)
              // If the throwable has no localized message, its toString text is shown instead.
              _submitAssessmentViewState.value =
                SubmitAssessmentViewState.Error(it.localizedMessage ?: it.toString())
            }
          }
        )
      )
    )

  }

  /**
   * For example, an assessment with id "a1" and timeTaken 42000 yields {"id":"a1",
   * "answers":[...], "timeTaken":42000}.
   */
  fun getSubmissionBody(
    questions: List<Question>,
    assessment: Assessment,
    timeTaken: Long
  ): HashMap<String, Any> {

    val answers = getAnswersForSubmissionBody(questions)

    return hashMapOf(
      "id" to assessment.id,
      "answers" to answers,
      "timeTaken" to timeTaken
    )
  }

  /**
   * For example, multi-choice q1 with selectedAnswer "b" gives {"question":"q1","selection":"b"},
   * and text question q2 with a null typedAnswer gives {"question":"q2","answer":""}; each map
   * holds exactly one of "selection" or "answer".
   */
  fun getAnswersForSubmissionBody(questions: List<Question>): List<HashMap<String, String>> {
    val answers = mutableListOf<HashMap<String, String>>()

    questions.forEach {
      val hashMapBody = hashMapOf<String, String>()
      hashMapBody["question"] = it.id

      if (it.isMultiChoice) {
        hashMapBody["selection"] = it.selectedAnswer ?: ""
      } else {
        hashMapBody["answer"] = it.typedAnswer ?: ""
      }

      answers.add(hashMapBody)
    }

    return answers
  }

  /**
   * Copies only the answer field that matches the question's kind into the stored question at that
   * position; a position outside the list throws IndexOutOfBoundsException.
   */
  fun setQuestionAnswered(question: Question, adapterPosition: Int) {
    if (question.isMultiChoice) {
      questions[adapterPosition].selectedAnswer = question.selectedAnswer
    } else {
      questions[adapterPosition].typedAnswer = question.typedAnswer
    }
  }

  fun getQuestionsAnswered(): MutableList<Question> {
    return questions
  }

  fun isLastQuestion(position: Int): Boolean {
    return position == questions.lastIndex
  }

  fun updateQuestion(question: Question, index: Int, assessment: Assessment) {
    questions[index] = question

    // copy is shallow and is given this view model's own list, so the published Assessment shares
    // the list, which later edits will change.
    val questionsClone =
      assessment.copy(
        questions = questions
      )

    // Setting value directly requires the main thread; observers of assessmentData receive the
    // updated copy.
    _assessment.value = questionsClone
  }
}
