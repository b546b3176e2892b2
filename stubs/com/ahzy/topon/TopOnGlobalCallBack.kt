// Stand-in for the ad service's types.
package com.ahzy.topon

object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }
}
