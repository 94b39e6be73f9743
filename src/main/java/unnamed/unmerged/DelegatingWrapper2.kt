package unnamed

import android.util.Size
import android.view.Surface
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.Optional
import java.util.concurrent.Executor
import okhttp3.ResponseBody

/**
 * Shared adapter whose behaviour depends on [kind]; [delegate] holds the wrapped object. The app's
 * part of unnamed/DelegatingWrapper2.kt: the members that callers use.
 */
class DelegatingWrapper2(
    var delegate: Any?,
    val kind: Int,
) : ValueConverter, SerializedAppender {

    /**
     * Stores the repository as the delegate with kind 26; amounts is not kept. toAccountInfo reads
     * currencies through this delegate.
     */
    constructor(repository: InstrumentRepository, amounts: Amounts2) : this(repository, 26)

    /**
     * Kind 1 with no delegate, so any member that casts delegate to a non-null type throws.
     */
    constructor() : this(null, 1)

    /**
     * Keeps only the handler, as delegate with kind 0; layout is not stored.
     */
    constructor(layout: LayoutUtils, handler: MultiRoleHandler) : this(handler, 0)

    /** A second collaborator beside the delegate (the graph's component holder keeps its loader here). */
    @JvmField
    var extra: Any? = null

    constructor(kind: Int, delegate: Any?, extra: Any?) : this(delegate, kind) {
        this.extra = extra
    }

    /**
     * Length-prefixes each value so appended values can be split again without a separator, e.g.
     * "abc" becomes "3:abc". The length counts UTF-16 chars.
     */
    override fun appendSerialized(serializable: Serializable) {
        val s = serializable as String
        (delegate as StringBuilder).append("${s.length}:"+s)
    }

    /**
     * A null conversion becomes Optional.empty() rather than null.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        return Optional.ofNullable((delegate as ValueConverter).convert(body))
    }

    /**
     * Kind 3 reports the Transfer feature state. Every other kind returns the first selected
     * account option and fails with NoSelectedAccount if none is selected.
     */
    suspend fun resolveSuspend(policy: FetchPolicy): Any = when (kind) {
        3 -> outcome {
            val enabled = (delegate as FeatureSource).isEnabled(FeatureFlag.INTERNAL_TRANSFERS, policy).unwrap() as Boolean
            if (enabled) FeatureState.Enabled else FeatureState.Disabled
        }
        else -> outcome {
            val options = (delegate as ScriptBridgeAdapter).loadOptions(policy).unwrap() as List<*>
            options.firstOrNull { (it as AccountOption).selected } as AccountOption?
                ?: fail(NoSelectedAccount)
        }
    }

    fun toAccountInfo(from: AccountResponse): AccountInfo {
        val group = from.group
        val currency = (delegate as InstrumentRepository).currencies.find(group.currencyCode)
        val category = group.category
        // Types are uppercased with Locale.US so matching is case-insensitive and unaffected by
        // the device locale. Unrecognised values map to UNKNOWN.
        val role = when (category.type.uppercase(Locale.US)) {
            "MAM_MASTER" -> AccountRole.MAM_MASTER
            "DEFAULT" -> AccountRole.DEFAULT
            "MASTER" -> AccountRole.MASTER
            "PAMM_MASTER" -> AccountRole.PAMM_MASTER
            "INVESTMENT" -> AccountRole.INVESTMENT
            "PROP_TRADING_CHALLENGE" -> AccountRole.PROP_TRADING_CHALLENGE
            "COPIER_INVESTOR" -> AccountRole.COPIER_INVESTOR
            "MAM_INVESTOR" -> AccountRole.MAM_INVESTOR
            "PAYMENT" -> AccountRole.PAYMENT
            "PAMM_INVESTOR" -> AccountRole.PAMM_INVESTOR
            "COPIER_MASTER" -> AccountRole.COPIER_MASTER
            else -> AccountRole.UNKNOWN
        }
        val accountCategory = AccountCategory(category.id, category.name, role)
        val accountKind = when (group.type.uppercase(Locale.US)) {
            "SYSTEM" -> AccountKind.SYSTEM
            "EXCHANGE" -> AccountKind.EXCHANGE
            "EXTERNAL" -> AccountKind.EXTERNAL
            "LIQUIDITY" -> AccountKind.LIQUIDITY
            "PARTNER" -> AccountKind.PARTNER
            "DEMO" -> AccountKind.DEMO
            "TRADE" -> AccountKind.TRADE
            "PERSONAL" -> AccountKind.PERSONAL
            else -> AccountKind.UNKNOWN
        }
        val accountGroup = AccountGroup(group.id, group.name, currency, accountCategory, accountKind)
        val balance = Amounts2.toAmount(from.balance)
        val permissions = Permissions(from.permissions.allowed, from.permissions.restricted)
        val description = from.description
        return AccountInfo(
            from.id,
            from.name,
            accountGroup,
            balance,
            from.leverage,
            from.isActive,
            permissions,
            if (description == null || description.isBlank()) null else description)
    }


    /** The payment form's group mapper that the graph wraps (kind 0: DelegatingWrapper2(layout, handler)). */
    val groupMapper: MultiRoleHandler
        get() = delegate as MultiRoleHandler
}
