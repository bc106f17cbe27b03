/*
 * Hosts the bottom navigation. Each selection looks up the item's factory in tabs and replaces the
 * fragment container with a new fragment from it, and initView ends by selecting the home item so
 * that tab shows first.
 */
package com.cyvalio.yjaqsp

import androidx.fragment.app.Fragment
import com.cyvalio.yjaqsp.databinding.ActivityHomeBinding
import com.cyvalio.yjaqsp.vhqd3.Vhqd3MineFragment
import com.cyvalio.yjaqsp.vhqd2.Vhqd2PhoneCleanFragment
import com.cyvalio.yjaqsp.vhqd1.Vhqd1HomeFragment
import com.dream.baselib.base.BaseActivity

/** The launcher screen: a bottom navigation over the tab fragments. */
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    /** The fragment of each navigation item. */
    private val tabs: Map<Int, () -> Fragment> = mapOf(
        R.id.navigation_settings to { Vhqd3MineFragment() },
        R.id.navigation_phone_clean to { Vhqd2PhoneCleanFragment() },
        R.id.navigation_home to { Vhqd1HomeFragment() },
    )

    override fun initView() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            val tab = tabs[item.itemId] ?: return@setOnNavigationItemSelectedListener false
            // A fresh fragment is built on each selection, so selecting a tab again rebuilds it.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, tab()).commit()
            true
        }
        // Setting the selected item fires the listener, which is why the listener is set first.
        binding.bottomNavigation.selectedItemId = R.id.navigation_home
    }
}
