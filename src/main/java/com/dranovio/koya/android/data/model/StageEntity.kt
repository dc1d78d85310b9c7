/*
 * Stage record that carries a single required, non-null name string.
 */
package com.dranovio.koya.android.data.model

data class StageEntity(
    val name:String
)
