/*
 * Binding variable id that the loading item's binding accepts.
 */
package com.ralveza.ceju

object BR {

    const val item = 1
}
