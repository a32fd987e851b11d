/*
 * Lists one mailbox's signatures as checkable rows and lets the user choose the default.
 * signaturesLive from the view model fills SignatureAdapter, which puts a "none" row ahead of the
 * signatures. A click on an unchecked row goes to setDefaultSignature, and the rows are redrawn
 * when the refreshed list arrives. The button below the list opens the address from
 * ApiRoutes.manageSignatures through an ACTION_VIEW intent.
 */
package com.alsalio.mail.ui.main.settings.mailbox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.api.ApiRoutes
import com.alsalio.mail.data.models.signature.Signature
import com.alsalio.mail.databinding.FragmentSignatureSettingBinding
import com.alsalio.mail.databinding.ItemSettingsSignatureBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A mailbox's signatures, one of which (or none) is checked as its default.
 */
@AndroidEntryPoint
class SignatureSettingFragment : Hilt_SignatureSettingFragment() {

    private var binding: FragmentSignatureSettingBinding by safeBinding()
    private val signatureSettingViewModel: SignatureSettingViewModel by viewModels()

    /**
     * The view model is reached only when a row is clicked, not when the adapter is built with the
     * fragment.
     */
    private val signatureAdapter = SignatureAdapter { signatureSettingViewModel.setDefaultSignature(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSignatureSettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.signatureList.adapter = signatureAdapter
        // Tied to the view's lifecycle, so updates stop when the view goes away.
        signatureSettingViewModel.signaturesLive.observe(viewLifecycleOwner, signatureAdapter::setSignatures)
        binding.manageSignatures.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ApiRoutes.manageSignatures())))
        }
    }

    /** The "no signature" row, then one row per signature; a click on a row makes it the default. */
    private class SignatureAdapter(
        private val onSignatureSelected: (Signature?) -> Unit,
    ) : RecyclerView.Adapter<SignatureAdapter.SignatureViewHolder>() {

        private var signatures: List<Signature> = emptyList()

        fun setSignatures(newSignatures: List<Signature>) {
            signatures = newSignatures
            // Everything is redrawn because a new default moves the check from one row to another,
            // and the "none" row depends on the whole list.
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        /**
         * Plus one for the "none" row, so an empty list still shows one row.
         */
        override fun getItemCount() = signatures.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignatureViewHolder {
            return SignatureViewHolder(ItemSettingsSignatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: SignatureViewHolder, position: Int) = with(holder.binding.root) {
            // Position 0 gives index -1, which getOrNull turns into null for the "none" row;
            // position 1 shows signatures[0].
            val signature = signatures.getOrNull(position - 1)
            text = signature?.name ?: context.getString(R.string.selectSignatureNone)
            // Example: with [A, B] and only B default, the rows read none unchecked, A unchecked,
            // B checked; with no default, "none" is checked.
            val isDefault = signature?.isDefault ?: signatures.none { it.isDefault }
            if (isDefault) check() else uncheck()
            // A click on the checked row sends nothing.
            setOnClickListener { if (!isDefault) onSignatureSelected(signature) }
        }

        class SignatureViewHolder(val binding: ItemSettingsSignatureBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
