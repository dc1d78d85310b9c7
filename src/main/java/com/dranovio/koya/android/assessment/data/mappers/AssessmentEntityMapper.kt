/*
 * Turns an AssessmentEntity from the data layer into an AssessmentModel for the domain layer. Most
 * fields are copied as they are, and the nested questions go through QuestionEntityMapper.
 */
package com.dranovio.koya.android.assessment.data.mappers

import com.dranovio.koya.android.assessment.data.models.AssessmentEntity
import com.dranovio.koya.android.assessment.domain.models.AssessmentModel

import javax.inject.Inject

open class AssessmentEntityMapper @Inject constructor(
    private val questionMapper: QuestionEntityMapper
) : EntityMapper<AssessmentEntity, AssessmentModel>() {

    /**
     * A null question list becomes an empty list before mapping, and a null timeLeft becomes 0
     * through validateInt. An entity with neither set therefore yields no questions and zero time
     * left.
     */
    override fun mapFromEntity(entity: AssessmentEntity) =
        AssessmentModel(
            id = entity.id,
            showFeedback = entity.showFeedback,
            totalScore =entity.totalScore,
            expired = entity.expired,
            name = entity.name,
            courseCode =  entity.courseCode,
            courseName =  entity.courseName,
            deadline =  entity.deadline,
            submitted = entity.submitted,
            duration = entity.duration,
            questions =  questionMapper.mapFromEntity(entity.questions ?: listOf()),
            started = entity.started,
            timeLeft =  validateInt(entity.timeLeft),
            type = entity.type
        )

    /**
     * Always throws IllegalStateException, so callers must never convert a model back to an
     * entity.
     */
    override fun mapToEntity(model: AssessmentModel): AssessmentEntity {
        throw IllegalStateException("We ain't going that way sis")
    }
}
