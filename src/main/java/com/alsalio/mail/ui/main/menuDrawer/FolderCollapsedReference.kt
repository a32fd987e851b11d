/*
 * Forwards a folder id and a collapse flag, in that order, to onFolderCollapsed on the bound
 * MenuDrawerFragment; the descriptor's String and Z entries mirror those two parameters.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FolderCollapsedReference(receiver: Any) : FunctionReferenceImpl(2, receiver, MenuDrawerFragment::class.java, "onFolderCollapsed", "onFolderCollapsed(Ljava/lang/String;Z)V", 0),
    (String, Boolean) -> Unit {

    override fun invoke(folderId: String, shouldCollapse: Boolean) {
        (receiver as MenuDrawerFragment).onFolderCollapsed(folderId, shouldCollapse)
    }
}
