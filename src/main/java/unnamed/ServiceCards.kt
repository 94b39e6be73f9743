package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * A service of the services grid (ContentRenderer 28): a card that hands its item to [card]'s
 * onClick; drawn at half alpha when dimmed, as the service row (B2ComposableLambda 3) is when not
 * enabled (the grid passes false).
 * The menu item's label names it; a coming-soon service carries the "soon" tag, a loading one
 * a progress indicator.
 */
object ServiceCards {
    @JvmStatic
    fun card(
        item: B2ServiceItem,
        onClick: (B2ServiceItem) -> Unit,
        modifier: Modifier,
        dimmed: Boolean,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.render(composer) {
        Card(onClick = { onClick(item) }, modifier = modifier.testTag("B2ServiceCard_" + item.menuItem.type)) {
            Column(Modifier.padding(12.dp).alpha(if (dimmed) 0.5f else 1f)) {
                Text(item.menuItem.label, style = AppTheme.typography.body, color = AppTheme.colors.textPrimaryColor)
                when (item.state) {
                    ServiceData.COMING_SOON -> Text(
                        stringResource(R.string.services_soon_tag),
                        Modifier.testTag("B2ServiceText_" + item.menuItem.type),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.textSecondaryColor,
                    )
                    ServiceData.LOADING -> CircularProgressIndicator(Modifier.size(16.dp))
                    else -> Unit
                }
            }
        }
    }
}
