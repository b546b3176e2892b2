/*
 * Shows the VIP purchase page on top of AhzyVipFragment. It supplies the base class with views
 * from FragmentVipBinding, a 12-span price grid with 20dp spacing, and a Koin-provided
 * VipViewModel. Both back paths open MainActivity when goMainFlag is false, which is the case when
 * the splash screen sent the user here.
 */
package com.ralveza.ceju.module.vip

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.FragmentVipBinding
import com.ralveza.ceju.module.main.MainActivity

import org.koin.android.viewmodel.ext.android.viewModel

import uiutil.DensityUtil
import uiutil.StatusBarUtil

class VipFragment : AhzyVipFragment() {


    /**
     * Lazy delegate from Koin; every goMainFlag check reads the same instance through it.
     */
    private val viewModelLazy: Lazy<VipViewModel> = viewModel()

    override fun getPriceRecyclerView(): RecyclerView? {
        return (mViewBinding as FragmentVipBinding).priceRecyclerView
    }

    override fun getReCheckView(): TextView = (mViewBinding as FragmentVipBinding).reCheck

    override fun getVipUrlView(): TextView = (mViewBinding as FragmentVipBinding).vipUrl

    override fun getLayoutId(): Int? {
        return R.layout.fragment_vip
    }

    override fun getPriceSpanCount(): Int? {
        return 12
    }

    override fun setupPriceList(vipGoodRecyclerView: RecyclerView) {
        // Adds 20dp spacing between price items.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dp2px(requireContext(), 20)))
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * A null goMainFlag (no arguments) fails the == false test, so there is no redirect. Returns
     * false after the optional launch.
     */
    override fun shouldRedirectOnBack(): Boolean {
        if (viewModelLazy.value.goMainFlag == false) {
            // 如果不是直接跳转的 就直接跳到主页
            val starter = IntentStarter(requireActivity())
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
        return false
    }

    override fun onBackPressedHandled() {
        // Same redirect as shouldRedirectOnBack, then the base class handles the back press.
        if (viewModelLazy.value.goMainFlag == false) {
            // 如果不是直接跳转的 就直接跳到主页
            val starter = IntentStarter(requireActivity())
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
        super.onBackPressedHandled()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentStatus(requireActivity())
        StatusBarUtil.setStatusBarDarkFont(requireActivity())
        // The binding is filled in only after super, and lifecycleOwner lets LiveData-backed
        // expressions update.
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentVipBinding).page = this
        (mViewBinding as FragmentVipBinding).viewModel = viewModelLazy.value
        (mViewBinding as FragmentVipBinding).lifecycleOwner = this
    }

    override fun isSwipeBackEnabled(): Boolean = false

}
