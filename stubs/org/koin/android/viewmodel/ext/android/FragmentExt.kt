// Stand-in for koin-android-viewmodel (served for the old Fragment only).
package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Skips Koin's module definitions and uses the default ViewModelProvider factory.
 */
inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = lazy { ViewModelProvider(this).get(T::class.java) }
