package unnamed

import android.os.Parcelable

/** Opens the deposit's account picker over [selection] (the accounts), [selectedId] chosen now. */
class DepositAccountEvent(
    @JvmField val selection: List<Parcelable>,
    @JvmField val selectedId: String?,
) : DepositEvent
