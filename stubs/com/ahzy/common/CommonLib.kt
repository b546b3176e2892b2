// Stand-in for the membership service: always unpaid.
package com.ahzy.common

import android.content.Context

object CommonLib {

    fun isVip(context: Context) = false
}
