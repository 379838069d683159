package com.renlabex.library.base

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renlabex.library.JavaInterface
import com.renlabex.library.R
import com.renlabex.library.utils.SettingPreference

/**
 * Shows the Intent's "title" and loads its "url", the keys of both MainActivity.onShowWebPage and
 * the router's magickfusion://web and magickfusion://new_web Intents. Pages reach the app through
 * the bridge named "JavaInterface".
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<TextView>(R.id.web_title)!!.text = intent.getStringExtra("title")
        val webView = findViewById<WebView>(R.id.web_view)!!
        webView.settings.javaScriptEnabled = true
        SettingPreference.setUserAgent(webView.settings.userAgentString)
        webView.addJavascriptInterface(object : JavaInterface(this, webView) {}, "JavaInterface")
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
