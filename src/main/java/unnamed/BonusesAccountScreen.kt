package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/*
 * The bonus account picker (BonusesAccountRoute, written in compiled form) and the names its route
 * calls its plumbing by.
 */

object ListConversions {
    @JvmStatic
    fun <T> toImmutable(items: List<T>): ImmutableList<T> = items.toImmutableList()
}

object ParcelHelpers {
    /** Writes [items]' size to [dest] and hands back their iterator (the items follow). */
    @JvmStatic
    fun writeSizeAndIterate(items: Collection<*>, dest: Parcel): Iterator<*> = HashCombiner.writeSizeAndIterate(items, dest)
}

/**
 * The accounts a bonus can go to (BonusesAccountScreen), drawn plainly: each account's number and
 * balance; a click hands its id to the route's [handler] (ItemSelected, which RouteEventHandler
 * kind 6 turns into the details' result); back closes it.
 */
object BonusesAccountScreen {
    @JvmStatic
    fun show(
        @Suppress("UNUSED_PARAMETER") initialIndex: Int,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
        composer: Composer,
        handler: EventHandlerBase,
        accounts: ImmutableList<Parcelable>,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") navigator: BackStack,
        @Suppress("UNUSED_PARAMETER") route: com.selvilin.b2core.presentation.Route,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
    ) = ComposeCalls.render(composer) {
        BonusAccounts(accounts.filterIsInstance<Account>(), { handler.send(ItemSelected(it.id)) }, { handler.send(BackEvent) }, modifier)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BonusAccounts(accounts: List<Account>, onAccountClick: (Account) -> Unit, onBackClick: () -> Unit, modifier: Modifier) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.bonuses_to)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.profile_back)) }
                },
            )
        },
    ) { innerPaddings ->
        LazyColumn(Modifier.padding(innerPaddings).fillMaxSize()) {
            items(accounts, key = { it.id }) { account ->
                Column(
                    Modifier.fillMaxWidth().testTag("BonusAccount${account.id}").semantics(mergeDescendants = true) {}
                        .clickable { onAccountClick(account) }.padding(16.dp),
                ) {
                    Text(account.number)
                    Text("${account.balance?.total?.toPlainString() ?: ""} ${account.currency.alphabeticCode}")
                }
            }
        }
    }
}
