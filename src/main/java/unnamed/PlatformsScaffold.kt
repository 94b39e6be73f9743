package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The platforms tab's screen (RefreshBody.PlatformsContent, drawn plainly): the platforms list
 * with pull to refresh, a progress indicator while the list first loads, the error view with its
 * reload button. A row shows the platform's name, or its type's label when the name is empty
 * (PlatformListItemContent's rule), with the type's icon (ContentRenderer kind 20); a tap opens
 * the platform.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlatformsScaffold(
    platforms: PlatformsUiState,
    onPlatformClick: (Pair<Platform, String>) -> Unit,
    onReloadClick: () -> Unit,
    onAction: () -> Unit,
    statusBarPaddings: Modifier = Modifier,
) {
    Surface(modifier = statusBarPaddings) {
        Column {
            Text(
                text = stringResource(R.string.platform_tab_name),
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.padding(16.dp),
            )
            when (platforms.loadingState) {
                PlatformsStatus.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.testTag("PlatformsLoading"))
                }
                PlatformsStatus.ERROR -> LoadErrorContent(onReloadClick, "PlatformsReloadButton")
                PlatformsStatus.REFRESHING, PlatformsStatus.COMPLETED -> PullToRefreshBox(
                    isRefreshing = platforms.loadingState == PlatformsStatus.REFRESHING,
                    onRefresh = onAction,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    @Suppress("UNCHECKED_CAST")
                    val entries = platforms.platforms as List<Pair<Platform, String>>
                    LazyColumn(Modifier.fillMaxSize()) {
                        if (entries.isEmpty()) {
                            item { Text(stringResource(R.string.platforms_empty), Modifier.padding(16.dp)) }
                        }
                        items(entries) { entry ->
                            PlatformRow(entry, onPlatformClick)
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PlatformRow(entry: Pair<Platform, String>, onPlatformClick: (Pair<Platform, String>) -> Unit) {
    val type = entry.first.platformType
    val title = entry.second.ifEmpty { stringResource(platformLabel(type)) }
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = type?.let { { ContentRenderer(20, it, title).invoke(ListItemScope, currentComposer, 0) } },
        trailingContent = { ListItemScope.trailingIcon(0L, currentComposer, 0) },
        modifier = Modifier
            .testTag("PlatformListItem_" + type)
            .clickable { onPlatformClick(entry) },
    )
}

/** A platform type's label, by ordinal as PlatformListItemContent picks it (5, 8 and the rest: unknown). */
private fun platformLabel(type: PlatformType?): Int = when (type?.ordinal) {
    2, 3, 4 -> R.string.trader_platform_type_b2trader
    6 -> R.string.trader_platform_type_centroid
    7 -> R.string.trader_platform_type_match_trader
    9 -> R.string.trader_platform_type_mt5
    10 -> R.string.trader_platform_type_mt4
    11 -> R.string.trader_platform_type_onezero
    12 -> R.string.trader_platform_type_primexm
    13 -> R.string.trader_platform_type_tradelocker
    else -> R.string.trader_platform_type_unknown
}
