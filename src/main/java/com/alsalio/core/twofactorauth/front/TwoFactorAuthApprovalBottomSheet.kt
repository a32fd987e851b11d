/*
 * Shows the pending two-factor challenge from a TwoFactorAuthManager in a modal bottom sheet that
 * opens and closes with that state, not with user gestures. The public composable collects the
 * challenge flow inside SecurityTheme and passes the State to a private overload. That overload
 * keeps a flag for whether the sheet is composed: a non-null challenge sets it, and a null one
 * first animates the sheet hidden and only then clears it.
 */
package com.alsalio.core.twofactorauth.front

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager
import com.alsalio.core.twofactorauth.front.components.SecurityTheme
import com.alsalio.core.ui.compose.basics.WithLatestNotNull
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

@Composable
fun TwoFactorAuthApprovalAutoManagedBottomSheet(twoFactorAuthManager: TwoFactorAuthManager) {
    SecurityTheme {
        val state = twoFactorAuthManager.challengeToResolve.collectAsState()
        TwoFactorAuthApprovalAutoManagedBottomSheet(state)
    }
}

@Composable
private fun TwoFactorAuthApprovalAutoManagedBottomSheet(
    state: State<TwoFactorAuthManager.Challenge?>,
) {
    // A swipe to Hidden is refused while a challenge is pending, and once the state turns null,
    // hide() may complete.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden || state.value == null },
    )

    val showTheSheet = remember { mutableStateOf(false) }

    // Keyed on the challenge, so a new value cancels a running hide and restarts this effect.
    LaunchedEffect(state.value) {
        if (state.value != null) {
            showTheSheet.value = true
        } else {
            sheetState.hideCatching()
            // The flag is cleared only if the hide really finished, so an interrupted animation
            // leaves the sheet composed.
            if (!sheetState.isVisible) showTheSheet.value = false
        }
    }

    if (showTheSheet.value) {
        state.value.WithLatestNotNull { value ->
            ModalBottomSheet(
                onDismissRequest = value.dismiss,
                sheetState = sheetState,
                tonalElevation = 1.dp,
                dragHandle = null,
                contentWindowInsets = { WindowInsets.systemBars },
            ) {
                TwoFactorAuthApprovalContent(value)
            }
        }
    }
}

// Hides the sheet; returns false if hiding was cancelled while the calling coroutine is still active.
private suspend fun SheetState.hideCatching(): Boolean {
    try {
        hide()
    } catch (e: CancellationException) {
        // Rethrows when this coroutine itself was cancelled, so only an interrupted animation is
        // swallowed.
        currentCoroutineContext().ensureActive()
        return false
    }
    return true
}

@Preview
@Composable
private fun TwoFactorAuthApprovalAutoManagedBottomSheetPreview() {
    SecurityTheme {
    }
}
