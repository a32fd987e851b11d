/*
 * Turns the drawer's state into one flat list of rows and shows each row with its own layout.
 * formatList reads a MediatorContainer and returns the rows in a fixed order: the mailbox header,
 * the other mailboxes, the role folders, the custom folder header and tree, the restore action
 * when allowed, and the footer, with dividers between the parts. submitList stores that list and
 * redraws everything, while notifySelectedFolder changes only which folder is drawn as selected.
 * Clicks go out through the lateinit callbacks.
 */
package com.alsalio.mail.ui.main.menuDrawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alsalio.core.legacy.R as RCore
import com.alsalio.mail.BuildConfig
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.FolderUi
import com.alsalio.mail.data.models.Quotas
import com.alsalio.mail.data.models.forEachNestedItem
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.databinding.ItemInvalidMailboxBinding
import com.alsalio.mail.databinding.ItemMenuDrawerActionBinding
import com.alsalio.mail.databinding.ItemMenuDrawerActionsHeaderBinding
import com.alsalio.mail.databinding.ItemMenuDrawerCustomFoldersHeaderBinding
import com.alsalio.mail.databinding.ItemMenuDrawerDividerBinding
import com.alsalio.mail.databinding.ItemMenuDrawerEmptyCustomFoldersBinding
import com.alsalio.mail.databinding.ItemMenuDrawerFolderBinding
import com.alsalio.mail.databinding.ItemMenuDrawerFooterBinding
import com.alsalio.mail.databinding.ItemMenuDrawerMailboxBinding
import com.alsalio.mail.databinding.ItemMenuDrawerMailboxesHeaderBinding
import com.alsalio.mail.ui.main.menuDrawer.items.ActionViewHolder
import com.alsalio.mail.ui.main.menuDrawer.items.ActionViewHolder.MenuDrawerAction
import javax.inject.Inject

/**
 * The drawer's rows: the current mailbox and the others, the folders with a role, the user's own folders as a tree,
 * the advanced actions and the footer with the storage, help and feedback.
 */
class MenuDrawerAdapter @Inject constructor() : RecyclerView.Adapter<MenuDrawerAdapter.MenuDrawerViewHolder>() {

    /**
     * The fragment reads this back to find the item at a clicked position, so it must be the list
     * the rows were bound from.
     */
    var currentList: List<Any?> = emptyList()
        private set

    /**
     * Compared with each folder's id in onBindViewHolder. It is null until the first selected
     * folder arrives, so until then no folder is drawn as selected.
     */
    private var currentFolderId: String? = null

