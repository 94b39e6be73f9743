package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvilin.b2core.demo.R

/**
 * The profile screen (ProfileRoute's AccountScreen): pull-to-refresh on
 * [AccountState.isRefreshing] around the user's data (picture, name, e-mail, client id with its copy
 * button, verification level with its upgrade, the picture's change), the menu, the links, the logout with
 * its confirmation, and the version.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountScreen(
    state: AccountState,
    onBackClick: () -> Any?,
    onLogoutClick: () -> Unit,
    onLogoutCancel: () -> Unit,
    onLogoutConfirm: () -> Unit,
    onUploadPictureClick: () -> Unit,
    onClientIdCopyToClipboardClick: (String) -> Unit,
    onMenuItemClick: (AccountMenuItem) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onUpgradeLevelClick: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PullToRefreshBox(state.isRefreshing, onRefresh, modifier) {
        LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("ProfileScreen"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton({ onBackClick() }) { Text(stringResource(R.string.profile_back)) }
                    Text(stringResource(R.string.profile_title))
                }
            }
            item {
                when (val content = state.content) {
                    is ProfileDetails -> Details(content, onUploadPictureClick, onClientIdCopyToClipboardClick, onUpgradeLevelClick)
                    EmptyListState -> Text(stringResource(R.string.profile_load_error), Modifier.testTag("ProfileLoadError"))
                    else -> Box(Modifier.fillMaxWidth(), Alignment.Center) { CircularProgressIndicator() }
                }
            }
            if (state.menu.isLoading) {
                item { CircularProgressIndicator() }
            } else {
                items(state.menu.menuItems) { item ->
                    Text(
                        item.title,
                        Modifier.fillMaxWidth().clickable { onMenuItemClick(item) }.padding(vertical = 8.dp)
                            .testTag("ProfileMenuItem_${item.target.name}"),
                    )
                }
            }
            items(state.links.filterIsInstance<ProfileLink>()) { link ->
                Text(link.title, Modifier.fillMaxWidth().clickable { onLinkClick(link) }.padding(vertical = 8.dp).testTag("ProfileLink"))
            }
            item {
                OutlinedButton(onLogoutClick, Modifier.fillMaxWidth().testTag("ProfileLogout")) {
                    Text(stringResource(R.string.profile_logout))
                }
            }
            item { Text(stringResource(R.string.profile_version, state.appVersion)) }
        }
    }
    if (state.isLogoutDialogVisible) {
        AlertDialog(
            onDismissRequest = onLogoutCancel,
            confirmButton = {
                TextButton(onLogoutConfirm, Modifier.testTag("ProfileLogoutConfirm")) { Text(stringResource(R.string.profile_logout)) }
            },
            dismissButton = { TextButton(onLogoutCancel) { Text(stringResource(R.string.profile_logout_cancel)) } },
            title = { Text(stringResource(R.string.profile_logout_confirm_title)) },
            text = { Text(stringResource(R.string.profile_logout_confirm_text)) },
        )
    }
}

@Composable
private fun Details(
    profile: ProfileDetails,
    onUploadPictureClick: () -> Unit,
    onClientIdCopyToClipboardClick: (String) -> Unit,
    onUpgradeLevelClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        profile.photo?.let { AsyncImage(it, null, Modifier.size(64.dp).clip(CircleShape).testTag("ProfilePhoto")) }
        Text(profile.name, Modifier.testTag("ProfileName"))
        Text(profile.email, Modifier.testTag("ProfileEmail"))
        profile.company?.let { Text(it) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.profile_client_id, profile.clientId), Modifier.testTag("ProfileClientId"))
            TextButton({ onClientIdCopyToClipboardClick(profile.clientId) }) { Text(stringResource(R.string.profile_copy_client_id)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.profile_verification_level, profile.verificationLevel))
            TextButton(onUpgradeLevelClick) { Text(stringResource(R.string.profile_upgrade_level)) }
        }
        TextButton(onUploadPictureClick) { Text(stringResource(R.string.profile_upload_picture)) }
    }
}
