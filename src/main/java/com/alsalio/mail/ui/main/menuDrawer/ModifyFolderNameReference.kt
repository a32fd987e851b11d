/*
 * Adapts MainViewModel.modifyNameFolder to a callback taking two Strings and drops the Job that
 * method returns.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import com.alsalio.mail.ui.MainViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

internal class ModifyFolderNameReference(receiver: Any) :
    AdaptedFunctionReference(
        2,
        receiver,
        MainViewModel::class.java,
        "modifyNameFolder",
        "modifyNameFolder(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;",
        8,
    ),
    (String, String) -> Unit {

    /**
     * Both strings pass through unchanged and in order, so the first argument must be the one
     * modifyNameFolder expects first.
     */
    override fun invoke(first: String, second: String) {
        (receiver as MainViewModel).modifyNameFolder(first, second)
    }
}
