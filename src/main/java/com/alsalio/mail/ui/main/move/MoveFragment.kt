package com.alsalio.mail.ui.main.move

import com.alsalio.mail.ui.alertDialogs.CreateFolderDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoveFragment : Hilt_MoveFragment() {

    @Inject
    lateinit var createFolderDialog: CreateFolderDialog

    @Inject
    lateinit var moveAdapter: MoveAdapter
}
