/*
 * Stands in for the remote assessment source with fixed data. Every method ignores its arguments
 * and returns a one-item Observable built from hard-coded values. The companion object holds a
 * shared course code, course name, deadline and base assessment, so feedback, reminders and
 * assessments all point at the same course. startAssessment builds its question set on a copy of
 * the base assessment, which leaves the shared instance unchanged. Nothing is kept between calls,
 * so the order of calls does not matter.
 */
package com.dranovio.koya.android.assessment.remote.impl

import com.dranovio.koya.android.assessment.data.models.AssessmentEntity
import com.dranovio.koya.android.assessment.data.models.FeedbackEntity
import com.dranovio.koya.android.assessment.data.models.FileEntity
import com.dranovio.koya.android.assessment.data.models.OptionEntity
import com.dranovio.koya.android.assessment.data.models.QuestionEntity
import com.dranovio.koya.android.assessment.data.models.ReminderEntity
import com.dranovio.koya.android.assessment.data.models.StartAssessmentEntity
import com.dranovio.koya.android.assessment.domain.contracts.remote.AssessmentRemote

import io.reactivex.Observable

import javax.inject.Inject

@Suppress("ReturnCount")
class AssessmentRemoteFake @Inject constructor() : AssessmentRemote {

    /**
     * Always emits true. The body is neither read nor stored, so a submission never changes what
     * the other methods return.
     */
    override fun submitAssessment(body: HashMap<String, Any>): Observable<Boolean> {
        return Observable.just(true)
    }

    /**
     * Returns the same feedback for any ID, whether or not the assessment is submitted. Its
     * arguments are positional, so they must stay in the order of FeedbackEntity's constructor.
     */
    override fun getFeedback(assessmentID: String, isSubmitted: Boolean): Observable<FeedbackEntity> {
       return Observable.just(
           FeedbackEntity(
               "id",
               "Title",
               100,
               89,
               listOf(),
               courseCode,
               "Feedback",
               30,
               "type"
           )
       )
    }

    /**
     * Course, paging and session arguments are ignored, and the emitted list is always empty, so
     * course listings always look empty.
     */
    override fun getAssessmentsForCourse(
        courseId: String,
        skip: Int,
        limit: Int,
        sessionId: String
    ): Observable<List<AssessmentEntity>> {
        return Observable.just(listOf())
    }

    override fun getPendingAssessments(
        skip: Int,
        limit: Int
    ): Observable<List<ReminderEntity>> {
        // Emits two reminders on the shared course. Their deadlines are fixed ISO-8601 UTC
        // strings, and both ignore skip and limit.
        return Observable.just(
            listOf(
                ReminderEntity("id1", "Assessment1", "2020-11-29T06:45:49.440Z", courseCode, courseName),
                ReminderEntity("id2", "Assessment2", "2020-11-29T17:59:49.440Z", courseCode, courseName)
            )
        )
    }

    /**
     * Emits the same shared companion instance for every ID, so every subscriber gets the
     * identical object.
     */
    override fun getAssessmentByID(assessmentID: String): Observable<AssessmentEntity> {
        return Observable.just(assessmentEntity)
    }

    override fun startAssessment(assessmentID: String): Observable<StartAssessmentEntity> {
        // Wraps a copy of the base assessment that keeps all its other fields and replaces only
        // the questions. It holds three objective questions worth 25 points each and one essay
        // worth 75 points, which sums to 25+25+75+25 = 150. The second objective question attaches
        // one image file to each of its three options. The essay has no options, a 300-word limit
        // and one attached file.
        return Observable.just(
            StartAssessmentEntity("id", "",
                assessmentEntity.copy(
                questions = listOf(
                    QuestionEntity(
                        id = "",
                        text = "Objective question obviously.",
                        answeredText = "Assessment 1",
                        assessmentType = 1,
                        options = listOf(
                            OptionEntity(
                                id = "A",
                                text = "Correct answer."
                            ),
                            OptionEntity(
                                id = "B",
                                text = "Wrong answer."
                            )
                        ),
                        points = 25,
                        isObjective = true
                    ),
                    QuestionEntity(
                        id = "",
                        text = "Objective question obviously.",
                        answeredText = "Assessment 1",
                        assessmentType = 1,
                        options = listOf(
                            OptionEntity(
                                id = "A",
                                text = "Correct answer.",
                                files = listOf(
                                    FileEntity(
                                        url = "https://i.picsum.photos/id/251/200/200.jpg?hmac=_yKttpPQLBisFkKPMRolKUyfZ89QQpENncPdrg8a1J0"
                                    )
                                )
                            ),
                            OptionEntity(
                                id = "B",
                                text = "Wrong answer.",
                                files = listOf(
                                    FileEntity(
                                        url = "https://i.picsum.photos/id/251/200/200.jpg?hmac=_yKttpPQLBisFkKPMRolKUyfZ89QQpENncPdrg8a1J0"
                                    )
                                )
                            ),
                            OptionEntity(
                                id = "C",
                                text = "Another wrong answer.",
                                files = listOf(
                                    FileEntity(
                                        url = "https://i.picsum.photos/id/251/200/200.jpg?hmac=_yKttpPQLBisFkKPMRolKUyfZ89QQpENncPdrg8a1J0"
                                    )
                                )
                            )
                        ),
                        points = 25,
                        isObjective = true
                    ),
                    QuestionEntity(
                        id = "",
                        text = "Essay question.",
                        answeredText = "Assessment 1",
                        assessmentType = 1,
                        options = listOf(),
                        points = 75,
                        isObjective = false,
                        wordLimit = 300,
                        files = listOf(
                            FileEntity(
                                url = "https://i.picsum.photos/id/251/200/200.jpg?hmac=_yKttpPQLBisFkKPMRolKUyfZ89QQpENncPdrg8a1J0"
                            )
                        )
                    ),
                    QuestionEntity(
                        id = "",
                        text = "Objective question obviously.",
                        answeredText = "Assessment 1",
                        assessmentType = 1,
                        options = listOf(
                            OptionEntity(
                                id = "A",
                                text = "Correct answer."
                            ),
                            OptionEntity(
                                id = "B",
                                text = "Wrong answer."
                            )
                        ),
                        points = 25,
                        isObjective = true
                    )
                )
            ))
        )
    }

    /**
     * Shared fixtures are created once with the class and reused by every method.
     */
    companion object {

        private val courseCode = "App 419"
        private val courseName = "Introduction to Serenre."
        private val deadline = "2020-11-29T17:59:49.440Z"

        /**
         * Arguments are positional and must follow AssessmentEntity's constructor order.
         * startAssessment swaps in its own questions through copy.
         */
        private val assessmentEntity = AssessmentEntity(
            "id",
            false,
            100,
            false,
            "Assessment 1",
            courseCode,
            courseName,
            deadline,
            false,
            30,
            listOf(),
            false,
            30,
            "Essay & Objective with Image"
        )


    }
}
