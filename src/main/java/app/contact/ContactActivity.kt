package app.contact

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyvalio.yjaqsp.R

/** The contact page: model 0 the business contact, model 1 the customer service. */
class ContactActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = if (intent.getIntExtra("model", 0) == 0) R.string.contact_ads_info else R.string.contact_service
        setContentView(TextView(this).apply { setText(text); setPadding(48, 48, 48, 48) })
    }
}
