/*
 * Builds the approval screen for one pending login challenge: a header, then the time, device and
 * location of the request in label and value rows, then two buttons that answer it. The buttons
 * call the challenge's reject and approve, which act only while it is still the pending challenge,
 * so a second tap or a tap on a stale challenge does nothing.
 */
package com.alsalio.core.twofactorauth.front

import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.alsalio.core.twofactorauth.back.R
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager
import com.alsalio.core.ui.compose.margin.Margin

/** Shows who tries to log in, from where and when, with the buttons that reject or approve it. */
@Composable
fun TwoFactorAuthApprovalContent(challenge: TwoFactorAuthManager.Challenge) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Margin.Large),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Margin.Medium),
    ) {
        Image(painter = painterResource(R.drawable.shield_k), contentDescription = null)
        Text(
            text = stringResource(R.string.twoFactorAuthTryingToLogInTitle),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        Text(text = stringResource(R.string.twoFactorAuthCheckOriginDescription), textAlign = TextAlign.Center)

        // The time is worked out during composition, so "Just now" stays on screen until something
        // recomposes this screen.
        ChallengeInfo(R.string.twoFactorAuthWhenLabel, requestTime(challenge.requestedAtMillis))
        ChallengeInfo(R.string.twoFactorAuthDeviceLabel, challenge.deviceName)
        ChallengeInfo(R.string.twoFactorAuthLocationLabel, challenge.location)

        Row(horizontalArrangement = Arrangement.spacedBy(Margin.Medium)) {
            // Both buttons get weight 1, so they share the row's width equally.
            OutlinedButton(onClick = challenge::reject, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.buttonDeny))
            }
            Button(onClick = challenge::approve, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.buttonApprove))
            }
        }
    }
}

@Composable
private fun ChallengeInfo(@StringRes label: Int, value: String) {
    // The label sits at the start and the value is pushed to the end of the full-width row.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = stringResource(label), style = MaterialTheme.typography.labelLarge)
        Text(text = value, textAlign = TextAlign.End)
    }
}

// "Just now" for the last minute, the time of day after that.
@Composable
private fun requestTime(requestedAtMillis: Long): String {
    // For a request 30 000 ms old, the difference is below MINUTE_IN_MILLIS (60 000), so the label
    // is shown; at 60 000 ms or more, the time of day is shown. A requestedAtMillis in the future
    // gives a negative difference, which also shows the label.
    return if (System.currentTimeMillis() - requestedAtMillis < DateUtils.MINUTE_IN_MILLIS) {
        stringResource(R.string.twoFactorAuthJustNowLabel)
    } else {
        DateUtils.formatDateTime(LocalContext.current, requestedAtMillis, DateUtils.FORMAT_SHOW_TIME)
    }
}
