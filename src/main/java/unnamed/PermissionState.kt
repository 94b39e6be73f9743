package unnamed

/** Whether the account may use a funds operation (deposit, withdrawal, transfer, exchange). */
enum class PermissionState {
    Enabled,
    Disabled,
}
