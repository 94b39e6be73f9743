package unnamed

/** Leaves a flow for the signed-in home screen: the stack is replaced by it (AppEventRouter kind 3). */
data object HomeEvent : Event
