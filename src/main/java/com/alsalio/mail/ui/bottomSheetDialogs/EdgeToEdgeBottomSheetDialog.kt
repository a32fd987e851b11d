/*
 * Makes a bottom sheet open fully expanded by setting its behavior's state while the dialog is
 * created, before it is shown. Subclasses such as the AI discovery sheet inherit this.
 */
package com.alsalio.mail.ui.bottomSheetDialogs

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that opens fully expanded.
 */
open class EdgeToEdgeBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
