/*
 * Exposes Folder's isDisplayed property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderDisplayedField = Folder::isDisplayed
