// Stand-in for the uiutil library.
package uiutil

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager

object DensityUtil {

    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

object StatusBarUtil {

    fun setTranslucentStatus(activity: Activity) = activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    fun setStatusBarDarkFont(activity: Activity) = with(activity.window.decorView) {
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