    /**
     * Each callback is read inside a click listener, except onActionClicked, which is read while
     * binding an action row. Binding that row, or clicking a row, before the matching callback is
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var onMailboxesHeaderClicked: () -> Unit
    lateinit var onValidMailboxClicked: (Int) -> Unit
    lateinit var onInvalidMailboxClicked: (String) -> Unit
    lateinit var onFolderClicked: (folderId: String) -> Unit
    lateinit var onFolderLongClicked: (String, String, View) -> Unit
    lateinit var onCollapseChildrenClicked: (String, Boolean) -> Unit
    lateinit var onCustomFoldersHeaderClicked: (Boolean) -> Unit
    lateinit var onCreateFolderClicked: () -> Unit
    lateinit var onActionsHeaderClicked: () -> Unit
    lateinit var onActionClicked: (MenuDrawerAction.ActionType) -> Unit
    lateinit var onHelpClicked: () -> Unit
    lateinit var onFeedbackClicked: () -> Unit
    lateinit var onAppVersionClicked: () -> Unit

    fun formatList(container: MenuDrawerFragment.MediatorContainer): List<Any?> = with(container) {
        buildList {
            // The current mailbox is left out of the list below the header. Example: mailboxes A,
            // B and C with B current give B's header with hasOtherMailboxes true, followed by A
            // and C only while expanded. With B as the only mailbox, the header gets no expand
            // button.
            val others = mailboxes.filter { it.mailboxId != currentMailbox?.mailboxId }
            add(MailboxesHeader(currentMailbox, others.isNotEmpty(), areMailboxesExpanded))
            if (areMailboxesExpanded) addAll(others)
            add(ItemDivider)

            // A folder with any role goes to the top block and a folder without one goes to the
            // custom block. In both blocks, hidden folders (those under a collapsed parent) are
            // skipped.
            val (defaultFolders, customFolders) = allFolders.partition { it.folder.role != null }
            defaultFolders.forEachNestedItem { folderUi, _ -> if (!folderUi.isHidden) add(folderUi) }
            add(ItemDivider)

            add(CustomFoldersHeader(areCustomFoldersExpanded))
            if (areCustomFoldersExpanded) {
                // The placeholder row appears only when the block is expanded and the user has no
                // custom folders at all.
                if (customFolders.isEmpty()) add(EmptyCustomFolders)
                customFolders.forEachNestedItem { folderUi, _ -> if (!folderUi.isHidden) add(folderUi) }
            }
            add(ItemDivider)

            // A null permissions object counts as no permission, so the whole actions block, its
            // header and divider included, is left out.
            if (permissions?.canRestoreEmails == true) {
                add(ActionsHeader(areActionsExpanded))
                if (areActionsExpanded) add(MenuDrawerAction.RESTORE_MAILS)
                add(ItemDivider)
            }
            // The footer is always the last row, with or without quotas.
            add(MenuDrawerFooter(quotas))
        }
    }

    fun submitList(list: List<Any?>?) {
        currentList = list.orEmpty()
        // There is no diffing: every row is rebound, which also refreshes how the selected folder
        // looks.
        notifyDataSetChanged()
    }

    /**
     * Any exception thrown while notifying is caught and returned in the Result instead of
     * propagating to the caller.
     */
    fun notifySelectedFolder(folder: Folder) = runCatching {
        currentFolderId = folder.id
        notifyDataSetChanged()
    }

    override fun getItemCount() = currentList.size

