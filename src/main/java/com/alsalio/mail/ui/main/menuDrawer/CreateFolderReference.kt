/*
 * Adapts MainViewModel.createNewFolder, which returns a Job, to a (String) -> Unit callback. Each
 * call passes the folder name on and drops the returned Job, so callers cannot await or cancel it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import com.alsalio.mail.ui.MainViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

internal class CreateFolderReference(receiver: Any) :
    AdaptedFunctionReference(
        1,
        receiver,
        MainViewModel::class.java,
        "createNewFolder",
        "createNewFolder(Ljava/lang/String;)Lkotlinx/coroutines/Job;",
        8,
    ),
    (String) -> Unit {

    override fun invoke(name: String) {
        (receiver as MainViewModel).createNewFolder(name)
    }
}
