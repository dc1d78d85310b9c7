/*
 * Maps an AssignmentResultModel one way into AssignmentResult, passing course name and code
 * through validateString; mapTo throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.validateString
import com.dranovio.koya.android.domain.models.AssignmentResultModel
import com.dranovio.koya.android.model.AssignmentResult
import javax.inject.Inject

class AssignmentResultMapper @Inject constructor() : BaseMapper<AssignmentResultModel, AssignmentResult>() {
	override fun mapTo(data: AssignmentResult): AssignmentResultModel {
		throw IllegalArgumentException("No going back")
	}

	/**
	 * The arguments are positional, so their order must match the AssignmentResult constructor:
	 * feedback, score, course name, course code.
	 */
	override fun mapFrom(from: AssignmentResultModel): AssignmentResult =
		AssignmentResult(from.feedback, from.score, from.courseName.validateString(), from.courseCode.validateString())
}
