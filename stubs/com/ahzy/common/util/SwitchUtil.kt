// Stand-in for the server's switches: a run fills them.
package com.ahzy.common.util

object SwitchUtil {

    val switches = mutableMapOf<String, Boolean>()

    fun isEnabled() = switches.isNotEmpty()

    fun isOn(name: String) = switches[name] == true
}
