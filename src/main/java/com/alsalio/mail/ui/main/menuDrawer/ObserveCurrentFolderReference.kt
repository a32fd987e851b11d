/*
 * Lets a MenuDrawerAdapter act as a (Folder) -> Unit, so the current folder can be pushed to
 * notifySelectedFolder; the target's return value is dropped.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import com.alsalio.mail.data.models.Folder
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The name and descriptor strings must match the target method exactly, because they are what this
 * reference reports as its target.
 */
internal class ObserveCurrentFolderReference(receiver: Any) :
    AdaptedFunctionReference(
        1,
        receiver,
        MenuDrawerAdapter::class.java,
        "notifySelectedFolder",
        "notifySelectedFolder-IoAF18A(Lcom/alsalio/mail/data/models/Folder;)Ljava/lang/Object;",
        8,
    ),
    (Folder) -> Unit {

    override fun invoke(folder: Folder) {
        (receiver as MenuDrawerAdapter).notifySelectedFolder(folder)
    }
}
