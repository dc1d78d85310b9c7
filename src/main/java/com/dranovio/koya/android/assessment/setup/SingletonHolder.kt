package com.dranovio.koya.android.assessment.setup

/**
 * A singleton factory implementation that requires a creation parameter.
 *
 * @param T the type of instance, this factory implements
 * @param A the type of creation parameter
 */
open class SingletonHolder<T, in A>(creator: ((A) -> T)) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        // Double-checked: @Volatile makes the instance set under the lock visible to readers
        // outside it.
        return instance ?: synchronized(this) {
            instance ?: creator!!(arg).apply {
                instance = this
                // Arguments passed on later calls are ignored.
                creator = null
            }
        }
    }
}
