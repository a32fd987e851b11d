/*
 * Shows a dialog that lists a mailbox's signatures followed by a "no signature" entry, and reports
 * the user's choice. A null appended to the list stands for that last entry. The adapter draws
 * each row from ItemSignatureBinding and shows the address only for real signatures.
 */
package com.alsalio.mail.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.data.models.signature.Signature
import com.alsalio.mail.databinding.ItemSignatureBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignatureUtils @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {

    /** Lets the user choose one of a mailbox's [signatures], or "No signature" (null), for the message being written. */
    fun showSignaturePicker(context: Context, signatures: List<Signature>, onSelected: (Signature?) -> Unit) {
        // With signatures [A, B] the choices are [A, B, null], so the last row means no signature
        // and the tapped index maps straight back into this list.
        val choices = signatures + null
        val adapter = object : ArrayAdapter<Signature?>(context, 0, choices) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                ItemSignatureBinding.inflate(LayoutInflater.from(context), parent, false).apply {
                    val signature = choices[position]
                    // A signature row reads "sender name (signature name)"; the null row shows the
                    // no-signature text with its address line hidden.
                    fullNameAndName.text = signature?.let { "${it.senderName} (${it.name})" } ?: appContext.getString(R.string.selectSignatureNone)
                    emailAddress.text = signature?.senderEmail
                    emailAddress.isVisible = signature != null
                }.root
        }
        // The dialog's which argument is the tapped row's position, which indexes choices
        // directly.
        MaterialAlertDialogBuilder(context).setAdapter(adapter) { _, which -> onSelected(choices[which]) }.show()
    }
}
