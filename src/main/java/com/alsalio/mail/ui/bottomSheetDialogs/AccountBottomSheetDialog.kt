/*
 * Lists the users from SwitchUserViewModel in a bottom sheet, where the user can switch, add an
 * account or log out. Users arrive through LiveData, and each emission replaces the list's
 * adapter. Tapping a row asks the view model to switch to that user, and the add button opens the
 * login screen. Logout asks for confirmation through the injected description dialog before
 * running logoutUser in appScope.
 */
package com.alsalio.mail.ui.bottomSheetDialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.models.User
import com.alsalio.mail.databinding.BottomSheetAccountBinding
import com.alsalio.mail.databinding.ItemSwitchUserAccountBinding
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.login.LoginActivity
import com.alsalio.mail.ui.main.user.SwitchUserViewModel
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.LogoutUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The users logged in on this device: switch to another, add an account, or log out.
 */
@AndroidEntryPoint
class AccountBottomSheetDialog : Hilt_AccountBottomSheetDialog() {

    @Inject
    lateinit var logoutUser: LogoutUser

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    private var binding: BottomSheetAccountBinding by safeBinding()
    private val switchUserViewModel: SwitchUserViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before the root is returned, so onViewCreated can read it.
        return BottomSheetAccountBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed.
        // Each list emitted builds a fresh adapter rather than updating the old one.
        switchUserViewModel.allUsers.observe(viewLifecycleOwner) { users -> recyclerViewAccount.adapter = UsersAdapter(users) }

        addAccount.setOnClickListener {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            dismiss()
        }
        logout.setOnClickListener {
            // With no current user the click does nothing. The user is captured at click time, so
            // the confirmed logout targets that user even if the current one changes meanwhile.
            val user = AccountUtils.currentUser ?: return@setOnClickListener
            // The logout coroutine runs in the injected appScope rather than a scope of this
            // fragment, and only after the confirm button is pressed.
            descriptionDialog.show(
                title = getString(R.string.confirmLogoutTitle),
                description = getString(R.string.confirmLogoutDescription),
                onPositiveButtonClicked = { appScope.launch { logoutUser(user) } },
            )
        }
    }

    /**
     * Declared inner so that row clicks can reach the sheet's switchUserViewModel.
     */
    private inner class UsersAdapter(private val users: List<User>) : RecyclerView.Adapter<UsersAdapter.UserViewHolder>() {

        inner class UserViewHolder(val binding: ItemSwitchUserAccountBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
            return UserViewHolder(ItemSwitchUserAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: UserViewHolder, position: Int) = with(holder.binding) {
            val user = users[position]
            // A user without a display name shows the email on both lines.
            userName.text = user.displayName ?: user.email
            userMailAddress.text = user.email
            // Only the row whose id equals the current user's id shows the checkmark.
            checkmark.isVisible = user.id == AccountUtils.currentUserId
            root.setOnClickListener { switchUserViewModel.switchAccount(user) }
        }
    }
}
