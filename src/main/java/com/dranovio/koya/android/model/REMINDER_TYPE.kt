/*
 * Lists the two reminder kinds: assignment and assessment.
 */
package com.dranovio.koya.android.model

enum class REMINDER_TYPE { ASSIGNMENT, ASSESSMENT }
