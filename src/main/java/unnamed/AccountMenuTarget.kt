package unnamed

/** Where a row of the profile's menu leads, in DispatchLambda4 24's order of the entry types. */
enum class AccountMenuTarget {
    PROFILE_INFO,
    SECURITY,
    WITHDRAWAL_PRESETS,
    SUPPORT_CENTER,
}
