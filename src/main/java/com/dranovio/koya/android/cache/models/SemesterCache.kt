/*
 * An empty class with no fields or members, so it holds no data.
 */
package com.dranovio.koya.android.cache.models

class SemesterCache
