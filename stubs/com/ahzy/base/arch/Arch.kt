// Stand-in for the base ViewModel and the fragment container.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    open fun restoreState(arguments: Bundle?) {}
}

class ContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = Class.forName(intent.getStringExtra("fragment")!!).asSubclass(Fragment::class.java)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, intent.extras).commitNow()
        }
    }
}
