package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A wallet account as the funds screens, the exchange and the routes hand it on. The properties
 * keep the order in which RouteParcelCreator (kind 0) reads them. Java callers read the fields
 * directly, hence @JvmField.
 */
@Parcelize
data class Account(
    @JvmField val id: String,
    @JvmField val isDemo: Boolean,
    @JvmField val isPersonal: Boolean,
    @JvmField val name: String,
    @JvmField val precision: Int,
    @JvmField val currency: Currency,
    @JvmField val group: ItemEntry,
    @JvmField val owner: AccountRef,
    @JvmField val number: String,
    @JvmField val enabled: Boolean,
    @JvmField val position: Int,
    @JvmField val balance: AccountBalance?,
    @JvmField val accountType: AccountType,
    @JvmField val transactionTypes: Set<TransactionType>,
    @JvmField val currencyInfo: Platform,
    @JvmField val tags: List<String>,
) : Parcelable {
    companion object {
        /**
         * Java form of copy with defaults: a set bit in [mask] keeps the field of [account]. Bit 0
         * stands for id, bit 9 for enabled and bit 15 for tags, the only fields it can replace.
         */
        @JvmStatic
        fun copy(account: Account, id: String?, enabled: Boolean, tags: List<String>?, mask: Int): Account =
            account.copy(
                id = if (mask and 1 != 0) account.id else id!!,
                enabled = if (mask and 512 != 0) account.enabled else enabled,
                tags = if (mask and 32768 != 0) account.tags else tags!!,
            )
    }
}
