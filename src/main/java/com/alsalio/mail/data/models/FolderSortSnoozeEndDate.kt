/*
 * References Thread's snoozeEndDate property, named as a folder sort key.
 */
package com.alsalio.mail.data.models

import com.alsalio.mail.data.models.thread.Thread

internal val folderSortSnoozeEndDate = Thread::snoozeEndDate
