package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.funds.transfer.confirm.TransferConfirmRoute
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The confirmation's state: the transfer shown (null until the view model starts) and whether it is being sent. */
data class TransferConfirmState(@JvmField val transferData: TransferData?, @JvmField val inProgress: Boolean)

/** Sends a transfer between the user's accounts (the app's TransferApi, POST transfer). */
class TransferUseCase(private val api: TransferApi) {
    suspend operator fun invoke(data: TransferData): Either<CallError, InternalTransferResponse> =
        api.transfer(InternalTransferRequest(requireNotNull(data.amount).toPlainString(), data.withdrawAccount.id, data.depositAccount.id))
}

/**
 * The transfer confirmation (TransferConfirmRoute's view model; its creation callback,
 * RouteStateFactory kind 18, calls it TransferConfirmUi): shows the form's [transferData] (kind 19
 * puts it into the state) and, on confirm, sends it; once sent, its result screen takes the
 * confirmation's place (TransferResultEvent, AppEventRouter kind 13). A refused transfer stays on
 * the confirmation (the state has no error field), its button back, and the server's reason goes
 * down the app's chain to its messages.
 */
class TransferConfirmViewModel(
    private val store: StateStore<TransferConfirmState>,
    private val tracker: AnalyticsTracker?,
    @JvmField val transferData: TransferData,
    private val transferUseCase: TransferUseCase,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    val uiState: StateFlow<TransferConfirmState> get() = store.state

    init {
        @Suppress("UNCHECKED_CAST")
        with(store) { store.updateState(RouteStateFactory(this@TransferConfirmViewModel, 19) as (TransferConfirmState) -> TransferConfirmState) }
    }

    fun onConfirmClick() {
        if (store.currentState().inProgress) return
        with(store) { store.updateState { it.copy(inProgress = true) } }
        viewModelScope.launch {
            val result = transferUseCase(transferData)
            with(store) { store.updateState { it.copy(inProgress = false) } }
            when (result) {
                is Either.Right -> dispatch(TransferResultEvent(transferData, transferStatusOf(result.value)))
                is Either.Left -> dispatch(ResponseBuilder.errorEvent(AppComponent.createDefaultGateway().mapError(result.value)))
            }
        }
    }

    /** Builds the confirmation's view model for the route's transfer (the graph's TransferConfirmFactory). */
    fun interface Factory {
        fun create(transferData: TransferData): TransferConfirmViewModel
    }
}

/** The name the creation callback (RouteStateFactory kind 18) gives the confirmation's view model. */
typealias TransferConfirmUi = TransferConfirmViewModel

/**
 * The status a taken transfer shows, as the transfer call (DelegatingHandler.requestToken) maps
 * it: 201 made (its TransferCreated.DEFAULT), 202 still being processed
 * (TransferAccepted.DEFAULT), any other a refusal (QuotedResult of the answer's message; this
 * answer carries none).
 */
fun transferStatusOf(response: InternalTransferResponse): AbstractParcelable = when (response.status) {
    201 -> TransferSuccess
    202 -> PendingState.INSTANCE
    else -> QuotedResult("")
}

/**
 * The assisted factory of the transfer confirmation (RouteStateFactory kind 18 names it): the state
 * starts empty (TransferConfirmState(null, false)), the transfer goes through the app's TransferApi
 * on its main API, the component's event dispatcher takes the result. Its id among the graph's
 * unnamed factory holders is not known: ComponentFactory3's assisted map hands it out.
 */
class TransferConfirmFactory(@JvmField val component: ComponentFactory3) : TransferConfirmViewModel.Factory {
    override fun create(transferData: TransferData): TransferConfirmViewModel {
        val api = (component.appModule.retrofitProvider.get() as retrofit2.Retrofit).create(TransferApi::class.java)
        return TransferConfirmViewModel(
            Repository(TransferConfirmState(null, false)),
            null,
            transferData,
            TransferUseCase(api),
            component.eventDispatcherProvider.get() as EventDispatcher,
        )
    }
}

/** The routes' creator (TransferConfirmRoute's 14, TransferResultRoute's 17; ParcelCreator's kinds 14/17 are other classes'). */
class TransferParcelCreator(private val kind: Int) : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): Any = when (kind) {
        14 -> TransferConfirmRoute(
            parcel.readString().orEmpty(),
            requireNotNull(parcel.readParcelable<TransferData>(TransferData::class.java.classLoader)),
        )
        17 -> TransferResultRoute(
            parcel.readString().orEmpty(),
            requireNotNull(parcel.readParcelable<TransferData>(TransferData::class.java.classLoader)),
            requireNotNull(parcel.readParcelable<AbstractParcelable>(AbstractParcelable::class.java.classLoader)),
        )
        else -> throw IllegalStateException("TransferParcelCreator kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}

/** The confirmation screen in compiled form (the route hands it the composition's [composer]). */
@Suppress("UNUSED_PARAMETER")
fun TransferConfirmScreen(state: TransferConfirmState, onBack: Action, onConfirm: Action, modifier: Modifier, composer: Composer, changed: Int) =
    ComposeCalls.render(composer) { TransferConfirmContent(state, { onBack() }, { onConfirm() }, modifier) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TransferConfirmContent(state: TransferConfirmState, onBack: () -> Unit, onConfirm: () -> Unit, modifier: Modifier) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.transfer_confirm_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        val data = state.transferData ?: return@Scaffold
        Column(Modifier.padding(padding).padding(16.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.transfer_label_from))
            Text(data.withdrawAccount.name + " " + data.withdrawAccount.number, Modifier.testTag("ConfirmFrom"))
            Text(stringResource(R.string.transfer_label_to))
            Text(data.depositAccount.name + " " + data.depositAccount.number, Modifier.testTag("ConfirmTo"))
            Text(stringResource(R.string.transfer_confirm_amount))
            Text(AmountFormatter.formatSigned(data.amount, false) + " " + data.withdrawAccount.currency.alphabeticCode, Modifier.testTag("ConfirmAmount"))
            if (state.inProgress) {
                CircularProgressIndicator()
            } else {
                Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth().testTag("ConfirmButton")) {
                    Text(stringResource(R.string.transfer_confirm_button))
                }
            }
        }
    }
}
