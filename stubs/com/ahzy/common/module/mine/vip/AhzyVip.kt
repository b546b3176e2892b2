// Stand-in for the membership page (no plans or purchase).
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonLib

open class AhzyVipViewModel(app: Application) : BaseViewModel(app)

abstract class AhzyVipFragment : Fragment() {

    protected lateinit var mViewBinding: ViewDataBinding

    abstract fun getLayoutId(): Int?

    abstract fun getViewModel(): BaseViewModel

    abstract fun getPriceRecyclerView(): RecyclerView?

    abstract fun getPriceSpanCount(): Int?

    abstract fun setupPriceList(vipGoodRecyclerView: RecyclerView)

    abstract fun getReCheckView(): TextView

    abstract fun getVipUrlView(): TextView

    abstract fun isSwipeBackEnabled(): Boolean

    open fun shouldRedirectOnBack(): Boolean = false

    open fun onBackPressedHandled() = requireActivity().finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().restoreState(arguments)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!shouldRedirectOnBack()) onBackPressedHandled()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId()!!, container)
        return mViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getPriceRecyclerView()?.let {
            it.layoutManager = GridLayoutManager(requireContext(), getPriceSpanCount()!!)
            setupPriceList(it)
        }
        getReCheckView().setOnClickListener { if (CommonLib.isVip(requireContext())) onBackPressedHandled() }
    }
}
