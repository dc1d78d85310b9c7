package com.dranovio.koya.android.utils.validator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Checks one value against rules; a rule's predicate returns true when the value is wrong, and
 * error then carries that rule's message (null when every rule passes).
 */
class Validator(private val value: LiveData<String>) {

    private val rules = mutableListOf<Pair<String, (String?) -> Boolean>>()
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    fun addRule(message: String, isError: (String?) -> Boolean) {
        rules.add(message to isError)
    }

    /**
     * Publishes the first failing rule's message, or null; true when there is no error.
     */
    fun checkForErrors(input: String? = value.value): Boolean {
        val message = rules.firstOrNull { it.second(input) }?.first
        _error.value = message
        return message == null
    }
}

/**
 * Checks every validator against its current value, so each shows its own error.
 */
class ValidatorResolver(private val validators: List<Validator>) {
    fun isValidated(): Boolean = validators.map { it.checkForErrors() }.all { it }
}
