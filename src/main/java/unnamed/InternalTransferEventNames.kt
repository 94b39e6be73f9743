package unnamed

// The names of the internal transfer's events and requests (RouteEventHandler kind 20,
// ActionInvoker2 25, EventRouteHandler kind 26), as their readers use them.
// TransferEvent, TransferAccountEvent and TransferResultEvent name AppEventRouter's transfer
// events: those readers take InternalTransferEvent, .SelectAccount and .Result.

typealias TransferStatusReceived = InternalTransferEvent.Status

typealias StatusEvent = InternalTransferEvent.Status

typealias TransferHomeClicked = InternalTransferEvent.GoToActivity

typealias TransferDoneEvent = InternalTransferEvent.Upgrade

typealias TransferResultKey = TransferAccount
