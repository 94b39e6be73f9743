package unnamed

import android.os.Parcelable

/**
 * A deposit's outcome as its done screen (DepositDoneRoute, DepositDoneUiState) shows it: what the
 * deposit request's answer left to show once the app has nothing more to ask for: parseAction's
 * in-progress and failed answers (InProgressResult, FailedResult), which the deposit form hands on
 * with DepositCompleted (RouteEventHandler kind 13); the error result (ErrorMessage) is set by the
 * done screen's state transform (RouteStateTransform 15); nothing produces the QR code, table and
 * share results.
 */
interface DepositResult : Parcelable
