package com.dranovio.koya.android.ui.auth

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page at the url it is given (terms of service or privacy policy) under the given title.
 */
class TermsOfServiceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = TermsOfServiceActivityArgs.fromBundle(intent.extras ?: Bundle())
        title = args.title
        setContentView(WebView(this).apply {
            webViewClient = WebViewClient()
            loadUrl(args.url)
        })
    }
}
