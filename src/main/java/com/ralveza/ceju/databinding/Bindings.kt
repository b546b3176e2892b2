/*
 * Binding classes for the membership page and the loading item, each built around an inflated root
 * view.
 */
package com.ralveza.ceju.databinding

import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralveza.ceju.BR
import com.ralveza.ceju.R
import com.ralveza.ceju.module.vip.VipFragment
import com.ralveza.ceju.module.vip.VipViewModel

/**
 * Looks up the price list and both text views by id once, at construction, while page and
 * viewModel start null.
 */
class FragmentVipBinding(root: View) : ViewDataBinding(root) {

    val priceRecyclerView: RecyclerView = root.findViewById(R.id.priceRecyclerView)

    val reCheck: TextView = root.findViewById(R.id.reCheck)

    val vipUrl: TextView = root.findViewById(R.id.vipUrl)

    var page: VipFragment? = null

    var viewModel: VipViewModel? = null
}

class ItemLoadingBinding(root: View) : ViewDataBinding(root) {

    /**
     * Claims only the item variable, and the value is not kept.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = variableId == BR.item
}
