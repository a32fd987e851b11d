/*
 * Shows the mail search screen: a text field, filter chips, a folder picker, a list of found
 * threads and a list of recent searches. Typing, the search key, a chip, a folder choice, a pull
 * to refresh and a tap on a recent search are all handed to SearchViewModel, and the fragment only
 * draws what the view model publishes. Whether the results, the loading state, the empty state or
 * the recent searches are shown follows the view model's visibility mode alone. The chosen folder
 * is read back from the view model, so the picker's label and its selected row outlive a rebuilt
 * view.
 */
package com.alsalio.mail.ui.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.BaseAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.databinding.FragmentSearchBinding
import com.alsalio.mail.databinding.ItemRecentSearchBinding
import com.alsalio.mail.databinding.ItemSearchFolderBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.main.search.SearchViewModel.VisibilityMode
import com.alsalio.mail.utils.SearchUtils.ThreadFilter
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private var binding: FragmentSearchBinding by safeBinding()
    private val searchViewModel: SearchViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private val recentSearchAdapter = RecentSearchAdapter()

    /**
     * The binding is stored before the view is returned, since every setup step in onViewCreated
     * reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSearchBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearchBar()
        setupFilters()
        setupLists()
        observeData()
    }

    private fun setupSearchBar() = with(binding) {
        toolbar.setNavigationIcon(R.drawable.ic_navigation_default)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        searchBar.searchTextInput.apply {
            // Each edit starts a search delayed by the view model's typing pause, so a burst of
            // keystrokes ends in one request; these searches are not kept in history.
            doAfterTextChanged { searchViewModel.searchQuery(it.toString()) }
            // The search key runs the query at once and saves it; returning true only for that
            // action marks the event as handled, while other actions keep their default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) searchViewModel.searchQuery(text.toString(), saveInHistory = true)
                actionId == EditorInfo.IME_ACTION_SEARCH
            }
            // Without this option the keyboard would not offer a search key, and the listener
            // above would never see IME_ACTION_SEARCH.
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Focus goes to the field on opening so the user can type at once.
            requestFocus()
        }
        // A pull repeats the current query, filters and folder without the typing delay.
        swipeRefreshLayout.setOnRefreshListener { searchViewModel.refreshSearch() }
    }

    private fun setupFilters() = with(binding) {
        // Local helper tying each chip to one filter: checking adds it, unchecking removes it, and
        // every change runs a new search.
        fun Chip.filters(filter: ThreadFilter) = setOnCheckedChangeListener { _, isChecked -> searchViewModel.setFilter(filter, isChecked) }
        read.filters(ThreadFilter.SEEN)
        unread.filters(ThreadFilter.UNSEEN)
        favorites.filters(ThreadFilter.STARRED)
        attachments.filters(ThreadFilter.ATTACHMENTS)
        folderDropDown.setOnClickListener { showFolderDropDown() }
        // Called once here so the label matches a folder the view model already holds, for example
        // after the view is recreated.
        updateFolderDropDown()
    }

    /** The folders to search in, under "All messages". */
    private fun showFolderDropDown() {
        // The leading null is the "All messages" row, so position 0 clears the folder and position
        // n picks the (n-1)th folder from MainViewModel.
        val choices = listOf<Folder?>(null) + mainViewModel.getFolders()
        ListPopupWindow(requireContext()).apply {
            anchorView = binding.folderDropDown
            // The popup is half the screen's width, e.g. 540 px on a 1080 px wide screen.
            width = resources.displayMetrics.widthPixels / 2
            setAdapter(FolderDropDownAdapter(choices))
            setOnItemClickListener { _, _, position, _ ->
                searchViewModel.selectFolder(choices[position])
                updateFolderDropDown()
                dismiss()
            }
        }.show()
    }

    private fun updateFolderDropDown() {
        // Shows the chosen folder's name, or the default label when every folder is searched.
        binding.folderDropDown.text = searchViewModel.folder?.let { NamedFolder.fromFolder(it, requireContext()).getName(requireContext()) }
            ?: getString(R.string.searchFilterFolder)
        // The activated look marks the button as an active filter only while a folder is chosen.
        binding.folderDropDown.isActivated = searchViewModel.folder != null
    }

    private fun setupLists() = with(binding) {
        mailRecyclerView.adapter = threadListAdapter
        threadListAdapter.onThreadClicked = { thread -> navigateToThread(thread.uid) }
        recentSearchesRecyclerView.adapter = recentSearchAdapter
        noResultsEmptyState.title = getString(R.string.emptyStateSearchTitle)
        noResultsEmptyState.description = getString(R.string.emptyStateSearchDescription)
    }

    private fun observeData() {
        // The list follows the threads the view model reads from storage and is replaced whole on
        // each change.
        searchViewModel.searchResults.observe(viewLifecycleOwner) { threads -> threadListAdapter.updateList(threads, null, false) }
        // One area is shown per mode: RECENT_SEARCHES shows the history, LOADING and RESULTS share
        // the refresh layout with only LOADING spinning its indicator, and NO_RESULTS shows the
        // empty state.
        searchViewModel.visibilityMode.observe(viewLifecycleOwner) { mode ->
            binding.recentSearchesLayout.isVisible = mode == VisibilityMode.RECENT_SEARCHES
            binding.swipeRefreshLayout.isVisible = mode == VisibilityMode.RESULTS || mode == VisibilityMode.LOADING
            binding.swipeRefreshLayout.isRefreshing = mode == VisibilityMode.LOADING
            binding.noResultsEmptyState.isVisible = mode == VisibilityMode.NO_RESULTS
        }
        searchViewModel.recentSearches.observe(viewLifecycleOwner) { searches ->
            recentSearchAdapter.searches = searches
            // The "no history" message appears only when the list is empty.
            binding.noHistory.isVisible = searches.isEmpty()
        }
    }

    /** A recent search runs again when clicked; its button removes it. */
    private inner class RecentSearchAdapter : RecyclerView.Adapter<RecentSearchAdapter.ViewHolder>() {

        /**
         * Replacing the list redraws every row, which stays cheap at the few entries the view
         * model keeps.
         */
        var searches: List<String> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = searches.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemRecentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val query = searches[position]
            searchQueryButton.text = query
            // setText first fires the text listener's delayed search; the call below cancels it
            // and searches at once, saving the query in history.
            searchQueryButton.setOnClickListener {
                binding.searchBar.searchTextInput.setText(query)
                searchViewModel.searchQuery(query, saveInHistory = true)
            }
            // Deleting only changes the stored history; the observer in observeData then hands the
            // new list back to this adapter.
            deleteButton.setOnClickListener { searchViewModel.deleteRecentSearch(query) }
        }

        inner class ViewHolder(val binding: ItemRecentSearchBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private inner class FolderDropDownAdapter(private val folders: List<Folder?>) : BaseAdapter() {

        override fun getCount() = folders.size

        override fun getItem(position: Int) = folders[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound instead of inflated again; only a null convertView
            // inflates a new row.
            val row = convertView?.let(ItemSearchFolderBinding::bind)
                ?: ItemSearchFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // A null entry is the "All messages" row.
            val folder = folders[position]
            row.simpleFolderItemView.apply {
                text = folder?.let { NamedFolder.fromFolder(it, context).getName(context) } ?: getString(R.string.searchAllMessages)
                // The row for the current choice is marked selected; with no folder chosen both
                // ids are null, so "All messages" is the one marked.
                isSelected = folder?.id == searchViewModel.folder?.id
            }
            return row.root
        }
    }
}
