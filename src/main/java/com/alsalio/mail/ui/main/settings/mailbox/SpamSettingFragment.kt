package com.alsalio.mail.ui.main.settings.mailbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alsalio.mail.databinding.FragmentSpamSettingsBinding

/** A mailbox's spam filter: not in this app yet, the screen says so. */
class SpamSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSpamSettingsBinding.inflate(inflater, container, false).root
    }
}
