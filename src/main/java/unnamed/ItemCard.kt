package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A picker-list row as a card: a tap on it calls [onClick] and then [onOpen]. */
@Composable
fun ItemCard(model: RowModel, onClick: () -> Unit, onOpen: () -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier.fillMaxWidth().clickable { onClick(); onOpen() }) {
        Text(text = model.title, modifier = Modifier.padding(16.dp))
    }
}
