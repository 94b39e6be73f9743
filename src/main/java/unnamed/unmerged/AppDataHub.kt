package unnamed

/**
 * The app's part of AppDataHub (unnamed/AppDataHub.kt shares its class with library internals and
 * stays out of the build, scripts/left-out.txt). The three untyped fields hold different objects
 * depending on which role the hub was built for: the graph builds it over a backend API, its
 * server config and error mapper (margin assets, front-office info), over the analytics API, its
 * mapper and error mapper (history), and over a source, a currency provider and a dispatcher.
 */
class AppDataHub {
    @JvmField
    var store: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var database: Any? = null

    constructor(primary: Any?, database: Any?, store: Any?) {
        this.primary = primary
        this.database = database
        this.store = store
    }

    /**
     * The fourth argument is accepted but not stored.
     */
    constructor(primary: Any?, database: Any?, store: Any?, extra: Any?) {
        this.primary = primary
        this.database = database
        this.store = store
    }

    constructor()

    /** Holds only [primary], the service the graph's switching provider hands it. */
    constructor(primary: Any?) {
        this.primary = primary
    }

    /** The payment form fields' rule mapper (primary: a queued resolver). */
    val ruleMapper: QueuedResolver
        get() = primary as QueuedResolver

    /** The payment form fields' option mapper (database: the graph's AccountStore(resolver, 17)). */
    val optionMapper: PaymentOptionMapper
        get() = database as PaymentOptionMapper

    /** The payment form fields' date parser (store: a decimal resolver). */
    val dateParser: DecimalResolver
        get() = store as DecimalResolver

    /**
     * An "input" field of a payment system's form (and a field of an unknown type): text typed with
     * the keyboard its format asks for, shown as typed, its first initial value at first.
     */
    fun buildRequest(
        field: FieldDto,
        validationRules: List<android.os.Parcelable>,
        mandatoryRules: List<android.os.Parcelable>,
        displayRules: List<android.os.Parcelable>,
    ): FormFieldSpec = SecretField(
        field.name,
        field.label,
        validationRules,
        mandatoryRules,
        displayRules,
        field.params,
        TradingHelpers.toInputType(field.format),
        false,
        field.initialValues.firstOrNull() ?: "",
    )
}
