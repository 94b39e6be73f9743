package unnamed

/** The home screen's state store (DeviceInfoViewModel's; the graph's `Repository` of case 15). */
typealias DeviceInfoStore = StateStore<AccountFormState>
