/*
 * Builds validators through one helper whose two rules fail on empty text and on long text, then
 * checks the error message each validator sets. The first test passes strings to checkForErrors.
 * The second lets ValidatorResolver read the validators' own LiveData, so validity follows each
 * field's current value.
 */
package com.dranovio.koya.android.utils.validator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The feedback form's checks: a field's first failing rule is its error, and sending needs all fields valid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorTest {

    private fun validator(value: MutableLiveData<String>) = Validator(value).apply {
        addRule("Subject can not be empty") { it.isNullOrEmpty() }
        // Each lambda returns true for a value that breaks its rule; a null value counts as length
        // 0, so null fails only the first rule.
        addRule("Subject is too long") { (it?.length ?: 0) > 5 }
    }

    @Test
    fun firstFailingRuleIsTheErrorAndPassingClearsIt() {
        val v = validator(MutableLiveData())
        assertFalse(v.checkForErrors(""))
        assertEquals("Subject can not be empty", v.error.value)
        // "far too long" has 12 characters, more than 5, and is not empty, so only the length rule
        // fails.
        assertFalse(v.checkForErrors("far too long"))
        assertEquals("Subject is too long", v.error.value)
        assertTrue(v.checkForErrors("ok"))
        assertNull(v.error.value)
    }

    @Test
    fun resolverChecksEveryFieldsCurrentValue() {
        val title = MutableLiveData("ok")
        // Created without a value, this LiveData holds null, so the message field fails the empty
        // rule.
        val message = MutableLiveData<String>()
        val titleValidator = validator(title)
        val messageValidator = validator(message)
        assertFalse(ValidatorResolver(listOf(titleValidator, messageValidator)).isValidated())
        assertNull(titleValidator.error.value)
        assertEquals("Subject can not be empty", messageValidator.error.value)
        message.value = "hi"
        assertTrue(ValidatorResolver(listOf(titleValidator, messageValidator)).isValidated())
    }
}
