package com.alsalio.mail.ui.main.menuDrawer

import javax.inject.Inject

class MenuDrawerAdapter @Inject constructor()
