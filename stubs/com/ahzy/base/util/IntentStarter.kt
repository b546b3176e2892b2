// Stand-in for the intent helper.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ahzy.base.arch.ContainerActivity

class IntentStarter(private val context: Context) {

    var flags = 0

    private val intent = Intent()

    fun putExtra(name: String, value: Boolean): Intent = intent.putExtra(name, value)

    fun startActivity(cls: Class<*>, options: Bundle?) {
        context.startActivity(intent.setClass(context, cls).addFlags(flags), options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        intent.putExtra("fragment", cls.name)
        startActivity(ContainerActivity::class.java, null)
    }
}
