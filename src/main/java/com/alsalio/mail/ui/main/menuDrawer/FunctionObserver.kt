/*
 * Turns a plain function into a LiveData Observer that passes each new value straight to that
 * function, and treats two such wrappers as equal when they hold the same function.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Matches any Observer that is also a FunctionAdapter, so equality lookups compare the
            // wrapped functions rather than the wrapper instances.
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode() = functionDelegate.hashCode()
}
