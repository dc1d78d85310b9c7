/*
 * Declares a semester type with no properties, so it holds no state.
 */
package com.dranovio.koya.android.domain.models

class SemesterModel ()
