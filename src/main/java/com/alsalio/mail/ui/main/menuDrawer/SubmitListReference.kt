/*
 * Binds a MenuDrawerAdapter into a function that hands each list, null included, to its
 * submitList, so a flow or observer can feed the drawer directly.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitListReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MenuDrawerAdapter::class.java, "submitList", "submitList(Ljava/util/List;)V", 0),
    (List<Any?>?) -> Unit {

    override fun invoke(list: List<Any?>?) {
        (receiver as MenuDrawerAdapter).submitList(list)
    }
}
