package com.alsalio.core.ksuite.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The suite offer that a mailbox belongs to, which decides what it may do (such as scheduling).
 */
@Parcelize
enum class KSuite : Parcelable {
    PERSO_FREE,
    PERSO_PLUS,
    PRO_FREE,
    PRO_PAID,
}
