/*
 * Declares an empty injectable singleton, which RefreshController takes as a dependency.
 */
package com.alsalio.mail.data.cache.mailboxContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DelayApiCallManager @Inject constructor()
