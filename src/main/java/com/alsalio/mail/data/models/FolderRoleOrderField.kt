/*
 * Exposes Folder's roleOrder property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderRoleOrderField = Folder::roleOrder
