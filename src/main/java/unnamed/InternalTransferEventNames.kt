package unnamed

// The tree's names of the internal transfer's events and requests (RouteEventHandler kind 20,
// ActionInvoker2 25, EventRouteHandler kind 26), so that its readers resolve when they come in.
// TransferEvent, TransferAccountEvent and TransferResultEvent name AppEventRouter's transfer
// events in this build: those readers take InternalTransferEvent, .SelectAccount and .Result.

typealias TransferStatusReceived = InternalTransferEvent.Status

typealias StatusEvent = InternalTransferEvent.Status

typealias TransferHomeClicked = InternalTransferEvent.GoToActivity

typealias TransferDoneEvent = InternalTransferEvent.Upgrade

typealias TransferResultKey = TransferAccount
