package com.alsalio.core.ui.compose.preview

/** Marks a preview meant for every window size. */
annotation class PreviewAllWindows
