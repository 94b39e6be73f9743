package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** Parts of the dashboard: a search result ([foundItem]) and the top bar's profile [avatar]. */
object DashboardViews {
    /** The signed-in user's avatar in the top bar: the user icon in a circle ([info] carries no picture). */
    @JvmStatic
    fun avatar(info: ProfileInfo, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.render(composer) {
            Box(
                (modifier ?: Modifier).size(32.dp).background(AppTheme.colors.surfaceSecondaryColor, CircleShape)
                    .testTag("DashboardAvatar"),
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(R.drawable.ic_user_24), contentDescription = null, tint = AppTheme.colors.iconColor)
            }
        }

    @JvmStatic
    fun foundItem(
        icon: Painter?,
        title: String,
        subtitle: String?,
        modifier: Modifier?,
        selected: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.render(composer) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 12.dp))
            Column {
                Text(title, style = AppTheme.typography.body, color = AppTheme.colors.textPrimaryColor)
                if (subtitle != null) {
                    Text(subtitle, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondaryColor)
                }
            }
        }
    }
}
