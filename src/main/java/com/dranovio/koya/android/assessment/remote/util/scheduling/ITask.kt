/*
 * Empty marker interface that AssessmentTask implements; it declares no members.
 */
package com.dranovio.koya.android.assessment.remote.util.scheduling

interface ITask
