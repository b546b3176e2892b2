// Stand-in for the ad splash screen: no ad fills.
package com.ahzy.common.module

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    protected val stayOnSplash get() = intent.getBooleanExtra("stayOnSplash", false)

    abstract fun getLayoutId(): Int

    abstract fun getAdPlacementId(): String

    abstract fun getAdConfigs(): List<AdConfig>?

    abstract fun jumpToNextScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        Log.i("AhzySplash", "no ad fills: ${getAdPlacementId()}")
        window.decorView.postDelayed({ jumpToNextScreen() }, 3000)
    }

    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, vararg val positions: String)
}
