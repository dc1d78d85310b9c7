/*
 * Lists three states an operation can be in: running, succeeded or failed.
 */
package com.dranovio.koya.android.model

enum class Status{
    RUNNING,
    SUCCESS,
    FAILED
}
