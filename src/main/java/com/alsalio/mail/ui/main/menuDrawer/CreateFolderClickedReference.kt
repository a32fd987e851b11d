/*
 * Exposes onCreateFolderClicked of one MenuDrawerFragment as () -> Unit; the descriptor string
 * must match that method's name and empty, void signature exactly.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateFolderClickedReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, MenuDrawerFragment::class.java, "onCreateFolderClicked", "onCreateFolderClicked()V", 0),
    () -> Unit {

    override fun invoke() {
        (receiver as MenuDrawerFragment).onCreateFolderClicked()
    }
}
