/*
 * Robolectric tests of the splash flow. In one, the loading dots grow one at a time and reset
 * before the main page opens. In the other, the go_member switch is on, so the splash opens the
 * membership page, and its back press leads to main.
 */
package com.ralveza.ceju

import android.app.Activity
import android.content.Intent
import android.os.Looper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.util.SwitchUtil
import com.ralveza.ceju.module.main.MainActivity
import com.ralveza.ceju.module.splash.SplashActivity

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Empties the shared switch map so one test's switches don't reach the next.
     */
    @After
    fun clearSwitches() = SwitchUtil.switches.clear()

    private fun assertMainStarted(activity: Activity) {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Both flags must be set, and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dotsClimbAndWrapThenMainStarts() {
        val splash = buildActivity(SplashActivity::class.java).setup().get()
        val dots = splash.findViewById<RecyclerView>(R.id.rvLoading)
        dots.itemAnimator = null
        val counts = mutableListOf(0)
        repeat(600) {
            looper.idleFor(Duration.ofMillis(20))
            // Lets some real time pass on top of the looper's simulated 20 ms.
            Thread.sleep(5)
            looper.idle()
            // Records a count only when it changes, so the list holds the run of distinct counts.
            if (dots.adapter!!.itemCount != counts.last()) counts += dots.adapter!!.itemCount
        }
        // For example, a list 340 pixels wide gives 340 / 17 + 1 = 21, so the first counts must
        // read 0, then 1 through 21, then 0.
        val most = dots.width / 17 + 1
        assertEquals(listOf(0) + (1..most) + 0, counts.take(most + 2))
        assertMainStarted(splash)
    }

    @Test
    fun goMemberOpensVipPageWhoseBackGoesMain() {
        SwitchUtil.switches["go_member"] = true
        val splash = buildActivity(SplashActivity::class.java).setup().get()
        // Runs past the stub splash's 3000 ms delay so that it starts the next screen.
        looper.idleFor(Duration.ofSeconds(3))
        val vip = buildActivity(ContainerActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val prices = vip.findViewById<RecyclerView>(R.id.priceRecyclerView)
        assertEquals(12, (prices.layoutManager as GridLayoutManager).spanCount)
        vip.onBackPressed()
        assertMainStarted(vip)
    }
}
