package com.dranovio.koya.android.assessment.util

import android.content.Context

import com.dranovio.koya.android.assessment.presentation.models.Question

object QuestionUtils {

    /**
     * Words are runs of non-whitespace characters, so "" and "  " have 0 words.
     */
    fun numberOfWords(text: CharSequence): Int =
        text.split(Regex("\\s+")).count { it.isNotEmpty() }

    /**
     * The word count against the limit, e.g. "12/300".
     */
    fun getWordLimit(text: CharSequence, question: Question, context: Context, wordLimit: String): String =
        "${numberOfWords(text)}/$wordLimit"
}
