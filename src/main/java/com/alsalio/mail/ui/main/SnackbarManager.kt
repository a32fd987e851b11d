package com.alsalio.mail.ui.main

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SnackbarManager @Inject constructor()
