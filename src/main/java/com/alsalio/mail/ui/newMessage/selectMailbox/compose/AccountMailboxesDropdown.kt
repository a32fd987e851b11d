/*
 * Shows an account card that opens a menu of that account's mailboxes and reports the one the user
 * picks. AccountMailboxesDropdown owns the open/closed flag and the measured size of the card row.
 * It passes the flag to the menu, which can both read and clear it, and gives the menu a lambda
 * that reads the size so the menu matches the card's width. The card shows an avatar, the name,
 * the email and a chevron. Tapping the card opens the menu, and picking an item closes it and
 * builds a SelectedMailboxUi from the account fields plus that mailbox.
 */
package com.alsalio.mail.ui.newMessage.selectMailbox.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import coil3.ImageLoader
import com.alsalio.core.avatar.components.Avatar
import com.alsalio.core.avatar.getBackgroundColorResBasedOnId
import com.alsalio.core.avatar.models.AvatarColors
import com.alsalio.core.avatar.models.AvatarType
import com.alsalio.core.avatar.models.AvatarUrlData
import com.alsalio.core.coil.ImageLoaderProvider
import com.alsalio.core.ui.compose.basics.Dimens
import com.alsalio.core.ui.compose.basics.Typography
import com.alsalio.core.ui.compose.margin.Margin
import com.alsalio.core.ui.compose.preview.PreviewAllWindows
import com.alsalio.mail.R
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel.MailboxUi
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel.SelectedMailboxUi
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel.UserMailboxesUi
import com.alsalio.mail.ui.newMessage.selectMailbox.compose.previewparameter.AccountMailboxesDropdownPreviewParameter
import com.alsalio.mail.ui.theme.MailTheme

@Composable
fun AccountMailboxesDropdown(
    modifier: Modifier = Modifier,
    userWithMailboxes: UserMailboxesUi,
    onClickMailbox: (SelectedMailboxUi) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the context, so a new loader is built only when the context changes rather than on
    // every recomposition; the avatar uses it when it loads from a URL.
    val loader = remember(context) { ImageLoaderProvider.newImageLoader(context) }
    // Expanded flag of the menu, starting closed; it is passed as a MutableState so the menu can
    // close itself on dismiss or selection.
    val state = remember { mutableStateOf(false) }
    // Size of the selector row, used to give the menu the same width
    var anchorSize: Size by remember { mutableStateOf(Size.Zero) }

    // The DropdownMenu is placed inside this Box so it anchors to the card's position.
    Box(modifier) {
        // Modifier order matters here: clip comes before clickable so the ripple keeps the rounded
        // shape, and onGloballyPositioned comes before padding so the measured size includes the
        // horizontal padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.buttonHeight)
                .clip(RoundedCornerShape(Dimens.largeCornerRadius))
                .border(
                    border = BorderStroke(1.dp, colorResource(R.color.dropdownBorderColor)),
                    shape = RoundedCornerShape(Dimens.largeCornerRadius)
                )
                .clickable { state.value = true }
                .onGloballyPositioned { coordinates -> anchorSize = coordinates.size.toSize() }
                .padding(horizontal = Margin.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AccountDropdownSelector(userWithMailboxes, loader)
        }

        // The size is passed as a lambda so the menu reads the latest measured value; before the
        // first layout it is Size.Zero, which gives a width of 0 dp.
        AccountDropdownMenu(
            anchorSize = { anchorSize },
            state = state,
            userWithMailboxes = userWithMailboxes,
            onClickMailbox = onClickMailbox,
        )
    }
}

/**
 * The avatar background comes from a color resource picked by userId, so the same account always
 * gets the same color here.
 */
@SuppressLint("LocalContextGetResourceValueCall")
@Composable
private fun RowScope.AccountDropdownSelector(
    userWithMailboxes: UserMailboxesUi,
    loader: ImageLoader,
) {
    // avatarUrl is wrapped in AvatarUrlData only when it is non-null; otherwise null is passed
    // next to the initials.
    Avatar(
        AvatarType.getUrlOrInitials(
            userWithMailboxes.avatarUrl?.let { url: String -> AvatarUrlData(url, loader) },
            userWithMailboxes.initials,
            AvatarColors(
                backgroundColor = Color(
                    LocalContext.current.getBackgroundColorResBasedOnId(userWithMailboxes.userId)
                ),
                foregroundColor = colorResource(R.color.onColorfulBackground),
                topBorderColor = null,
            ),
        ),
        Modifier.size(Dimens.avatarSize),
    )

    // Weight 1f makes the column take the space left after the avatar, so a long name or email is
    // cut with an ellipsis instead of pushing the chevron out.
    Column(
        modifier = Modifier
            .padding(horizontal = Margin.mini)
            .weight(1f)
    ) {
        Text(
            text = userWithMailboxes.fullName,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = Typography.bodyMedium,
        )
        Text(
            text = userWithMailboxes.userEmail,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
    // Weights split the width left after the fixed-size avatar in the ratio 1 to 0.05; for
    // example, with 210 dp left the column gets 200 dp and the chevron 10 dp.
    Icon(
        painter = painterResource(R.drawable.ic_chevron_down),
        contentDescription = null,
        modifier = Modifier.weight(0.05f),
    )
}

@Composable
private fun AccountDropdownMenu(
    anchorSize: () -> Size,
    state: MutableState<Boolean>,
    userWithMailboxes: UserMailboxesUi,
    onClickMailbox: (SelectedMailboxUi) -> Unit,
) {
    // A tap outside or a back press clears the flag. The width turns the anchor's pixels into dp
    // with the current density; for example, 900 px at density 3 gives 300 dp.
    DropdownMenu(
        expanded = state.value,
        onDismissRequest = { state.value = false },
        modifier = Modifier
            .background(color = colorResource(R.color.informationBlockBackground))
            .width(with(LocalDensity.current) { anchorSize().width.toDp() })
    ) {
        // One item is shown per mailbox, in list order; an empty list gives an open but empty
        // menu.
        for (mailbox: MailboxUi in userWithMailboxes.mailboxesUi) {
            // On a click, the menu closes before the callback runs. The callback receives the
            // picked mailbox with the account's userId, avatarUrl and initials.
            DropdownMenuItem(
                text = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(R.drawable.ic_envelope),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Text(
                            text = mailbox.email,
                            modifier = Modifier.padding(horizontal = Margin.small),
                        )
                    }
                },
                onClick = {
                    state.value = false
                    onClickMailbox(
                        SelectedMailboxUi(
                            userId = userWithMailboxes.userId,
                            mailboxUi = mailbox,
                            avatarUrl = userWithMailboxes.avatarUrl,
                            initials = userWithMailboxes.initials
                        )
                    )
                }
            )
        }
    }
}

/**
 * Renders the dropdown once for each sample account from the provider, with a no-op callback,
 * since no selection is handled in a preview.
 */
@PreviewAllWindows
@Composable
private fun Preview(
    @PreviewParameter(provider = AccountMailboxesDropdownPreviewParameter::class)
    userWithMailboxes: UserMailboxesUi,
) = MailTheme {
    Surface {
        AccountMailboxesDropdown(
            userWithMailboxes = userWithMailboxes,
            onClickMailbox = { },
        )
    }
}
