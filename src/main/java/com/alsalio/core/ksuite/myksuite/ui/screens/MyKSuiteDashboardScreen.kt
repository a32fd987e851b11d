/*
 * A single column: the close button, title and email always show. The rest needs myKSuiteData,
 * which may be null: the offer's name, the mail storage as text and as a bar, and for a free offer
 * a trial section with an upgrade button. The screen only draws its parameters; onClose and
 * onUpgrade are its only ways out.
 */
package com.alsalio.core.ksuite.myksuite.ui.screens

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.alsalio.core.ksuite.myksuite.R
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.core.ui.compose.margin.Margin

/**
 * The dashboard of a user's my kSuite: the offer, the mail's storage, and the free trial of the paid
 * offer for a free one.
 */
@Composable
fun MyKSuiteDashboardScreen(
    dashboardScreenData: MyKSuiteDashboardScreenData,
    myKSuiteData: MyKSuiteData?,
    onClose: () -> Unit,
    onUpgrade: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Margin.Large),
        verticalArrangement = Arrangement.spacedBy(Margin.Medium),
    ) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.buttonClose)) }
        Text(stringResource(R.string.myKSuiteDashboardTitle), style = MaterialTheme.typography.titleLarge)
        Text(dashboardScreenData.email)
        // return@Column ends the column's content early, so while the data is null only the header
        // shows.
        if (myKSuiteData == null) return@Column

        // isMyKSuitePlus is the negation of isFree, so a plan shows either this plus name or the
        // trial section below, never both.
        Text(stringResource(if (myKSuiteData.isMyKSuitePlus) R.string.myKSuitePlusName else R.string.myKSuiteName))
        with(myKSuiteData.mail) {
            val context = LocalContext.current
            // Both sizes are in bytes and go through the system's short size formatter.
            Text("${Formatter.formatShortFileSize(context, usedSize)} / ${Formatter.formatShortFileSize(context, storageSizeLimit)}")
            LinearProgressIndicator(
                progress = { if (storageSizeLimit > 0) (usedSize.toFloat() / storageSizeLimit).coerceIn(0f, 1f) else 0f },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        if (myKSuiteData.isFree) {
            Text(stringResource(R.string.myKSuiteDashboardFreeTrialTitle), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.myKSuiteDashboardFreeTrialDescription))
            Button(onClick = onUpgrade) { Text(stringResource(R.string.myKSuiteDashboardFreeTrialButton)) }
        }
    }
}
