package com.dranovio.koya.android.assessment.cache.models

/**
 * Wraps one flag; data class equality compares that flag alone.
 */
data class EnrollmentStatus(val status: Boolean)
