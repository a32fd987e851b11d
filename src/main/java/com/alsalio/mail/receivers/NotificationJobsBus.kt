package com.alsalio.mail.receivers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationJobsBus @Inject constructor()
