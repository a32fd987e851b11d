/*
 * Function object that maps a Thread to its uid, returned as a CharSequence.
 */
package com.alsalio.mail.data.models.message

import com.alsalio.mail.data.models.thread.Thread

object ThreadUidCharSequence : (Thread) -> CharSequence {
    override fun invoke(it: Thread): CharSequence {
        return it.uid
    }
}
