package com.alsalio.mail.ui.main.move

import javax.inject.Inject

class MoveAdapter @Inject constructor()
