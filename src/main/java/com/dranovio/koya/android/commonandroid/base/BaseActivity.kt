/*
 * Activity base that locks each subclass to portrait in onCreate, so subclasses that override
 * onCreate must call super to keep it.
 */
package com.dranovio.koya.android.commonandroid.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

}
