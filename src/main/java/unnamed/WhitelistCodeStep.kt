package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selvilin.b2core.demo.R

/**
 * A confirmation step of the whitelist wizard ([route]: WhitelistSmsCodeRoute or
 * WhitelistEmailCodeRoute). Its handler is the wizard's over
 * [request] (RouteInvoker [handlerKind]: 10 or 7), the finished wizard's result in front of it;
 * back hands that handler the cancel (RouteInvoker [backKind]: 11 or 8). The code sent to the user
 * goes to the wizard [uuid]; [step] is what the whitelist screen started (adding or taking off an
 * address). [tag] names the screen's code field and Continue for tests.
 */
@Composable
fun WhitelistCodeStep(
    route: KeyedEventHandler,
    request: Request2,
    uuid: String,
    step: ResultParcelable,
    tag: String,
    handlerKind: Int,
    backKind: Int,
) {
    val backStack = requireCurrent(LocalBackStack)
    val handler = rememberEventHandler {
        val done = WhitelistDoneHandler(request, backStack)
        val wizard = RouteInvoker(handlerKind, route, backStack).invoke() as EventHandlerBase
        done.next = wizard
        wizard.previous = done
        done
    }
    val viewModel = ViewModelBase.getViewModel(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
        lifecycleOwner = LocalLifecycleOwner.current,
        appContext = LocalContext.current,
        viewModelKClass = WhitelistCodeViewModel::class,
        creationCallback = remember(uuid, step) { { factory: WhitelistCodeViewModel.Factory -> factory.create(uuid, step) } },
    )
    ObserveEvents(viewModel.getEvents(), handler, null)
    val state = viewModel.state.collectAsState().value

    Surface(modifier = Modifier.fillMaxSize().testTag(tag + "Screen")) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { RouteInvoker(backKind, handler, route).invoke() }) { Text(stringResource(R.string.start_btn_back)) }
                Text(stringResource(R.string.account_security_whitelist), style = MaterialTheme.typography.titleLarge)
            }
            TwoFaCodeField(state.code, state.codeError, !state.isLoading, tag, viewModel::onCodeChanged)
            Button(
                onClick = viewModel::onContinueClick,
                enabled = state.isContinueEnabled,
                modifier = Modifier.fillMaxWidth().testTag(tag + "Continue"),
            ) { Text(stringResource(R.string.common_continue)) }
        }
    }
}
