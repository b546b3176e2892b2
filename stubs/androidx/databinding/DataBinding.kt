// Stand-in for the data binding runtime (not served).
package androidx.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

abstract class ViewDataBinding(val root: View) {

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Returns false unless overridden, whereas in the data binding library this method is
     * abstract.
     */
    open fun setVariable(variableId: Int, value: Any?): Boolean = false
}

object DataBindingUtil {

    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?): T {
        val context = inflater.context
        val name = context.resources.getResourceEntryName(layoutId).split('_')
            .joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        return Class.forName("${context.packageName}.databinding.${name}Binding")
            .getConstructor(View::class.java).newInstance(inflater.inflate(layoutId, parent, false)) as T
    }
}
