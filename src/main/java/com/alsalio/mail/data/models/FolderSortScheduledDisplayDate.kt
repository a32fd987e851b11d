/*
 * References Thread's displayDate property, named as a scheduled-date sort key.
 */
package com.alsalio.mail.data.models

import com.alsalio.mail.data.models.thread.Thread

internal val folderSortScheduledDisplayDate = Thread::displayDate
