/*
 * Exposes Folder's _role property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderRoleField = Folder::_role
