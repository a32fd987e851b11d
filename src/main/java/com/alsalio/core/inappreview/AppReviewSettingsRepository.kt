package com.alsalio.core.inappreview

import android.content.Context

/**
 * Where the in-app review keeps when it last asked, in its own preferences.
 */
class AppReviewSettingsRepository(private val appContext: Context)
