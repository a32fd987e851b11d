/*
 * Declares one annotation that carries both the large- and small-window annotations as
 * meta-annotations.
 */
package com.alsalio.core.compose.preview

@PreviewLargeWindow
@PreviewSmallWindow
annotation class PreviewAllWindows