    /**
     * The enum's ordinal is the view type, and onCreateViewHolder reads it back through
     * ItemType.entries, so both sides must use this same enum. Anything not matched above,
     * ItemDivider and null included, becomes a divider.
     */
    override fun getItemViewType(position: Int): Int = when (val item = currentList[position]) {
        is MailboxesHeader -> ItemType.MAILBOXES_HEADER
        is Mailbox -> if (item.isValid) ItemType.MAILBOX else ItemType.INVALID_MAILBOX
        is FolderUi -> ItemType.FOLDER
        is CustomFoldersHeader -> ItemType.CUSTOM_FOLDERS_HEADER
        is EmptyCustomFolders -> ItemType.EMPTY_CUSTOM_FOLDERS
        is ActionsHeader -> ItemType.ACTIONS_HEADER
        is MenuDrawerAction -> ItemType.ACTION
        is MenuDrawerFooter -> ItemType.FOOTER
        else -> ItemType.DIVIDER
    }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuDrawerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // ACTION returns early because its holder wraps an ActionViewHolder instead of a bare
        // binding.
        val binding: ViewBinding = when (ItemType.entries[viewType]) {
            ItemType.MAILBOXES_HEADER -> ItemMenuDrawerMailboxesHeaderBinding.inflate(inflater, parent, false)
            ItemType.MAILBOX -> ItemMenuDrawerMailboxBinding.inflate(inflater, parent, false)
            ItemType.INVALID_MAILBOX -> ItemInvalidMailboxBinding.inflate(inflater, parent, false)
            ItemType.FOLDER -> ItemMenuDrawerFolderBinding.inflate(inflater, parent, false)
            ItemType.CUSTOM_FOLDERS_HEADER -> ItemMenuDrawerCustomFoldersHeaderBinding.inflate(inflater, parent, false)
            ItemType.EMPTY_CUSTOM_FOLDERS -> ItemMenuDrawerEmptyCustomFoldersBinding.inflate(inflater, parent, false)
            ItemType.ACTIONS_HEADER -> ItemMenuDrawerActionsHeaderBinding.inflate(inflater, parent, false)
            ItemType.ACTION -> return ActionViewHolder(ItemMenuDrawerActionBinding.inflate(inflater, parent, false)).let(::MenuDrawerViewHolder)
            ItemType.FOOTER -> ItemMenuDrawerFooterBinding.inflate(inflater, parent, false)
            ItemType.DIVIDER -> ItemMenuDrawerDividerBinding.inflate(inflater, parent, false)
        }
        return MenuDrawerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuDrawerViewHolder, position: Int) {
        val item = currentList[position]
        // Action rows are bound by their own holder and return here. Every other row is dispatched
        // on its binding type.
        holder.actionViewHolder?.let { return it.bind(item as MenuDrawerAction, onActionClicked) }
        when (val binding = holder.binding) {
            is ItemMenuDrawerMailboxesHeaderBinding -> with(binding) {
                val header = item as MailboxesHeader
                mailboxSwitcherText.text = header.mailbox?.email
                mailboxExpandButton.isVisible = header.hasOtherMailboxes
                // The expand arrow is turned upside down while the other mailboxes are shown.
                mailboxExpandButton.rotation = if (header.isExpanded) 180.0f else 0.0f
                // With no other mailbox the click does nothing, matching the hidden arrow.
                root.setOnClickListener { if (header.hasOtherMailboxes) onMailboxesHeaderClicked() }
            }
            is ItemMenuDrawerMailboxBinding -> binding.root.apply {
                val mailbox = item as Mailbox
                text = mailbox.email
                unreadCount = mailbox.unreadCountRemote
                // The position is read at click time, not bind time, so a row that has moved since
                // binding reports its current place. It can be NO_POSITION, which the fragment's
                // getOrNull turns into no action.
                setOnClickListener { onValidMailboxClicked(holder.bindingAdapterPosition) }
            }
            is ItemInvalidMailboxBinding -> binding.root.apply {
                val mailbox = item as Mailbox
                text = mailbox.email
                isLocked = mailbox.isLocked
                // A mailbox with no email sends an empty string, which the fragment then matches
                // against the emails in the list.
                setOnClickListener { onInvalidMailboxClicked(mailbox.email.orEmpty()) }
            }
            is ItemMenuDrawerFolderBinding -> binding.root.apply {
                val folderUi = item as FolderUi
                val folder = folderUi.folder
                text = folder.getLocalizedName(context)
                icon = AppCompatResources.getDrawable(context, iconOf(folder.role))
                // Drafts and sent folders never show a count. Other folders show unreadCountRemote
                // while lastUpdatedAt is null, and unreadCountLocal once it is set.
                unreadCount = if (folder.role == FolderRole.DRAFT || folder.role == FolderRole.SENT) 0
                else if (folder.lastUpdatedAt == null) folder.unreadCountRemote else folder.unreadCountLocal
                canCollapse = folderUi.canBeCollapsed
                isCollapsed = folder.isCollapsed
                isSelected = folder.id == currentFolderId
                // Reads the isSelected value set just above, so these two statements must stay in
                // this order.
                textWeight = if (isSelected) com.alsalio.mail.views.itemViews.DecoratedItemView.TextWeight.MEDIUM
                else com.alsalio.mail.views.itemViews.DecoratedItemView.TextWeight.REGULAR
                // Indentation grows with tree depth. A folder at depth 2 gets twice the margin
                // dimension as start padding, and a root folder gets none.
                updatePaddingRelative(start = folderUi.depth * resources.getDimensionPixelSize(RCore.dimen.marginStandardMedium))
                setOnCollapsedChangeListener { onCollapseChildrenClicked(folder.id, it) }
                setOnClickListener { onFolderClicked(folder.id) }
                // Only custom folders, those with no role, open the manage menu. For role folders
                // the listener returns false, so their long press is not consumed.
                setOnLongClickListener {
                    if (folder.role == null) onFolderLongClicked(folder.id, folder.name, this)
                    folder.role == null
                }
            }
            is ItemMenuDrawerCustomFoldersHeaderBinding -> binding.customFolders.apply {
                title = context.getString(R.string.buttonFolders)
                isCollapsed = !(item as CustomFoldersHeader).isExpanded
                // The view reports whether it is now collapsed, and the callback receives the
                // opposite: whether the block is expanded.
                setOnCollapsedChangeListener { collapsed -> onCustomFoldersHeaderClicked(!collapsed) }
                // Setting a listener also makes the header's action button visible.
                setOnActionClickListener { onCreateFolderClicked() }
            }
            is ItemMenuDrawerActionsHeaderBinding -> binding.advancedActions.apply {
                title = context.getString(R.string.menuDrawerAdvancedActions)
                isCollapsed = !(item as ActionsHeader).isExpanded
                // The boolean from the view is ignored. The fragment flips the stored flag, and
                // the next list from the flow sets isCollapsed again.
                setOnCollapsedChangeListener { onActionsHeaderClicked() }
            }
            is ItemMenuDrawerFooterBinding -> with(binding) {
                val quotas = (item as MenuDrawerFooter).quotas
                // Without quotas, both the storage row and its divider are hidden.
                storageLayout.isVisible = quotas != null
                storageDivider.isVisible = quotas != null
                quotas?.let {
                    storageText.text = it.getText(root.context)
                    // A null progress shows an empty bar.
                    storageIndicator.progress = it.getProgress() ?: 0
                }
                help.setOnClickListener { onHelpClicked() }
                feedback.setOnClickListener { onFeedbackClicked() }
                // Shows the app name, then the version name, then the version code in parentheses.
                appVersionName.text = "${root.context.getString(R.string.appName)} ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
                appVersionName.setOnClickListener { onAppVersionClicked() }
            }
            else -> Unit
        }
    }

    /**
     * Any role not listed here, and a null role, falls back to the plain folder icon.
     */
    private fun iconOf(role: FolderRole?) = when (role) {
        FolderRole.INBOX -> R.drawable.ic_drawer_inbox
        FolderRole.SENT -> R.drawable.ic_send
        FolderRole.DRAFT -> R.drawable.ic_draft
        FolderRole.SPAM -> R.drawable.ic_spam
        FolderRole.TRASH -> R.drawable.ic_bin
        FolderRole.ARCHIVE -> R.drawable.ic_archive_folder
        FolderRole.SNOOZED -> R.drawable.ic_alarm_clock
        FolderRole.SCHEDULED_DRAFTS -> R.drawable.ic_schedule_send
        else -> R.drawable.ic_folder
    }

    /**
     * Exactly one of binding and actionViewHolder is set, depending on which secondary constructor
     * was used. The primary constructor is private, so no other combination can be built.
     */
    class MenuDrawerViewHolder private constructor(val binding: ViewBinding?, val actionViewHolder: ActionViewHolder?, view: View) :
        RecyclerView.ViewHolder(view) {
        constructor(binding: ViewBinding) : this(binding, null, binding.root)
        constructor(actionViewHolder: ActionViewHolder) : this(null, actionViewHolder, actionViewHolder.binding.root)
    }

    /**
     * These row markers exist only inside this list. The data classes compare by value and the
     * objects are single instances, so equal states give equal rows.
     */
    private data class MailboxesHeader(val mailbox: Mailbox?, val hasOtherMailboxes: Boolean, val isExpanded: Boolean)
    private data class CustomFoldersHeader(val isExpanded: Boolean)
    private data class ActionsHeader(val isExpanded: Boolean)
    private data class MenuDrawerFooter(val quotas: Quotas?)
    private object EmptyCustomFolders
    private object ItemDivider

    private enum class ItemType {
        MAILBOXES_HEADER, MAILBOX, INVALID_MAILBOX, FOLDER, CUSTOM_FOLDERS_HEADER, EMPTY_CUSTOM_FOLDERS, ACTIONS_HEADER, ACTION, FOOTER, DIVIDER,
    }
}
