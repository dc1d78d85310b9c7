/*
 * Reduces a Session to its name string. The reverse direction always throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.model.Session

import javax.inject.Inject

class SessionNameMapper @Inject constructor(
) :
    BaseMapper<Session, String>() {
    override fun mapTo(data: String): Session {
        // A String cannot be turned back into a Session; each call throws IllegalStateException.
        throw IllegalStateException()
    }

    override fun mapFrom(from: Session): String {
        return from.name
    }
}
