package com.alsalio.emojicomponents.icons

/** The icons of the emoji components, as extension properties. */
object Icons
