/*
 * Builds a three-row menu in code, with no layout file. onCreate fills a vertical LinearLayout
 * through addItem and sets it as the content view; each tapped row starts its own prebuilt Intent.
 */
package com.dream.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyvalio.yjaqsp.R

/** The privacy list: personal-info list, third-party SDK list, privacy policy. */
class CommonPrivacyListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        addItem(list, "个人信息收集清单", Intent(this, GatheInformationActivity::class.java))
        addItem(list, "第三方SDK列表", Intent(this, SdkListActivity::class.java))
        // WebActivity gets the page address from a string resource and its title through the url
        // and title extras.
        addItem(list, "隐私政策", Intent(this, WebActivity::class.java)
            .putExtra("url", getString(R.string.privacy_policy_url))
            .putExtra("title", "隐私政策"))
        setContentView(list)
    }

    private fun addItem(list: LinearLayout, text: String, intent: Intent) {
        list.addView(TextView(this).apply {
            setText(text)
            // setPadding takes pixels, so the row spacing varies with screen density.
            setPadding(48, 48, 48, 48)
            setOnClickListener { startActivity(intent) }
        })
    }
}
