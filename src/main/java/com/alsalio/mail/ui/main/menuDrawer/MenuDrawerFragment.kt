package com.alsalio.mail.ui.main.menuDrawer

import com.alsalio.mail.ui.alertDialogs.ConfirmDeleteFolderDialog
import com.alsalio.mail.ui.alertDialogs.CreateFolderDialog
import com.alsalio.mail.ui.alertDialogs.ModifyNameFolderDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MenuDrawerFragment : Hilt_MenuDrawerFragment() {

    @Inject
    lateinit var createFolderDialog: CreateFolderDialog

    @Inject
    lateinit var modifyNameFolderDialog: ModifyNameFolderDialog

    @Inject
    lateinit var confirmDeleteFolderDialog: ConfirmDeleteFolderDialog

    @Inject
    lateinit var menuDrawerAdapter: MenuDrawerAdapter
}
