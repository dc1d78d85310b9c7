package com.dranovio.koya.android.utils

/**
 * A LiveData value that is to be handled once, such as a navigation command.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The content on the first read, null on every later one.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
