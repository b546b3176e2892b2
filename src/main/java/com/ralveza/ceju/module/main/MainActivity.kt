/*
 * Empty activity that the splash and membership pages are expected to open.
 */
package com.ralveza.ceju.module.main

import androidx.fragment.app.FragmentActivity

class MainActivity : FragmentActivity()
