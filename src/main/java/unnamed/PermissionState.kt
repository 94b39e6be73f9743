package unnamed

/**
 * Whether the account may use a funds operation (deposit, withdrawal, transfer, exchange); Unknown
 * until it is known (the exchange form's seed, which RouteViewModelLambda kind 5 calls
 * ClientStatus.Unknown).
 */
enum class PermissionState {
    Enabled,
    Disabled,
    Unknown,
}
