/*
 * One click listener whose branch is fixed by the method integer given at construction, so one
 * class can serve several views of Vhqd3MineFragment. Values 0 and 1 open ContactActivity and
 * differ only in the "model" extra, 2 opens CommonPrivacyListActivity, and any other value shows a
 * toast. requireContext and requireActivity throw IllegalStateException if the fragment is
 * detached when the click arrives.
 */
package app.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.vhqd3.Vhqd3MineFragment

import util.ToastHelper

import app.contact.ContactActivity

class MineFragmentClickListener(val fragment: Vhqd3MineFragment, val method: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (method) {
            0 -> {
                // The trailing space is kept, but this string is only used in the log line below.
                val contactAdsInfo: String = fragment.resources.getString(R.string.contact_ads_info) + " "
                ToastHelper.log(fragment.logTag, "launchContactPage: $contactAdsInfo")

                val context: Context = fragment.requireContext()
                val intent: Intent = Intent(context, ContactActivity::class.java)
                val bundle: Bundle = Bundle()
                // The extra passed here is the only difference from branch 1, which sends model 1.
                bundle.putInt("model", 0)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            1 -> {
                val context: Context = fragment.requireActivity()
                val intent: Intent = Intent(context, ContactActivity::class.java)
                val bundle: Bundle = Bundle()
                bundle.putInt("model", 1)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            2 -> {
                val context: Context = fragment.requireActivity()
                context.startActivity(Intent(context, CommonPrivacyListActivity::class.java))
            }
            else -> {
                // 检测更新
                val context: Context = fragment.requireContext()
                // No version lookup happens here, so this branch always shows the same "no new
                // version" message.
                ToastHelper.showToast(context, 0, "暂无新版本")
            }
        }
    }
}
