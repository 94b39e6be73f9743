package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

// The deposit form's route helpers (DepositRequisitesRoute calls them by these names).

/** This composition's value of the local (the routes' `LocalBackStack.requireCurrent()`). */
@Composable
fun <T> CompositionLocal<T>.requireCurrent(): T & Any = ComposeLocals.current(this)

/** [ObserveResult] for the route on top of this back stack, by the result's type. */
@Composable
inline fun <reified T : FlowResult> BackStack.ObserveResult(noinline onResult: (T) -> Unit) {
    ObserveResult(currentRoute.key, T::class, onResult)
}

/** The document picker (a form's file field); [onResult] gets the file chosen, or null. */
@Composable
fun rememberFileLauncher(onResult: (Uri?) -> Unit): ActivityResultLauncher<Unit> =
    rememberLauncherForActivityResult(FilePickerContract(1), onResult)

/** The gallery (a form's image field); [onResult] gets the image chosen, or null. */
@Composable
fun rememberImageLauncher(onResult: (Uri?) -> Unit): ActivityResultLauncher<Unit> =
    rememberLauncherForActivityResult(FilePickerContract(0), onResult)

/** Asks for one permission (launched with its name); [onResult] gets whether it was granted. */
@Composable
fun rememberPermissionLauncher(onResult: (Boolean) -> Unit): ActivityResultLauncher<String> =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)

/**
 * The deposit form's own event handler, in front of the app's chain: the form's file field opens
 * the document picker ([fileLauncher]; [imageLauncher] and [permissionLauncher] are the gallery's and
 * the permission request's, which no form event opens yet); every other event goes on down the
 * chain.
 */
class DepositRequisitesEventHandler(
    @JvmField val backStack: BackStack,
    @JvmField val permissionLauncher: ActivityResultLauncher<String>,
    @JvmField val fileLauncher: ActivityResultLauncher<Unit>,
    @JvmField val imageLauncher: ActivityResultLauncher<Unit>,
) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        if (event is OpenFilePickerEvent) {
            fileLauncher.launch(Unit)
            return
        }
        super.handleEvent(event)
    }
}

/**
 * The deposit form while its request is under way (DepositFormMode.Loading): back waits for the
 * answer, so the deposit asked for is not left behind unseen, and the request's outcome events go to
 * the form's request handler (RouteEventHandler kind 13 over [backStack] and a launcher for a payment
 * page): a completed deposit opens the done screen in the form's place.
 */
@Composable
fun DepositRequisitesHandler(backStack: BackStack, viewModel: DepositRequisitesViewModel) {
    // Composed only in Loading mode: back does nothing until the answer has come.
    BackHandler {
    }
    // A payment page's return (the page is opened by kind 13's OpenUrlEvent branch): the form again.
    val urlLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.onPaymentPageClosed() }
    val handler = rememberEventHandler { RouteEventHandler(backStack, urlLauncher) }
    CollectEvents(viewModel.outcomes, handler)
}
