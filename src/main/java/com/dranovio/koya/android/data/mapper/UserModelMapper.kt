/*
 * Converts users between domain model and entity, delegating interests, last viewed lesson and
 * academic stage to injected mappers. mapFrom fills most missing values with defaults and resolves
 * nested organization, college, department and programme objects to their ids. mapTo rebuilds the
 * entity with only some strings defaulted.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.CurrentAcademicStageEntity
import com.dranovio.koya.android.data.model.LastViewedLessonEntity
import com.dranovio.koya.android.data.model.UserEntity
import com.dranovio.koya.android.domain.models.UserModel

import javax.inject.Inject

class UserModelMapper @Inject constructor(private val userInterestModelMapper : InterestModelMapper,
private val lastViewedLessonModeMapper : LastViewedLessonModeMapper,
private val currentAcademicStageModelMapper : CurrentAcademicStageModelMapper)
    : Mapper<UserEntity, UserModel>() {

    /**
     * Only email, bio, gender and level are defaulted to "N/A". Names, matric, organization and
     * programme fields pass through, and the nested mappers receive the model's objects directly.
     */
    override fun mapTo(data: UserModel): UserEntity {
        with(data) {
            val userEntity =  UserEntity(
                    id = userId,
                    lastname = lastName,
                    firstname = firstName,
                    email = validateString(email),
                    bio = validateString(bio),
                    gender = validateString(gender),
                    isCurrentUser = isCurrentUser,
                    userInterests = userInterestModelMapper.mapTo(interestList),
                    matric = matric,
                    step = step,
                    level = validateString(level),
                    organizationId = organizationId,
                    organizationName = organizationName,
                    profilePicture = imageURL,
                    programmeName = programmeName,
                    semester = semester,
                    lastViewedLesson = lastViewedLessonModeMapper.mapTo(lastViewedLessonModel),
                    currentAcademicStage = currentAcademicStageModelMapper.mapTo(
                        currentAcademicStageModel
                    ),
                    subscribeToNotification = subscribeToNotification,
                    wifiOnlyDownload = wifiOnlyDownload
                )
            // The course load is set on the built entity after the constructor call, not passed to
            // it.
            userEntity.userCourseLoad = courseCreditLoad
            return userEntity
        }
    }

    override fun mapFrom(from: UserEntity): UserModel {
        with(from){
            // Whenever organizationEntity is present its _id is used, even if null, and
            // organizationId is read only when it is absent. For example, _id "a" and
            // organizationId "b" give "a", and a null result ends as "N/A".
            val orgId = if (organizationEntity == null) organizationId else organizationEntity?._id
            // Interests lose their null entries before mapping. A missing last viewed lesson or
            // academic stage is mapped from a default-constructed entity, course load and step
            // default to 0, subscribeToNotification defaults to true, and wifiOnlyDownload
            // defaults to false.
            return UserModel(
                userId = id,
                lastName = validateString(lastname),
                firstName = validateString(firstname),
                email = validateString(email),
                bio = validateString(bio),
                gender = validateString(gender),
                isCurrentUser = isCurrentUser,
                interestList = userInterestModelMapper.mapFrom(validateList(userInterests)),
                matric = validateString(matric),
                level = validateString(level),
                organizationId = validateString(orgId),
                organizationName = validateString(organizationName),
                collegeId = validateString(collegeId?._id),
                departmentId = validateString(departmentId?._id),
                programmeId = validateString(programmeEntity?._id),
                programmeName = validateString(programmeName),
                imageURL = validateString(profilePicture),
                semester = validateString(semester),
                courseCreditLoad = userCourseLoad?: 0,
                lastViewedLessonModel = lastViewedLessonModeMapper.mapFrom(lastViewedLesson ?: LastViewedLessonEntity()),
                currentAcademicStageModel = currentAcademicStageModelMapper.mapFrom(
                    currentAcademicStage ?: CurrentAcademicStageEntity()
                ),
                step = validateInt(step),
                subscribeToNotification = subscribeToNotification ?: true,
                wifiOnlyDownload = validateBoolean(wifiOnlyDownload)
            )
        }
    }
}
