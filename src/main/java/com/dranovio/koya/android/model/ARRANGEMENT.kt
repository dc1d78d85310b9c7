/*
 * Three layout options, each tied to a fixed integer value.
 */
package com.dranovio.koya.android.model

enum class ARRANGEMENT(val value: Int) {
    VERTICAL(1),
    HORIZONTAL(2),
    GRID(3)
}
