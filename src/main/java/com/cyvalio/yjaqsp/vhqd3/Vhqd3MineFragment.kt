/*
 * Wires the Mine tab's four menu rows to MineFragmentClickListener, each with the fragment and the
 * row's index from 0 to 3. The index is all that tells one row's handler from another's.
 */
package com.cyvalio.yjaqsp.vhqd3

import app.mine.MineFragmentClickListener
import com.cyvalio.yjaqsp.databinding.Vhqd3FragmentMineBinding
import com.dream.baselib.base.BaseFragment

/** The Mine tab: contact rows, privacy list and update check. */
class Vhqd3MineFragment : BaseFragment<Vhqd3FragmentMineBinding>() {
    override fun initListeners() {
        binding.menuRowOne.setOnClickListener(MineFragmentClickListener(this, 0))
        binding.menuRowTwo.setOnClickListener(MineFragmentClickListener(this, 1))
        binding.menuRowThree.setOnClickListener(MineFragmentClickListener(this, 2))
        binding.menuRowFour.setOnClickListener(MineFragmentClickListener(this, 3))
    }
}
