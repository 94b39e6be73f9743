package unnamed

/** Opens the withdrawal form's choice of account among [accounts]. */
data class WithdrawalAccountEvent(@JvmField val accounts: List<android.os.Parcelable>) : WithdrawalEvent
