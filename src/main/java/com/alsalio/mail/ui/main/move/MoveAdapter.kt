/*
 * Rows are rebuilt from the list and current folder id that setFolders stores. onFolderClicked,
 * set by the screen, receives the id of a clicked row that is not the current one.
 */
package com.alsalio.mail.ui.main.move

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.databinding.ItemSelectableFolderBinding
import javax.inject.Inject

/**
 * The folders to move into; the one the threads stand in shows checked and does nothing when clicked.
 */
class MoveAdapter @Inject constructor() : RecyclerView.Adapter<MoveAdapter.FolderViewHolder>() {

    var folders: List<Folder> = emptyList()
        private set

    /**
     * Null matches no row, so then every row is clickable.
     */
    private var currentFolderId: String? = null

    var onFolderClicked: ((folderId: String) -> Unit)? = null

    fun setFolders(folders: List<Folder>, currentFolderId: String?) {
        this.folders = folders
        this.currentFolderId = currentFolderId
        // Rebinds every row, since a new current id can change which row is selected anywhere in
        // the list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = folders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        return FolderViewHolder(ItemSelectableFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) = with(holder.binding.root) {
        val folder = folders[position]
        // Captured in the click listener at bind time; setFolders rebinds, so a changed current id
        // reaches it.
        val isCurrent = folder.id == currentFolderId
        text = folder.getLocalizedName(context)
        icon = AppCompatResources.getDrawable(context, R.drawable.ic_folder)
        isSelected = isCurrent
        setOnClickListener { if (!isCurrent) onFolderClicked?.invoke(folder.id) }
    }

    class FolderViewHolder(val binding: ItemSelectableFolderBinding) : RecyclerView.ViewHolder(binding.root)
}
