/*
 * Holds goMainFlag, restored from "mIsGoMain". It is null without arguments and false when the key
 * is absent.
 */
package com.ralveza.ceju.module.vip

import android.app.Application
import android.os.Bundle

import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {


    var goMainFlag: Boolean? = false

    override fun restoreState(arguments: Bundle?) {
        goMainFlag = arguments?.getBoolean("mIsGoMain")
    }
}
