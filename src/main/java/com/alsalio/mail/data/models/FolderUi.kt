package com.alsalio.mail.data.models

/**
 * Representation of a [Folder], with additional info so that it can be displayed in a tree
 */
data class FolderUi(
    val folder: Folder,
    override var children: List<FolderUi>,

    // Root folders have a depth of ZERO
    val depth: Int,

    var canBeCollapsed: Boolean,

    // When its parent is collapsed, a child should be hidden
    var isHidden: Boolean,
) : TreeStructure<FolderUi> {

    val isRoot: Boolean
        get() = depth == 0
}
