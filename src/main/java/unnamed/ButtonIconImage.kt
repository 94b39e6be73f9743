package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A Button's icon, 16dp, in the button's content colour.
 */
@Composable
fun ButtonIconImage(icon: ButtonIcon, modifier: Modifier = Modifier) {
    Icon(painterResource(icon.resId), contentDescription = null, modifier = modifier.size(16.dp))
}
