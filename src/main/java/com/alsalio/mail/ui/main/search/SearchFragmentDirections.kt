/*
 * Builds the navigation action from the search screen to the detailed contact bottom sheet,
 * packing a Recipient and an optional Bimi into arguments under the keys recipient and bimi. The
 * private constructor and private action class leave the companion factory as the only way to get
 * one. A new Bundle is built on every read of arguments.
 */
package com.alsalio.mail.ui.main.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Bimi
import com.alsalio.mail.data.models.correspondent.Recipient
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToDetailedContactBottomSheetDialog(
    val recipient: Recipient,
    val bimi: Bimi?
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_detailedContactBottomSheetDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is parcelled. The
        // test is on the declared class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
          result.putParcelable("recipient", this.recipient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
          result.putSerializable("recipient", this.recipient as Serializable)
        } else {
          throw UnsupportedOperationException(Recipient::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Bimi::class.java)) {
          // A null bimi is stored as a null entry under its key, not left out.
          result.putParcelable("bimi", this.bimi as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bimi::class.java)) {
          result.putSerializable("bimi", this.bimi as Serializable?)
        } else {
          throw UnsupportedOperationException(Bimi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSearchFragmentToDetailedContactBottomSheetDialog(recipient: Recipient, bimi: Bimi?): NavDirections =
        ActionSearchFragmentToDetailedContactBottomSheetDialog(recipient, bimi)
  }
}
