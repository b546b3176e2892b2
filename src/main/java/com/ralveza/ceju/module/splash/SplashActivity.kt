/*
 * Runs the launch screen: it supplies the splash ad placement and extra ad configs to
 * AhzySplashActivity, animates a row of loading dots, and routes to the VIP page or MainActivity
 * once jumpToNextScreen is called. The dot animation runs in the activity's own MainScope, which
 * onDestroy cancels.
 */
package com.ralveza.ceju.module.splash

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.IndexDividerItemDecoration
import com.ahzy.common.CommonLib
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.SwitchUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.ralveza.ceju.BR
import com.ralveza.ceju.R
import com.ralveza.ceju.module.main.MainActivity
import com.ralveza.ceju.module.vip.VipFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

import uiutil.DensityUtil
import uiutil.StatusBarUtil

class SplashActivity : AhzySplashActivity(), CoroutineScope by MainScope() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    // 开屏广告id
    override fun getAdPlacementId(): String = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    /**
     * Two configs: an interstitial placement followed by four string keys, and a reward placement
     * followed by one key.
     */
    override fun getAdConfigs() = adConfigs
    private val adConfigs: List<AhzySplashActivity.AdConfig>? = listOf(
        AhzySplashActivity.AdConfig(
            "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "launch_inter_ad",
            "mine_inter_ad",
            "ar_inter_ad",
            "area_result_inter_ad"
        ),
        AhzySplashActivity.AdConfig(
            "YOUR_TOPON_REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            "ar_reward_ad"
        )
    )

    /**
     * When stayOnSplash is true, this only finishes the activity and opens nothing.
     */
    override fun jumpToNextScreen() {
        // 不逗留才跳转
        if (!stayOnSplash) {
            // Non-VIP users go to the VIP page only when the switches are enabled and "go_member"
            // is on.
            if (SwitchUtil.isEnabled() && SwitchUtil.isOn("go_member") && !CommonLib.isVip(this)) {
                val starter = IntentStarter(this)
                // VipViewModel reads this as goMainFlag, so backing out of the VIP page opens
                // MainActivity.
                starter.putExtra("mIsGoMain", false)
                starter.startFragment(VipFragment::class.java)
                finish()
                // Returning here keeps MainActivity from also being started.
                return
            }
            val starter = IntentStarter(this)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
        finish()
    }


    override fun onDestroy() {
        // Stops the endless dot loop so it does not keep updating the list after destroy.
        cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkFont(this)

        var loadingCount = 0
        // A value of 1 means the width is not measured yet; (n + 1) % 1 is 0, so no dots show
        // until then.
        var totalCount = 1
        val rvLoading = findViewById<RecyclerView>(R.id.rvLoading)

        val cAdapter: CommonAdapter<String> =
            object : CommonAdapter<String>(
                BR.item,
                listItemCallback = ListHelper.getSimpleItemCallback()
            ) {
                override fun getItemLayoutId(): Int {
                    return R.layout.item_loading
                }
            }

        // The orientation is horizontal, so the gap below becomes the drawable's width.
        val divider = IndexDividerItemDecoration(this, RecyclerView.HORIZONTAL)
        rvLoading.adapter = cAdapter


        // Each dot is separated by a transparent 5dp spacer.
        val gapSize = DensityUtil.dp2px(this, 5)
        val shapeDrawable = ShapeDrawable()
        shapeDrawable.paint.color = Color.TRANSPARENT
        if (divider.orientation == RecyclerView.HORIZONTAL) {
            shapeDrawable.intrinsicWidth = gapSize
        } else {
            shapeDrawable.intrinsicHeight = gapSize
        }
        divider.drawable = shapeDrawable

        rvLoading.addItemDecoration(divider)

        launch {
            // Random pause of 100 to 499 ms between steps.
            delay(Random.nextLong(100, 500))
            while (true) {

                // 按列表宽度算出可显示的点数，之后循环增加显示的点
                if (totalCount == 1 && rvLoading.width != 0) {
                    // Example: width 1080px at 3x density gives 17dp = 51px; 1080 / 51 = 21, plus
                    // 2 = 23, so the count cycles 0..22.
                    totalCount = rvLoading.width / DensityUtil.dp2px(this@SplashActivity, 17) + 2
                }

                // The modulo wraps back to 0, which clears the row and restarts the fill.
                loadingCount = (loadingCount + 1) % totalCount



                // The strings are empty; only the list size sets how many dots appear.
                cAdapter.submitList(List(loadingCount) { "" })

                delay(Random.nextLong(100, 500))
            }
        }

    }
}
