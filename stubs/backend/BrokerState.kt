// Stand-in for the broker's server (its own server can't be had): the users, sign-in wizards,
// sessions and accounts it keeps in memory, and the rules that change them.
package stubs.backend

import java.math.BigDecimal
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID

/** All state of one stand-in server; every member is guarded by the instance's lock. Times are epoch seconds. */
class BrokerState(val clock: () -> Long = { System.currentTimeMillis() / 1000 }) {
    enum class SecondFactor { NONE, GOOGLE, SMS }

    class User(
        val id: Int,
        val email: String,
        val salt: ByteArray,
        var passwordHash: ByteArray,
        var firstName: String,
        var lastName: String,
        var phone: String?,
        var secondFactor: SecondFactor = SecondFactor.NONE,
        var googleSecret: ByteArray? = null,
        var verificationLevel: String = "none",
    ) {
        /** The anti-phishing code the broker's e-mails show (set and changed by its wizard), or null. */
        var antiPhishingCode: String? = null

        /** A blocked user's signed-in calls are refused (403), the session staying open. */
        var blocked = false

        /** Each time the password was set, oldest first: the sign-up and a forgotten password's reset. */
        val passwordChanges = ArrayList<PasswordChange>()

        /** The withdrawal whitelist's addresses, oldest first (the whitelist wizards add and take them off). */
        val whitelist = ArrayList<WhitelistEntry>()

        /** Must set a new password before signing in (a test sets it; a new password clears it). */
        var mustResetPassword = false

        /** Must pass verification: each sign-in opens the session and asks for it (a test sets it). */
        var mustVerify = false

        /** The user's picture, the one sent last (POST profile/photo), or null. */
        var photo: Photo? = null
    }

    /** A user's picture: its bytes, its format as its image reader names it (png, jpeg …) and its number, the next for each new one (its address changes with it). */
    class Photo(val bytes: ByteArray, val format: String, val number: Int)

    /** One whitelisted withdrawal address. */
    class WhitelistEntry(val id: String, val currency: String, val address: String, val destinationTag: String?, val caption: String)

    class PasswordChange(val id: Int, val type: String, val at: Long)

    /** A trading platform the broker offers: its code, the name shown for it (null: none) and its kind's name. */
    class Platform(val name: String, val caption: String?, val type: String)

    /** The platforms the broker offers, in the order it lists them (a test adds them: no call adds one). */
    val platforms = ArrayList<Platform>()

    /**
     * What one unit of each currency is worth, in one common unit, by currency code (a test sets
     * them: nothing in the stand-in prices currencies itself). An exchange between two currencies
     * goes at the ratio of their values.
     */
    val currencyValues = HashMap<String, BigDecimal>()

    /**
     * A market of the trading terminal: its id, names and kind as the markets list gives them, and
     * the currencies it trades ([base] priced in [quote]).
     */
    class Market(
        val marketId: String, val displayName: String, val fullName: String?, val type: String, val subtype: String?,
        val base: String, val quote: String, val categoryId: String? = null,
    )

    /** The terminal's markets, in the order it lists them (a test adds them: no call adds one). */
    val markets = ArrayList<Market>()

    /** A category of markets and the categories under it. */
    class MarketCategory(val id: String, val name: String, val categories: List<MarketCategory> = emptyList()) {
        /** This category's id and those of every category under it. */
        fun ids(): Set<String> = setOf(id) + categories.flatMap { it.ids() }

        fun find(categoryId: String): MarketCategory? =
            if (id == categoryId) this else categories.firstNotNullOfOrNull { it.find(categoryId) }
    }

    /** The top categories of the markets (a test adds them). */
    val marketCategories = ArrayList<MarketCategory>()

    /** The markets of the category [categoryId] and of the categories under it. */
    @Synchronized
    fun marketsIn(categoryId: String): List<Market> {
        val ids = marketCategories.firstNotNullOfOrNull { it.find(categoryId) }?.ids() ?: throw BrokerError.notFound("Category")
        return markets.filter { it.categoryId in ids }
    }

    /**
     * The price of one unit of [Market.base] in [Market.quote], from the currencies' values (null while
     * either has none); the stand-in quotes no spread, so its bid and ask are this price.
     */
    @Synchronized
    fun priceOf(market: Market): BigDecimal? {
        val base = currencyValues[market.base] ?: return null
        val quote = currencyValues[market.quote]?.takeIf { it.signum() != 0 } ?: return null
        return base.divide(quote, 8, java.math.RoundingMode.HALF_EVEN).stripTrailingZeros()
    }

    /** A market's price from [at] on (epoch seconds), as [setCurrencyValue] moved it. */
    class PriceTick(val marketId: String, val price: BigDecimal, val at: Long)

    /** Each market's price moves, oldest first (its price history, from which candles are made). */
    val priceTicks = ArrayList<PriceTick>()

    /** A user's price alert: it goes off once [marketId]'s price reaches [price] from below (Gte) or above (Lte). */
    class PriceAlert(val id: String, val userId: Int, val marketId: String, val price: BigDecimal, val condition: String)

    /** The price alerts not gone off yet, oldest first. */
    val priceAlerts = ArrayList<PriceAlert>()

    /** A push sent to a user's devices: its data, as the messaging service receives it. */
    class Push(val userId: Int, val data: Map<String, String>)

    /** The pushes sent, oldest first. */
    val pushes = ArrayList<Push>()

    /**
     * Sets [currency]'s value at [at]: each market priced from it keeps its new price in its history,
     * and each price alert that the move reaches goes off (it is taken off and its user gets a push).
     */
    @Synchronized
    fun setCurrencyValue(currency: String, value: BigDecimal, at: Long = clock()) {
        val moved = markets.filter { it.base == currency || it.quote == currency }
        val before = moved.associate { it.marketId to priceOf(it) }
        currencyValues[currency] = value
        for (market in moved) {
            val price = priceOf(market) ?: continue
            priceTicks += PriceTick(market.marketId, price, at)
            val old = before[market.marketId]
            val reached = priceAlerts.filter {
                it.marketId == market.marketId && when (it.condition) {
                    "Gte" -> price >= it.price && (old == null || old < it.price)
                    else -> price <= it.price && (old == null || old > it.price)
                }
            }
            priceAlerts -= reached.toSet()
            reached.forEach {
                pushes += Push(it.userId, mapOf(
                    "notificationType" to "price_alert", "title" to market.displayName,
                    "body" to "${market.displayName} reached ${it.price.toPlainString()}",
                ))
            }
        }
    }

    /**
     * The market's candles of [seconds] each from its price history: open, high, low and close of the
     * prices each period saw, a period that saw no move opening and closing at the price before it.
     */
    @Synchronized
    fun candles(marketId: String, seconds: Long): List<List<Any>> {
        val ticks = priceTicks.filter { it.marketId == marketId }.sortedBy { it.at }
        if (ticks.isEmpty()) return emptyList()
        val candles = ArrayList<List<Any>>()
        var last: BigDecimal? = null
        var start = ticks.first().at / seconds * seconds
        val end = ticks.last().at / seconds * seconds
        while (start <= end) {
            val prices = listOfNotNull(last) + ticks.filter { it.at >= start && it.at < start + seconds }.map { it.price }
            candles += listOf(start, prices.first(), prices.max(), prices.min(), prices.last())
            last = prices.last()
            start += seconds
        }
        return candles
    }

    /** A priced exchange from one account into another, good until [expiresAt] (epoch seconds). */
    class Quote(val id: String, val userId: Int, val sourceId: Int, val destinationId: Int, val rate: BigDecimal, val expiresAt: Long)

    /** The quotes given, by id. */
    val quotes = HashMap<String, Quote>()

    /** Prices an exchange out of [sourceId] into [destinationId] for [QUOTE_SECONDS]. */
    @Synchronized
    fun quote(userId: Int, sourceId: String, destinationId: String): Quote {
        val source = accountOf(userId, sourceId)
        val destination = accountOf(userId, destinationId)
        val from = currencyValues[source.currency]
        val to = currencyValues[destination.currency]
        if (source.id == destination.id || from == null || to == null || to.signum() == 0) {
            throw BrokerError.invalid(mapOf("destination_id" to "No rate between these accounts."))
        }
        val quote = Quote(java.util.UUID.randomUUID().toString(), userId, source.id, destination.id,
            from.divide(to, 8, java.math.RoundingMode.HALF_EVEN).stripTrailingZeros(), clock() + QUOTE_SECONDS)
        quotes[quote.id] = quote
        return quote
    }

    /**
     * Carries out the quote [quoteId] for [amount] of its source account's money (no more than its
     * balance): out of the source, the amount at the quote's rate (down to the cent) into the
     * destination, one completed exchange transaction of both sides. Returns the amount that arrived.
     */
    @Synchronized
    fun exchange(userId: Int, quoteId: String, sourceId: String, destinationId: String, amount: BigDecimal): Pair<Quote, BigDecimal> {
        val quote = quotes[quoteId]?.takeIf { it.userId == userId && it.sourceId.toString() == sourceId && it.destinationId.toString() == destinationId }
            ?: throw BrokerError.invalid(mapOf("quote_id" to "Unknown quote."))
        if (quote.expiresAt < clock()) throw BrokerError.invalid(mapOf("quote_id" to "The quote has expired."))
        val source = accountOf(userId, sourceId)
        if (amount.signum() <= 0) throw BrokerError.invalid(mapOf("amount" to "The amount must be a positive number."))
        if (amount > source.balance) throw BrokerError.invalid(mapOf("amount" to "The amount exceeds the available balance."))
        val received = amount.multiply(quote.rate).setScale(2, java.math.RoundingMode.DOWN)
        recordMove(userId, sourceId, userId, destinationId, "exchange", amount, received)
        quotes.remove(quoteId)
        return quote to received
    }

    class Account(
        val id: Int,
        val number: String,
        val userId: Int,
        val currency: String,
        val type: String,
        val platform: String,
        var caption: String,
        var balance: BigDecimal,
        var archived: Boolean = false,
    ) {
        /** Marked a favourite by its user (answered as the tag "favorite"). */
        var favorite = false

        /** The trading account's closed positions, oldest first (the stand-in trades nothing itself: a test closes them). */
        val closedPositions = ArrayList<ClosedPosition>()

        /** The stop orders placed on the account, oldest first; the stand-in triggers none, so each stays open. */
        val stopOrders = ArrayList<StopOrder>()

        /** The orders placed on the account, oldest first; a market order with a price is filled at once, the others stay working. */
        val orders = ArrayList<Order>()

        /** The account's open positions, oldest first (the stand-in trades nothing itself: a test opens them). */
        val openPositions = ArrayList<OpenPosition>()

        /** The money moved in and out of the account, oldest first (what a test records). */
        val transactions = ArrayList<Transaction>()
    }

    /**
     * One movement of an account's money: its kind (deposit, withdrawal, exchange, transfer,
     * internal), its status and method, the signed amount in the account's currency, and when.
     */
    class Transaction(
        val id: Long, val accountId: Int, val currency: String, val type: String, var status: String, val method: String?,
        val amount: BigDecimal, val createdAt: Long,
    ) {
        /** A move between two accounts: the account the money reached and the amount that arrived there, in its currency. */
        var credit: Pair<Account, BigDecimal>? = null
    }

    /**
     * An open position: its entry and the market's last price, the lot held and the leverage; the
     * rest of what the API answers (value, margin, profit) follows from those, in the account's
     * currency (rate 1).
     */
    class OpenPosition(
        val positionId: String, val marketId: String, val side: String, val openPrice: String, val currentPrice: String,
        var lotAmount: String, val leverage: String, val createdAt: String,
    ) {
        /** The take profit's price, the stop loss's and whether it trails (none until set). */
        var takeProfit: String? = null
        var stopLoss: String? = null
        var stopLossTrailing = false
    }

    /**
     * A stop order as the B2Trader API answers it: numbers and times as text; the market's names
     * come from its id ("btc_usd": BTC/USD), the stand-in keeping no market list.
     */
    class StopOrder(
        val orderId: String, val marketId: String, val marketType: String, val orderType: String, val side: String,
        val timeInForce: String, val requestedAmount: String, val requestedPrice: String, val activationPrice: String,
        val cancellationDate: String?, val createdAt: String, var status: String = "new",
    ) {
        val marketDisplayName: String get() = marketId.substringAfterLast('.').uppercase().replace('_', '/')
    }

    /** An order as the B2Trader API answers it: numbers and times as text (a market order has no price). */
    class Order(
        val orderId: String, val marketId: String, val marketType: String, val orderType: String, val side: String,
        val timeInForce: String, val requestedAmount: String, val requestedPrice: String?, val leverage: String,
        val cancellationDate: String?, val createdAt: String, var status: String = "working",
    ) {
        val marketDisplayName: String get() = marketId.substringAfterLast('.').uppercase().replace('_', '/')
    }

    /** A closed position as the B2Trader API answers it: numbers and times as text. */
    class ClosedPosition(
        val positionId: String, val orderId: String, val marketId: String, val marketDisplayName: String, val side: String,
        val openPrice: String, val closePrice: String, val priceInRat: String, val lotAmount: String, val realizedPnlInRat: String,
        val reason: String, val openedAt: String, val closedAt: String,
    )

    /**
     * One sign-in: who passed the password step, and whether the second factor is done; or one
     * sign-up whose new user must still confirm a phone number ([signUpPhone]).
     */
    class Wizard(val uuid: String, var userId: Int? = null, var secondFactorDone: Boolean = false, var smsCode: String? = null) {
        var signUpPhone = false
        /** For a wizard that turns the text-message method on: the phone the code went to. */
        var enablePhone: String? = null
        /** A wizard that turns the text-message method off (its code went to the user's phone). */
        var disableSms = false
        /** For a wizard that turns the authenticator app's method on: the secret the app is given. */
        var googleSecret: ByteArray? = null
        /** A wizard that turns the authenticator app's method off (its code comes from the app). */
        var disableGoogle = false
        /** For a withdrawal's wizard: the withdrawal asked for, waiting for its code. */
        var withdrawal: Withdrawal? = null
        /** A withdrawal's wizard (GET payouts/withdraw started it). */
        var withdraws = false
        /** For a wizard that sets the anti-phishing code: the code, set once the texted code comes back. */
        var antiPhishingCode: String? = null
    }

    class Session(val id: String, val userId: Int, val deviceFingerprint: String?, var refreshId: String)

    class Tokens(val access: String, val refresh: String)

    /** What a right password leads to: tokens, or the second factor the user must still give. */
    sealed class SignInResult {
        class SignedIn(val tokens: Tokens) : SignInResult()
        class SecondFactorRequired(val method: SecondFactor) : SignInResult()
        /** A new password first: the wizard's code went by the user's second factor (by e-mail with none). */
        object PasswordResetRequired : SignInResult()
        /** Signed in, and verification must be passed next. */
        class VerificationRequired(val tokens: Tokens) : SignInResult()
    }

    val jwt = JwtIssuer(clock)
    private val random = SecureRandom()
    private val users = LinkedHashMap<Int, User>()
    private val accounts = LinkedHashMap<Int, Account>()
    private val wizards = HashMap<String, Wizard>()
    private val sessions = HashMap<String, Session>()
    private val failedSignIns = HashMap<String, MutableList<Long>>()
    /** Text messages "sent" to a phone number, oldest first: (phone, code). */
    val smsOutbox = ArrayList<Pair<String, String>>()

    /** E-mails "sent" with a two-factor challenge's code (users with no second factor), oldest first: (email, code). */
    val mailOutbox = ArrayList<Pair<String, String>>()

    /** The same e-mails' texts, oldest first: (email, text); each shows the user's anti-phishing code once one is set. */
    val mails = ArrayList<Pair<String, String>>()

    private fun mail(user: User, code: String) {
        mailOutbox.add(user.email to code)
        mails.add(user.email to "Your code: $code" + user.antiPhishingCode?.let { "\nAnti-phishing code: $it" }.orEmpty())
    }

    /** A two-factor challenge for a [businessProcess] of [userId]; once its code passed, the [token] that confirms it. */
    class Challenge(val uuid: String, val userId: Int, val businessProcess: String, val code: String?) {
        var token: String? = null
    }

    private val challenges = HashMap<String, Challenge>()

    @Synchronized
    fun registerUser(
        email: String,
        password: String,
        firstName: String = "",
        lastName: String = "",
        phone: String? = null,
    ): User {
        val problems = LinkedHashMap<String, String>()
        if (!EMAIL.matches(email)) problems["email"] = "The email must be a valid email address."
        else if (findUser(email) != null) problems["email"] = "The email has already been taken."
        if (password.length < MIN_PASSWORD) problems["password"] = "The password must be at least $MIN_PASSWORD characters."
        if (problems.isNotEmpty()) throw BrokerError.invalid(problems)
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val user = User(users.size + 1, email.trim(), salt, hash(salt, password), firstName, lastName, phone)
        users[user.id] = user
        user.passwordChanges.add(PasswordChange(1, "change", clock()))
        return user
    }

    /** Turns on Google 2FA for [userId] and returns the shared secret an authenticator app would hold. */
    @Synchronized
    fun enableGoogle2fa(userId: Int): ByteArray {
        val user = user(userId)
        val secret = ByteArray(20).also { random.nextBytes(it) }
        user.googleSecret = secret
        user.secondFactor = SecondFactor.GOOGLE
        return secret
    }

    @Synchronized
    fun enableSms2fa(userId: Int, phone: String) {
        val user = user(userId)
        user.phone = phone
        user.secondFactor = SecondFactor.SMS
    }

    /** Opens the wizard that turns the text-message method on for the user of [accessToken]. */
    @Synchronized
    fun startSmsEnableWizard(accessToken: String?): Wizard {
        val user = authenticate(accessToken)
        if (user.secondFactor == SecondFactor.SMS) throw BrokerError(400, "SMS 2FA is already enabled")
        return startWizard().also { it.userId = user.id }
    }

    /** Opens the wizard that turns the authenticator app's method on for the user of [accessToken], with a new secret for the app. */
    @Synchronized
    fun startGoogleEnableWizard(accessToken: String?): Wizard {
        val user = authenticate(accessToken)
        if (user.secondFactor == SecondFactor.GOOGLE) throw BrokerError(400, "Google 2FA is already enabled")
        return startWizard().also {
            it.userId = user.id
            it.googleSecret = ByteArray(20).also { secret -> random.nextBytes(secret) }
        }
    }

    /** Opens the wizard that turns the authenticator app's method off for the user of [accessToken]. */
    @Synchronized
    fun startGoogleDisableWizard(accessToken: String?): Wizard {
        val user = authenticate(accessToken)
        if (user.secondFactor != SecondFactor.GOOGLE) throw BrokerError(400, "Google 2FA is not enabled")
        return startWizard().also {
            it.userId = user.id
            it.disableGoogle = true
        }
    }

    /** Opens the wizard that turns the text-message method off for the user of [accessToken]: a code goes to the user's phone. */
    @Synchronized
    fun startSmsDisableWizard(accessToken: String?): Wizard {
        val user = authenticate(accessToken)
        if (user.secondFactor != SecondFactor.SMS) throw BrokerError(400, "SMS 2FA is not enabled")
        return startWizard().also {
            it.userId = user.id
            it.disableSms = true
            sendSms(it, user)
        }
    }

    /**
     * Opens the wizard that sets (or changes) the anti-phishing [code] of the user of [accessToken],
     * confirmed by the user's second factor: a code texted to the phone, or the authenticator's.
     * Returns the wizard and the factor's type.
     */
    @Synchronized
    fun startAntiPhishingWizard(accessToken: String?, code: String): Pair<Wizard, String> {
        val user = authenticate(accessToken)
        if (!code.matches(Regex("[A-Za-z0-9]{4,20}"))) throw BrokerError.invalid(mapOf("code" to "The code must be 4 to 20 letters or digits."))
        val wizard = startWizard().also { it.userId = user.id; it.antiPhishingCode = code }
        return when (user.secondFactor) {
            SecondFactor.SMS -> wizard.also { sendSms(it, user) } to "2fa_sms_phone_auth"
            SecondFactor.GOOGLE -> wizard to "2fa_google_auth"
            SecondFactor.NONE -> throw BrokerError(400, "Turn on two-factor authentication first")
        }
    }

    /**
     * A step of a two-factor wizard [uuid] of the user of [accessToken]: a [phone] gets a code
     * texted to it (turning SMS on); the [code] texted last turns SMS on for that phone, or off; the
     * authenticator's current [code] for the wizard's secret turns that method on, for the user's
     * secret turns it off.
     */
    @Synchronized
    fun twoFaWizardStep(accessToken: String?, uuid: String, phone: String?, code: String?) {
        val user = authenticate(accessToken)
        val wizard = wizards[uuid]?.takeIf { it.userId == user.id } ?: throw BrokerError.notFound("2FA wizard")
        when {
            phone != null && !wizard.disableSms && !wizard.disableGoogle && wizard.googleSecret == null -> {
                wizard.enablePhone = phone
                val smsCode = (random.nextInt(90_000) + 10_000).toString()
                wizard.smsCode = smsCode
                smsOutbox.add(phone to smsCode)
            }
            code != null && wizard.disableGoogle -> {
                if (!Totp.matches(user.googleSecret!!, code, clock())) throw BrokerError.invalid(mapOf("code" to "The code is not valid."))
                wizards.remove(uuid)
                user.googleSecret = null
                user.secondFactor = SecondFactor.NONE
            }
            code != null && wizard.googleSecret != null -> {
                val secret = wizard.googleSecret!!
                if (!Totp.matches(secret, code, clock())) throw BrokerError.invalid(mapOf("code" to "The code is not valid."))
                wizards.remove(uuid)
                user.googleSecret = secret
                user.secondFactor = SecondFactor.GOOGLE
            }
            code != null && wizard.antiPhishingCode != null -> {
                if (wizard.smsCode == null || wizard.smsCode != code.trim()) throw BrokerError.invalid(mapOf("code" to "The code is not valid."))
                wizards.remove(uuid)
                user.antiPhishingCode = wizard.antiPhishingCode
            }
            code != null && wizard.disableSms -> {
                if (wizard.smsCode == null || wizard.smsCode != code.trim()) throw BrokerError.invalid(mapOf("code" to "The code is not valid."))
                wizards.remove(uuid)
                user.secondFactor = SecondFactor.NONE
            }
            code != null -> {
                val target = wizard.enablePhone ?: throw BrokerError(400, "No code was sent")
                if (wizard.smsCode == null || wizard.smsCode != code.trim()) throw BrokerError.invalid(mapOf("code" to "The code is not valid."))
                wizards.remove(uuid)
                enableSms2fa(user.id, target)
            }
            else -> throw BrokerError.invalid(mapOf("phone" to "A phone or a code is required."))
        }
    }

    /**
     * A withdrawal whitelist wizard of user [userId]: adding an address (its form's step first,
     * [entry] once given) or taking [removeId] off; then the confirmation [code] sent to the user.
     */
    class WhitelistWizard(val uuid: String, val userId: Int, val removeId: String?) {
        var entry: WhitelistEntry? = null
        var code: String? = null
    }

    /** A whitelist wizard's answer to a step: its next step's [type] (null once [done]). */
    class WhitelistStep(val uuid: String, val type: String?, val done: Boolean)

    private val whitelistWizards = HashMap<String, WhitelistWizard>()

    /** The currencies an address can be whitelisted in: those of the user's accounts, by code. */
    @Synchronized
    fun whitelistCurrencies(accessToken: String?): List<String> =
        accountsOf(authenticate(accessToken).id).map { it.currency }.distinct().sorted()

    /** Opens the add wizard of the user of [accessToken]: its first step is the address form. */
    @Synchronized
    fun startWhitelistAdd(accessToken: String?): WhitelistStep {
        val wizard = WhitelistWizard(UUID.randomUUID().toString(), authenticate(accessToken).id, null)
        whitelistWizards[wizard.uuid] = wizard
        return WhitelistStep(wizard.uuid, "create_wallet_whitelist", false)
    }

    /** Opens the wizard that takes address [id] off the whitelist: it asks its confirmation at once. */
    @Synchronized
    fun startWhitelistRemove(accessToken: String?, id: String): WhitelistStep {
        val user = authenticate(accessToken)
        if (user.whitelist.none { it.id == id }) throw BrokerError.notFound("Whitelist address $id")
        val wizard = WhitelistWizard(UUID.randomUUID().toString(), user.id, id)
        whitelistWizards[wizard.uuid] = wizard
        return confirmWhitelist(wizard, user)
    }

    /**
     * A step of whitelist wizard [uuid]: the address form's [currency], [address] and [tag] (or
     * [noTag]) before the confirmation; then the confirmation [code], which adds or takes off the
     * address and ends the wizard.
     */
    @Synchronized
    fun whitelistStep(accessToken: String?, uuid: String, currency: String?, address: String?, tag: String?, noTag: Boolean, code: String?): WhitelistStep {
        val user = authenticate(accessToken)
        val wizard = whitelistWizards[uuid]?.takeIf { it.userId == user.id } ?: throw BrokerError.notFound("Wizard")
        if (wizard.removeId == null && wizard.entry == null) {
            if (currency.isNullOrBlank() || currency !in whitelistCurrencies(accessToken)) throw BrokerError.invalid(mapOf("currency_code" to "Choose a currency."))
            if (address.isNullOrBlank()) throw BrokerError.invalid(mapOf("wallet_address" to "The wallet address is required."))
            if (!noTag && tag.isNullOrBlank()) throw BrokerError.invalid(mapOf("destination_tag" to "The destination tag is required."))
            wizard.entry = WhitelistEntry("w-" + UUID.randomUUID(), currency, address.trim(), if (noTag) null else tag!!.trim(), currency)
            return confirmWhitelist(wizard, user)
        }
        if (code == null || wizard.code == null || wizard.code != code.trim()) throw BrokerError.invalid(mapOf("code" to "The code is not valid."))
        whitelistWizards.remove(uuid)
        val entry = wizard.entry
        if (entry != null) user.whitelist.add(entry) else user.whitelist.removeAll { it.id == wizard.removeId }
        return WhitelistStep(uuid, null, true)
    }

    /** The confirmation step: a code by text message while the user signs in with one, else by e-mail. */
    private fun confirmWhitelist(wizard: WhitelistWizard, user: User): WhitelistStep {
        val code = newCode()
        wizard.code = code
        return if (user.secondFactor == SecondFactor.SMS) {
            smsOutbox.add(user.phone.orEmpty() to code)
            WhitelistStep(wizard.uuid, "2fa_sms_phone_auth", false)
        } else {
            mail(user, code)
            WhitelistStep(wizard.uuid, "whitelist_confirm_email", false)
        }
    }

    /** The last code sent by text message to [phone], or null. */
    @Synchronized
    fun lastSmsCode(phone: String): String? = smsOutbox.lastOrNull { it.first == phone }?.second

    @Synchronized
    fun openAccount(
        userId: Int,
        currency: String,
        type: String = "demo",
        platform: String = "b2trader",
        caption: String? = null,
        balance: BigDecimal? = null,
    ): Account {
        user(userId)
        val id = accounts.size + 1
        // A demo account starts with its virtual funds; a real one holds nothing until a deposit.
        val start = balance ?: if (type == "demo") DEMO_FUNDS else BigDecimal.ZERO
        val account = Account(id, (1_000_000 + id).toString(), userId, currency.uppercase(), type, platform,
            caption ?: "${currency.uppercase()} ${type.replaceFirstChar { it.uppercase() }}", start)
        accounts[id] = account
        return account
    }

    private val stopOrderListeners = java.util.concurrent.CopyOnWriteArrayList<(Account) -> Unit>()

    /** Calls [listener] with the account each time a stop order is placed on it or cancelled. */
    fun onStopOrdersChanged(listener: (Account) -> Unit) {
        stopOrderListeners.add(listener)
    }

    /**
     * Places a stop order on the user's account: it triggers at [activationPrice]; a limit order
     * then fills at [requestedPrice] (a market one at the market's price), a good-till-date one
     * ("gtd") only until [cancellationDate].
     */
    @Synchronized
    fun placeStopOrder(
        userId: Int, accountId: String, marketType: String, marketId: String, orderType: String, side: String, timeInForce: String,
        requestedAmount: String, requestedPrice: String?, activationPrice: String?, cancellationDate: String?,
    ): StopOrder {
        val account = accountOf(userId, accountId)
        val problems = LinkedHashMap<String, String>()
        fun positive(value: String?) = value?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
        if (marketId.isBlank()) problems["marketId"] = "The market is required."
        if (orderType.lowercase() !in listOf("market", "limit")) problems["orderType"] = "The order type must be market or limit."
        if (side.lowercase() !in listOf("buy", "sell")) problems["side"] = "The side must be buy or sell."
        if (timeInForce.uppercase() !in listOf("GTC", "GTD")) problems["timeInForce"] = "The time in force must be GTC or GTD."
        if (timeInForce.uppercase() == "GTD" && cancellationDate == null) problems["cancellationDate"] = "A GTD order needs its cancellation date."
        if (positive(requestedAmount) == null) problems["requestedAmount"] = "The amount must be a positive number."
        if (positive(activationPrice) == null) problems["activationPrice"] = "The activation price must be a positive number."
        if (orderType.lowercase() == "limit" && positive(requestedPrice) == null) problems["requestedPrice"] = "A limit order needs a positive price."
        if (problems.isNotEmpty()) throw BrokerError.invalid(problems)
        val order = StopOrder(
            UUID.randomUUID().toString(), marketId, marketType, orderType.lowercase(), side.lowercase(), timeInForce.uppercase(),
            requestedAmount, requestedPrice ?: activationPrice!!, activationPrice!!, cancellationDate,
            java.time.Instant.ofEpochSecond(clock()).toString(),
        )
        account.stopOrders.add(order)
        stopOrderListeners.forEach { it(account) }
        return order
    }

    /**
     * Places an order on the user's account: a limit one at [requestedPrice], a market one with no
     * price; a good-till-date one ("GTD") needs its [cancellationDate]. A market order on a market
     * with a price is filled at once: it opens a position of its lot at that price. A limit order
     * stays working.
     */
    @Synchronized
    fun placeOrder(
        userId: Int, accountId: String, marketType: String, marketId: String, orderType: String, side: String, timeInForce: String,
        requestedAmount: String, requestedPrice: String?, leverage: String, cancellationDate: String?,
    ): Order {
        val account = accountOf(userId, accountId)
        val problems = LinkedHashMap<String, String>()
        fun positive(value: String?) = value?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
        if (marketId.isBlank()) problems["marketId"] = "The market is required."
        if (orderType.lowercase() !in listOf("market", "limit")) problems["orderType"] = "The order type must be market or limit."
        if (side.lowercase() !in listOf("buy", "sell")) problems["side"] = "The side must be buy or sell."
        if (timeInForce.uppercase() !in listOf("GTC", "GTD", "IOC", "FOK", "DAY")) problems["timeInForce"] = "The time in force is unknown."
        if (timeInForce.uppercase() == "GTD" && cancellationDate == null) problems["cancellationDate"] = "A GTD order needs its cancellation date."
        if (positive(requestedAmount) == null) problems["requestedLotAmount"] = "The amount must be a positive number."
        if (orderType.lowercase() == "limit" && positive(requestedPrice) == null) problems["requestedPrice"] = "A limit order needs a positive price."
        if ((leverage.toIntOrNull() ?: 0) < 1) problems["leverage"] = "The leverage must be at least 1."
        if (problems.isNotEmpty()) throw BrokerError.invalid(problems)
        val order = Order(
            UUID.randomUUID().toString(), marketId, marketType, orderType.lowercase(), side.lowercase(), timeInForce.uppercase(),
            requestedAmount, requestedPrice?.takeIf { orderType.lowercase() == "limit" }, leverage, cancellationDate,
            java.time.Instant.ofEpochSecond(clock()).toString(),
        )
        account.orders.add(order)
        val price = markets.firstOrNull { it.marketId == marketId }?.let(::priceOf)
        if (order.orderType == "market" && price != null) {
            order.status = "filled"
            account.openPositions.add(
                OpenPosition(UUID.randomUUID().toString(), marketId, order.side, price.toPlainString(), price.toPlainString(), requestedAmount, leverage, order.createdAt),
            )
            positionListeners.forEach { it(account) }
        }
        orderListeners.forEach { it(account) }
        return order
    }

    /** Cancels the user's stop order [orderId] on the account: only an open ("new") one can be. */
    @Synchronized
    fun cancelStopOrder(userId: Int, accountId: String, orderId: String): StopOrder {
        val account = accountOf(userId, accountId)
        val order = account.stopOrders.firstOrNull { it.orderId == orderId } ?: throw BrokerError.notFound("Stop order")
        if (order.status != "new") throw BrokerError(409, "The stop order is ${order.status}: only an open one can be cancelled.")
        order.status = "cancelled"
        stopOrderListeners.forEach { it(account) }
        return order
    }

    /** Cancels the user's order [orderId] on the account: only a working one can be. */
    @Synchronized
    fun cancelOrder(userId: Int, accountId: String, orderId: String): Order {
        val account = accountOf(userId, accountId)
        val order = account.orders.firstOrNull { it.orderId == orderId } ?: throw BrokerError.notFound("Order")
        if (order.status != "working") throw BrokerError(409, "The order is ${order.status}: only a working one can be cancelled.")
        order.status = "cancelled"
        orderListeners.forEach { it(account) }
        return order
    }

    private val orderListeners = java.util.concurrent.CopyOnWriteArrayList<(Account) -> Unit>()

    /** Calls [listener] with the account each time an order is placed on it or cancelled. */
    fun onOrdersChanged(listener: (Account) -> Unit) {
        orderListeners.add(listener)
    }

    /** The open orders of the user's account (those not filled), oldest first. */
    @Synchronized
    fun openOrders(userId: Int, accountId: String): List<Order> = accountOf(userId, accountId).orders.filter { it.status == "working" }

    private val positionListeners = java.util.concurrent.CopyOnWriteArrayList<(Account) -> Unit>()

    /** Calls [listener] with the account each time a position is opened on it, closed or its triggers set. */
    fun onPositionsChanged(listener: (Account) -> Unit) {
        positionListeners.add(listener)
    }

    /** Opens a position on the user's account (what a test trades: the stand-in fills no order itself). */
    fun openPosition(
        userId: Int, accountId: String, marketId: String, side: String, openPrice: String, currentPrice: String, lotAmount: String, leverage: String,
    ): OpenPosition {
        val position = synchronized(this) {
            val account = accountOf(userId, accountId)
            OpenPosition(
                UUID.randomUUID().toString(), marketId, side.lowercase(), openPrice, currentPrice, lotAmount, leverage,
                java.time.Instant.ofEpochSecond(clock()).toString(),
            ).also { account.openPositions.add(it) }
        }
        val account = synchronized(this) { accountOf(userId, accountId) }
        positionListeners.forEach { it(account) }
        return position
    }

    /**
     * Closes [percent] of the user's open position [positionId] at its last price: that part of its
     * lot (to 8 places) leaves it, and the position goes once nothing is left; the part's profit (or
     * loss) moves the account's balance, and the part is kept as a closed position.
     */
    fun closePosition(userId: Int, accountId: String, positionId: String, percent: BigDecimal): ClosedPosition {
        val (account, closed) = synchronized(this) {
            val account = accountOf(userId, accountId)
            val position = account.openPositions.firstOrNull { it.positionId == positionId } ?: throw BrokerError.notFound("Position")
            if (percent.signum() <= 0 || percent > BigDecimal(100)) {
                throw BrokerError.invalid(mapOf("percent" to "The percent to close is above 0 and at most 100."))
            }
            val lot = position.lotAmount.toBigDecimal()
            val part = (lot * percent).divide(BigDecimal(100), 8, java.math.RoundingMode.HALF_UP).stripTrailingZeros()
            val open = position.openPrice.toBigDecimal()
            val current = position.currentPrice.toBigDecimal()
            val pnl = (current - open) * part * (if (position.side == "sell") -BigDecimal.ONE else BigDecimal.ONE)
            val left = lot - part
            if (left.signum() <= 0) account.openPositions.remove(position) else position.lotAmount = left.stripTrailingZeros().toPlainString()
            account.balance += pnl
            val name = markets.firstOrNull { it.marketId == position.marketId }?.displayName ?: position.marketId
            account to ClosedPosition(
                positionId, UUID.randomUUID().toString(), position.marketId, name, position.side, position.openPrice, position.currentPrice,
                (current * part).toPlainString(), part.toPlainString(), pnl.toPlainString(), "trader", position.createdAt,
                java.time.Instant.ofEpochSecond(clock()).toString(),
            ).also { account.closedPositions.add(it) }
        }
        positionListeners.forEach { it(account) }
        return closed
    }

    /**
     * Sets the take profit and stop loss of the user's open position [positionId] (null clears one):
     * each a price above zero.
     */
    fun setTriggers(userId: Int, accountId: String, positionId: String, takeProfit: BigDecimal?, stopLoss: BigDecimal?, trailing: Boolean): OpenPosition {
        val (account, position) = synchronized(this) {
            val account = accountOf(userId, accountId)
            val position = account.openPositions.firstOrNull { it.positionId == positionId } ?: throw BrokerError.notFound("Position")
            if (takeProfit != null && takeProfit.signum() <= 0) throw BrokerError.invalid(mapOf("takeProfit" to "The take profit's price is above 0."))
            if (stopLoss != null && stopLoss.signum() <= 0) throw BrokerError.invalid(mapOf("stopLoss" to "The stop loss's price is above 0."))
            position.takeProfit = takeProfit?.stripTrailingZeros()?.toPlainString()
            position.stopLoss = stopLoss?.stripTrailingZeros()?.toPlainString()
            position.stopLossTrailing = stopLoss != null && trailing
            account to position
        }
        positionListeners.forEach { it(account) }
        return position
    }

    private var lastTransactionId = 0L
    private val methodIds = LinkedHashMap<String, Long>()

    /** The payment method's id, given in the order the methods are first named. */
    @Synchronized
    fun methodId(name: String): Long = methodIds.getOrPut(name) { methodIds.size + 1L }

    private fun numericCode(currency: String) =
        java.util.Currency.getAvailableCurrencies().firstOrNull { it.currencyCode == currency }?.numericCode ?: 0

    /**
     * Records a transaction on the user's account, now; a completed one moves the balance by
     * [amount] (negative: money out).
     */
    @Synchronized
    fun recordTransaction(userId: Int, accountId: String, type: String, amount: BigDecimal, status: String = "completed", method: String? = null): Transaction {
        val account = accountOf(userId, accountId)
        val transaction = Transaction(++lastTransactionId, account.id, account.currency, type, status, method, amount, clock())
        account.transactions.add(transaction)
        if (status == "completed") account.balance += amount
        return transaction
    }

    /**
     * [amount] out of [fromId] of [userId], [received] into [toId] of [toUserId]: one completed
     * transaction of [type] with both sides, listed on both accounts.
     */
    @Synchronized
    fun recordMove(userId: Int, fromId: String, toUserId: Int, toId: String, type: String, amount: BigDecimal, received: BigDecimal): Transaction {
        val destination = accountOf(toUserId, toId)
        val transaction = recordTransaction(userId, fromId, type, amount.negate())
        transaction.credit = destination to received
        destination.transactions.add(transaction)
        destination.balance += received
        return transaction
    }

    /**
     * The transactions of the user's accounts [accountIds], of [type] (all when null) and, when
     * given, in the currency of the numeric code (ISO 4217) on either side, sorted by [sortBy]
     * (createTime or transactionId), newest first unless [descending] is false.
     */
    @Synchronized
    fun transactionsOf(userId: Int, accountIds: List<String>, type: String?, currencyCodes: List<Int>, sortBy: String, descending: Boolean): List<Transaction> {
        val all = accountIds.flatMap { accountOf(userId, it).transactions }.distinctBy { it.id }
            .filter { type == null || it.type == type }
            .filter { t -> currencyCodes.all { code -> numericCode(t.currency) == code || t.credit?.let { numericCode(it.first.currency) } == code } }
        val sorted = when (sortBy) {
            "createTime" -> all.sortedWith(compareBy({ it.createdAt }, { it.id }))
            "transactionId" -> all.sortedBy { it.id }
            else -> throw BrokerError.invalid(mapOf("sort_by" to "Transactions sort by createTime or transactionId."))
        }
        return if (descending) sorted.reversed() else sorted
    }

    /**
     * The user's payout [transactionId] rejected by its owner: only a withdrawal (or, as [type] says,
     * a transfer) still pending can be; its money was never moved, so no balance changes.
     */
    @Synchronized
    fun rejectPayout(userId: Int, transactionId: Long, type: String = "withdrawal"): Transaction {
        val transaction = accounts.values.filter { it.userId == userId }.flatMap { it.transactions }.firstOrNull { it.id == transactionId }
            ?: throw BrokerError.notFound("Transaction")
        if (transaction.type != type || transaction.status != "pending") {
            throw BrokerError.invalid(mapOf("transactionId" to "Only a pending $type can be rejected."))
        }
        transaction.status = "rejected"
        return transaction
    }

    /** The open positions of the user's account, oldest first. */
    @Synchronized
    fun openPositions(userId: Int, accountId: String): List<OpenPosition> = accountOf(userId, accountId).openPositions.toList()

    /** The open stop orders of the user's account, oldest first. */
    @Synchronized
    fun openStopOrders(userId: Int, accountId: String): List<StopOrder> = accountOf(userId, accountId).stopOrders.filter { it.status == "new" }

    /**
     * The order book of [marketId] as the user's account [accountId] sees it: the working limit orders
     * and open stop orders of every account resting on the market, their amounts summed by requested
     * price, the buys as bids (highest first) and the sells as asks (lowest first); each level is its
     * price and amount.
     */
    @Synchronized
    fun orderBook(userId: Int, accountId: String, marketId: String): Pair<List<Pair<BigDecimal, BigDecimal>>, List<Pair<BigDecimal, BigDecimal>>> {
        accountOf(userId, accountId)
        if (markets.none { it.marketId == marketId }) throw BrokerError.notFound("Market")
        val resting = accounts.values.flatMap { it.stopOrders }.filter { it.status == "new" && it.marketId == marketId }
            .map { Triple(it.side, it.requestedPrice, it.requestedAmount) } +
            accounts.values.flatMap { it.orders }.filter { it.status == "working" && it.orderType == "limit" && it.marketId == marketId }
                .map { Triple(it.side, it.requestedPrice!!, it.requestedAmount) }
        fun side(side: String) = resting.filter { it.first == side }
            .groupBy { it.second.toBigDecimal().stripTrailingZeros() }
            .map { (price, orders) -> price to orders.sumOf { it.third.toBigDecimal() } }
        return side("buy").sortedByDescending { it.first } to side("sell").sortedBy { it.first }
    }

    @Synchronized
    fun startWizard(): Wizard = Wizard(UUID.randomUUID().toString()).also { wizards[it.uuid] = it }

    /** The password step of wizard [uuid]; a wizard whose second factor is done signs in without it. */
    @Synchronized
    fun signIn(uuid: String, email: String, password: String, deviceFingerprint: String?): SignInResult {
        val wizard = wizards[uuid] ?: throw BrokerError.notFound("Sign-in wizard")
        val problems = LinkedHashMap<String, String>()
        if (email.isBlank()) problems["email"] = "The email field is required."
        if (password.isEmpty()) problems["password"] = "The password field is required."
        if (problems.isNotEmpty()) throw BrokerError.invalid(problems)
        val key = email.trim().lowercase()
        val now = clock()
        val failures = failedSignIns.getOrPut(key) { ArrayList() }.apply { removeAll { it <= now - LOCKOUT_SECONDS } }
        if (failures.size >= MAX_FAILURES) throw BrokerError(429, "Too many sign-in attempts. Try again later.")
        val user = findUser(email)
        if (user == null || !MessageDigest.isEqual(user.passwordHash, hash(user.salt, password))) {
            failures.add(now)
            throw BrokerError.unauthorized("Invalid email or password")
        }
        failures.clear()
        if (wizard.userId != user.id) {
            wizard.userId = user.id
            wizard.secondFactorDone = false
        }
        if (user.mustResetPassword && !wizard.secondFactorDone) {
            when (user.secondFactor) {
                SecondFactor.SMS -> sendSms(wizard, user)
                SecondFactor.NONE -> wizard.smsCode = newCode().also { mailOutbox.add(user.email to it) }
                SecondFactor.GOOGLE -> {}
            }
            return SignInResult.PasswordResetRequired
        }
        if (user.secondFactor != SecondFactor.NONE && !wizard.secondFactorDone) {
            if (user.secondFactor == SecondFactor.SMS) sendSms(wizard, user)
            return SignInResult.SecondFactorRequired(user.secondFactor)
        }
        wizards.remove(uuid)
        val tokens = openSession(user, deviceFingerprint)
        return if (user.mustVerify) SignInResult.VerificationRequired(tokens) else SignInResult.SignedIn(tokens)
    }

    /** Sends a new text-message code for wizard [uuid], whose user passed the password step. */
    @Synchronized
    fun resendSms(uuid: String) {
        val wizard = wizards[uuid] ?: throw BrokerError.notFound("Sign-in wizard")
        val user = wizard.userId?.let { users[it] } ?: throw BrokerError.unauthorized("Sign in first")
        if (user.secondFactor != SecondFactor.SMS) throw BrokerError(400, "SMS 2FA is not enabled")
        sendSms(wizard, user)
    }

    /** Checks [code] for wizard [uuid] by the user's own method; [issueTokens] ends the sign-in at once. */
    @Synchronized
    fun confirmSecondFactor(uuid: String, code: String, method: SecondFactor?, issueTokens: Boolean, deviceFingerprint: String?): Tokens? {
        val wizard = wizards[uuid] ?: throw BrokerError.notFound("Sign-in wizard")
        val user = wizard.userId?.let { users[it] } ?: throw BrokerError.unauthorized("Sign in first")
        if (method != null && method != user.secondFactor) throw BrokerError(400, "${method.name.lowercase()} 2FA is not enabled")
        val right = when (user.secondFactor) {
            SecondFactor.GOOGLE -> Totp.matches(user.googleSecret!!, code, clock())
            SecondFactor.SMS -> wizard.smsCode != null && wizard.smsCode == code.trim()
            SecondFactor.NONE -> wizard.smsCode == null || wizard.smsCode == code.trim()
        }
        if (!right) throw BrokerError.invalid(mapOf("code" to "The code is invalid."))
        wizard.secondFactorDone = true
        wizard.smsCode = null
        if (!issueTokens) return null
        wizards.remove(uuid)
        return openSession(user, deviceFingerprint)
    }

    /** Whether sign-up wizard [uuid] waits for the code sent to its new user's phone. */
    @Synchronized
    fun awaitsSignUpCode(uuid: String): Boolean = wizards[uuid]?.signUpPhone == true

    /** Sends a code to the phone of [user], who just signed up in wizard [uuid] (a new wizard if none). */
    @Synchronized
    fun startSignUpPhoneCheck(uuid: String, user: User) {
        val wizard = wizards.getOrPut(uuid) { Wizard(uuid) }
        wizard.userId = user.id
        wizard.signUpPhone = true
        sendSms(wizard, user)
    }

    /** Checks the phone [code] of sign-up wizard [uuid]: a right one ends sign-up with the new user's session. */
    @Synchronized
    fun confirmSignUpCode(uuid: String, code: String, deviceFingerprint: String?): Tokens {
        val wizard = wizards[uuid]?.takeIf { it.signUpPhone } ?: throw BrokerError.notFound("Sign-up wizard")
        if (wizard.smsCode == null || wizard.smsCode != code.trim()) throw BrokerError.invalid(mapOf("code" to "The code is invalid."))
        wizards.remove(uuid)
        return openSession(user(wizard.userId!!), deviceFingerprint)
    }

    /** Rotates the session of [refreshToken]: the old refresh token is spent, a used one ends the session. */
    @Synchronized
    fun refresh(refreshToken: String): Tokens {
        val claims = jwt.verify(refreshToken, "refresh") ?: throw BrokerError.unauthorized("Invalid refresh token")
        val session = sessions[claims.sessionId] ?: throw BrokerError.unauthorized("Session ended")
        if (session.refreshId != claims.id) {
            sessions.remove(session.id)
            throw BrokerError.unauthorized("Refresh token already used")
        }
        return issueTokens(session)
    }

    /** The user of a live session whose access token is [accessToken]. */
    @Synchronized
    fun authenticate(accessToken: String?): User =
        user(sessionClaims(accessToken).userId).also { if (it.blocked) throw BrokerError(403, "Account blocked") }

    /** The web sign-ins waiting for a signed-in app, by the channel their page's QR code shows: who confirmed each, null until then. */
    val webSignIns = HashMap<String, Int?>()

    /** A sign-in page's QR code: a new channel for an app to confirm. */
    @Synchronized
    fun openWebSignIn(): String = UUID.randomUUID().toString().also { webSignIns[it] = null }

    /** The app of [accessToken] confirms the web sign-in on [channelId]; an unknown or already confirmed channel is refused. */
    @Synchronized
    fun confirmWebSignIn(accessToken: String?, channelId: String) {
        val user = authenticate(accessToken)
        if (!webSignIns.containsKey(channelId) || webSignIns[channelId] != null) throw BrokerError.notFound("Sign-in request")
        webSignIns[channelId] = user.id
    }

    /** A one-time token (5 minutes) that signs the session of [accessToken] in elsewhere. */
    @Synchronized
    fun magicToken(accessToken: String?): String {
        val claims = sessionClaims(accessToken)
        return jwt.issue(claims.userId, claims.sessionId, "magic", 5 * 60L).first
    }

    /** The claims of [accessToken] when it is a valid access token of a live session. */
    private fun sessionClaims(accessToken: String?): TokenClaims {
        val claims = accessToken?.let { jwt.verify(it, "access") } ?: throw BrokerError.unauthorized()
        if (claims.sessionId !in sessions) throw BrokerError.unauthorized("Session ended")
        return claims
    }

    @Synchronized
    fun accountsOf(userId: Int): List<Account> = accounts.values.filter { it.userId == userId && !it.archived }

    /**
     * A way to pay a deposit: [currencies] it takes, null for every currency; [status] is how the
     * broker answers a deposit by it: "action" (requisites to pay to), "inProgress" (the broker
     * takes the payment on itself), "redirect" (paid on the provider's page) or "failed" (it takes
     * none now).
     */
    /**
     * A payment method; [fields] are the required fields its form asks for (a withdrawal's address …),
     * text fields unless [kinds] names another type for one ("date", "select" or "multiSelect" over
     * its [options], "file": an image).
     */
    class DepositMethod(
        val id: Int, val name: String, val caption: String, val provider: String, val currencies: Set<String>?, val status: String = "action",
        val fields: List<String> = emptyList(),
        val kinds: Map<String, String> = emptyMap(),
        val options: Map<String, List<String>> = emptyMap(),
    )

    /** The payment methods the broker offers for deposits: none until a test adds them. */
    val depositMethods = java.util.concurrent.CopyOnWriteArrayList<DepositMethod>()

    /**
     * The payment methods offered to [userId], each with the currencies of the user's accounts it
     * takes (a method that takes none of them is not offered).
     */
    @Synchronized
    fun depositMethodsOf(userId: Int): List<Pair<DepositMethod, List<String>>> {
        val held = accountsOf(userId).map { it.currency }.distinct().sorted()
        return depositMethods.map { method -> method to held.filter { method.currencies == null || it in method.currencies } }
            .filter { it.second.isNotEmpty() }
    }

    /** The payment methods the broker pays withdrawals out by: none until a test adds them. */
    val withdrawMethods = java.util.concurrent.CopyOnWriteArrayList<DepositMethod>()

    /** Option lists the sign-up form asks to choose from (key to options; none until a test adds one): each choice must be one offered. */
    val signUpSelects = java.util.concurrent.ConcurrentHashMap<String, List<String>>()

    /**
     * The methods a withdrawal from the user's account [accountId] can be paid out by in the
     * currency of ISO 4217 numeric code [currencyCode]: none unless that is the account's currency.
     */
    @Synchronized
    fun withdrawMethodsFor(userId: Int, accountId: String, currencyCode: Int): List<DepositMethod> {
        val currency = accountOf(userId, accountId).currency
        if (java.util.Currency.getInstance(currency).numericCode != currencyCode) return emptyList()
        return withdrawMethods.filter { it.currencies == null || currency in it.currencies }
    }

    /**
     * A bonus credited to one of a user's accounts: [amount] in the account's currency, granted at
     * [createdAt], taken ([activatedAt]) or not yet, good for [lifetimeHours] from then, and done
     * once [volumeComplete] of trading reaches [volumeThreshold].
     */
    class Bonus(
        val id: Long,
        val accountId: Int,
        val amount: BigDecimal,
        val volumeThreshold: BigDecimal,
        var volumeComplete: BigDecimal,
        val lifetimeHours: Int,
        val createdAt: Long,
        var activatedAt: Long? = null,
    )

    /**
     * A bonus on offer that a user can claim onto an account of [accountType] on [platform] in
     * [currency]: [amount], asking [volumeThreshold] lots of trading within [lifetimeHours] of
     * being taken, on offer until [expiresAt] (epoch seconds), only to accounts with one of
     * [tagFilter] when it names any.
     */
    class TemporaryBonus(
        val id: Long,
        val name: String,
        val amount: BigDecimal,
        val currency: String,
        val platform: String,
        val accountType: String,
        val volumeThreshold: BigDecimal,
        val lifetimeHours: Int,
        val expiresAt: Long,
        val tagFilter: List<String> = emptyList(),
    )

    /** The bonuses on offer (a test offers them). */
    /** The IB partner programme: its programmes, partners and referred users. */
    val ib = IbPartners(this)

    val temporaryBonuses = java.util.concurrent.CopyOnWriteArrayList<TemporaryBonus>()

    /** An entry of the broker's menu: its [label], its kind by the app's MenuType name, the entries under it. */
    class MenuEntry(val label: String, val type: String, val items: List<MenuEntry> = emptyList())

    /** The full menu (the services screen's): one general section with the broker's services (a test changes it). */
    val fullMenu = java.util.concurrent.CopyOnWriteArrayList(listOf(
        MenuEntry("General", "GENERAL", listOf(
            "Bonuses" to "BONUSES", "MetaTrader 5" to "MT_5", "Deposit" to "DEPOSIT", "Transfer" to "TRANSFER",
            "Exchange" to "EXCHANGE", "Withdrawal" to "WITHDRAW", "Internal transfer" to "INTERNAL_TRANSFER", "Wallets" to "WALLETS",
            "Support center" to "SUPPORT_CENTER",
        ).map { (label, type) -> MenuEntry(label, type) }),
    ))

    /** The broker's links by setting name (termsLink, faqLink ...), each an HTML anchor (a test changes them). */
    val linkSettings = java.util.concurrent.ConcurrentHashMap(mapOf(
        "termsLink" to "<a href=\"https://broker.example/terms\">Terms and conditions</a>",
        "privacyLink" to "<a href=\"https://broker.example/privacy\"><big>Privacy policy</big></a>",
        "companyName" to "Broker Ltd",
    ))

    /** The first [limit] bonuses on offer after [offset], by expiry ([ascending] or not). */
    fun temporaryBonusesPage(limit: Int, offset: Int, ascending: Boolean): List<TemporaryBonus> =
        temporaryBonuses.sortedBy { if (ascending) it.expiresAt else -it.expiresAt }.drop(offset).take(limit)

    /**
     * [userId] takes the offer [temporaryId] onto their account [accountId]: one on the offer's
     * platform, of its type and currency, while the offer runs; the bonus is granted and taken now.
     */
    @Synchronized
    fun claimTemporaryBonus(userId: Int, temporaryId: Long, accountId: String) {
        val offer = temporaryBonuses.firstOrNull { it.id == temporaryId && clock() <= it.expiresAt } ?: throw BrokerError.notFound("Bonus")
        val account = accountOf(userId, accountId)
        if (account.platform != offer.platform || account.type != offer.accountType || account.currency != offer.currency) {
            throw BrokerError.invalid(mapOf("accountId" to "The bonus cannot go to this account."))
        }
        val now = clock()
        bonuses += Bonus((bonuses.maxOfOrNull { it.id } ?: 0) + 1, account.id, offer.amount, offer.volumeThreshold, BigDecimal.ZERO, offer.lifetimeHours, now, now)
    }

    /** The bonuses granted, oldest first (a claimed offer grants one; a test grants the others). */
    val bonuses = ArrayList<Bonus>()

    /**
     * A bonus's status, from its volume and times: completed once the volume is reached; else,
     * while not taken, pending until its lifetime from the grant has passed (then expired); once
     * taken, active until its lifetime from then has passed (then unrealized).
     */
    @Synchronized
    fun bonusStatus(bonus: Bonus): String {
        val end = (bonus.activatedAt ?: bonus.createdAt) + bonus.lifetimeHours * 3600L
        return when {
            bonus.volumeComplete >= bonus.volumeThreshold -> "completed"
            bonus.activatedAt == null -> if (clock() > end) "expired" else "pending"
            else -> if (clock() > end) "unrealized" else "active"
        }
    }

    /** The bonuses on [userId]'s accounts, newest first, of [status] only when given. */
    @Synchronized
    fun bonusesOf(userId: Int, status: String?): List<Pair<Bonus, Account>> =
        bonuses.mapNotNull { bonus -> accounts[bonus.accountId]?.takeIf { it.userId == userId }?.let { bonus to it } }
            .filter { status == null || bonusStatus(it.first) == status }
            .sortedByDescending { it.first.createdAt }

    @Synchronized
    fun accountOf(userId: Int, accountId: String): Account =
        accounts[accountId.toIntOrNull()]?.takeIf { it.userId == userId } ?: throw BrokerError.notFound("Account")

    @Synchronized
    fun findUser(email: String): User? = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    @Synchronized
    fun user(id: Int): User = users[id] ?: throw BrokerError.notFound("User")

    @Synchronized
    fun openSession(user: User, deviceFingerprint: String?): Tokens {
        val session = Session(UUID.randomUUID().toString(), user.id, deviceFingerprint, "")
        sessions[session.id] = session
        return issueTokens(session)
    }

    private fun issueTokens(session: Session): Tokens {
        val access = jwt.issue(session.userId, session.id, "access", ACCESS_TTL).first
        val (refresh, claims) = jwt.issue(session.userId, session.id, "refresh", REFRESH_TTL)
        session.refreshId = claims.id
        return Tokens(access, refresh)
    }

    /**
     * A challenge for a signed-out user (the forgotten password, businessProcess restorePassword):
     * its code goes by the user's second factor (a text message, the authenticator app) or, with
     * none, by e-mail.
     */
    @Synchronized
    fun startUnauthorizedChallenge(email: String, businessProcess: String): Challenge {
        val user = findUser(email) ?: throw BrokerError.invalid(mapOf("email" to "No account uses this e-mail."))
        return startChallenge(user, businessProcess)
    }

    @Synchronized
    fun startChallenge(user: User, businessProcess: String): Challenge {
        val code = when (user.secondFactor) {
            SecondFactor.GOOGLE -> null
            SecondFactor.SMS -> newCode().also { smsOutbox.add(user.phone.orEmpty() to it) }
            SecondFactor.NONE -> newCode().also { mail(user, it) }
        }
        val challenge = Challenge(UUID.randomUUID().toString(), user.id, businessProcess, code)
        challenges[challenge.uuid] = challenge
        return challenge
    }

    /** Checks [code] against challenge [uuid]; a right one passes it and gives its token. */
    @Synchronized
    fun passChallenge(uuid: String, code: String): String {
        val challenge = challenges[uuid] ?: throw BrokerError.notFound("Challenge")
        val user = user(challenge.userId)
        val right = if (challenge.code == null) Totp.matches(user.googleSecret!!, code.trim(), clock()) else challenge.code == code.trim()
        if (!right) throw BrokerError.invalid(mapOf("code" to "The code is invalid."))
        return UUID.randomUUID().toString().also { challenge.token = it }
    }

    /**
     * Sets a new password for the user of the passed restorePassword challenge [uuid], or of the
     * sign-in wizard [uuid] whose second factor was given (a sign-in's password reset): that one
     * ends the sign-in, and the new session's tokens come back.
     */
    @Synchronized
    fun resetPassword(uuid: String, password: String, confirmation: String, deviceFingerprint: String? = null): Tokens? {
        val wizard = wizards[uuid]
        if (challenges[uuid] == null && wizard != null && wizard.secondFactorDone && wizard.userId != null) {
            val user = user(wizard.userId!!)
            setPassword(user, password, confirmation, "reset")
            wizards.remove(uuid)
            return openSession(user, deviceFingerprint)
        }
        val challenge = challenges[uuid]
        if (challenge == null || challenge.token == null || challenge.businessProcess != "restorePassword") {
            throw BrokerError.unauthorized("The challenge was not passed")
        }
        setPassword(user(challenge.userId), password, confirmation, "reset")
        challenges.remove(uuid)
        return null
    }

    /** Changes [user]'s password once the user passed a changePassword challenge (which it uses up). */
    @Synchronized
    fun changePassword(user: User, password: String) {
        val challenge = challenges.values.lastOrNull { it.userId == user.id && it.businessProcess == "changePassword" && it.token != null }
            ?: throw BrokerError.unauthorized("The password change was not confirmed")
        setPassword(user, password, password, "change")
        challenges.remove(challenge.uuid)
    }

    private fun setPassword(user: User, password: String, confirmation: String, type: String) {
        val problems = LinkedHashMap<String, String>()
        if (password.length < MIN_PASSWORD) problems["password"] = "The password must be at least $MIN_PASSWORD characters."
        if (password != confirmation) problems["passwordConfirmation"] = "The passwords don't match."
        if (problems.isNotEmpty()) throw BrokerError.invalid(problems)
        user.passwordHash = hash(user.salt, password)
        user.mustResetPassword = false
        user.passwordChanges.add(PasswordChange(user.passwordChanges.size + 1, type, clock()))
    }

    /** A withdrawal asked for: [amount] out of account [accountId], paid by method [methodId] with its form's [values] (the address …). */
    class Withdrawal(val accountId: String, val amount: BigDecimal, val methodId: Int, val values: Map<String, String>)

    /** Starts a withdrawal's wizard for the user of [accessToken] (its uuid is the app's payout token). */
    @Synchronized
    fun startWithdrawalWizard(accessToken: String?): Wizard {
        val user = authenticate(accessToken)
        return startWizard().also {
            it.userId = user.id
            it.withdraws = true
        }
    }

    /**
     * A step of the withdrawal's wizard [uuid]: the withdrawal's [fields] (account_id,
     * currency_code, method_id, amount and the method's form fields, data[name]) are checked against the
     * user's account, its currency, the methods offered and the balance, and a code goes to the
     * user as the second factor asks (a text message with SMS on, the authenticator's own code with
     * Google on, else an e-mail); the [code] then makes the withdrawal (out of the account's balance,
     * a completed withdrawal transaction by that method). Answers the wizard's next step: the code's
     * (its type and recipient), then done.
     */
    @Synchronized
    fun withdrawalWizardStep(accessToken: String?, uuid: String, fields: Map<String, String>, code: String?): Pair<String, Map<String, String>> {
        val user = authenticate(accessToken)
        val wizard = wizards[uuid]?.takeIf { it.userId == user.id && it.withdraws } ?: throw BrokerError.notFound("Withdrawal wizard")
        val asked = wizard.withdrawal
        if (code != null) {
            if (asked == null) throw BrokerError(400, "No withdrawal was asked for")
            val right = when (user.secondFactor) {
                SecondFactor.GOOGLE -> Totp.matches(user.googleSecret!!, code, clock())
                else -> wizard.smsCode != null && wizard.smsCode == code.trim()
            }
            if (!right) throw BrokerError.invalid(mapOf("code" to "The code is not valid."))
            val account = accountOf(user.id, asked.accountId)
            if (asked.amount > account.balance) throw BrokerError.invalid(mapOf("amount" to "The amount exceeds the available balance."))
            wizards.remove(uuid)
            val method = withdrawMethods.firstOrNull { it.id == asked.methodId }
            recordTransaction(user.id, asked.accountId, "withdrawal", asked.amount.negate(), method = method?.name)
            return "done" to emptyMap()
        }
        val accountId = fields["account_id"] ?: throw BrokerError.invalid(mapOf("account_id" to "The account is required."))
        val currencyCode = fields["currency_code"]?.toIntOrNull() ?: throw BrokerError.invalid(mapOf("currency_code" to "The currency is required."))
        val methodId = fields["method_id"]?.toIntOrNull() ?: throw BrokerError.invalid(mapOf("method_id" to "The method is required."))
        val amount = fields["amount"]?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: throw BrokerError.invalid(mapOf("amount" to "The amount must be a positive number."))
        val method = withdrawMethodsFor(user.id, accountId, currencyCode).firstOrNull { it.id == methodId }
            ?: throw BrokerError.invalid(mapOf("method_id" to "The method does not pay out this currency."))
        // Each field of the method's form is required (sent as data[name]; the options of a
        // multi-select and the files as data[name][0], data[name][1] …): a chosen option must be one
        // offered, an image is kept as its size (width x height).
        val values = method.fields.associateWith { name ->
            val value = when (method.kinds[name]) {
                "multiSelect", "file" -> generateSequence(0) { it + 1 }.map { fields["data[$name][$it]"] }.takeWhile { it != null }.filterNotNull().toList()
                    .takeIf { it.isNotEmpty() }?.let { parts ->
                        if (method.kinds[name] == "file") parts.joinToString(",") { imageSize(it) ?: throw BrokerError.invalid(mapOf(name to "The $name must be an image.")) }
                        else parts.joinToString(",")
                    }
                else -> fields["data[$name]"]
            }?.takeIf { it.isNotBlank() } ?: throw BrokerError.invalid(mapOf(name to "The $name is required."))
            val offered = method.options[name]
            if (offered != null && value.split(',').any { it !in offered }) throw BrokerError.invalid(mapOf(name to "The $name is not one offered."))
            value
        }
        val account = accountOf(user.id, accountId)
        // With addresses whitelisted in the account's currency, an address may only be one of them.
        val whitelisted = user.whitelist.filter { it.currency == account.currency }.map { it.address }
        val address = values["address"]
        if (address != null && whitelisted.isNotEmpty() && address !in whitelisted) {
            throw BrokerError.invalid(mapOf("address" to "The address is not on your withdrawal whitelist."))
        }
        if (amount > account.balance) throw BrokerError.invalid(mapOf("amount" to "The amount exceeds the available balance."))
        wizard.withdrawal = Withdrawal(accountId, amount, methodId, values)
        return sendWithdrawalCode(wizard, user)
    }

    /** The size (width x height) of the image in [bytes] (a multipart file part's bytes, one char a byte), null if it is none. */
    private fun imageSize(bytes: String): String? =
        javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(bytes.toByteArray(Charsets.ISO_8859_1)))?.let { "${it.width}x${it.height}" }

    /** Keeps [bytes] (a multipart file part's, one char a byte) as [user]'s picture in place of the last; what no image reader decodes is refused. */
    @Synchronized
    fun changePhoto(user: User, bytes: String): Photo {
        val data = bytes.toByteArray(Charsets.ISO_8859_1)
        val format = javax.imageio.ImageIO.createImageInputStream(java.io.ByteArrayInputStream(data)).use { input ->
            javax.imageio.ImageIO.getImageReaders(input).asSequence().firstOrNull()?.takeIf { reader -> reader.input = input; runCatching { reader.read(0) }.isSuccess }?.formatName?.lowercase()
        } ?: throw BrokerError(422, "The photo must be an image.", "invalidFields", mapOf("photo" to "The photo must be an image."))
        return Photo(data, format, (user.photo?.number ?: 0) + 1).also { user.photo = it }
    }

    /** The picture of user [userId] (null: the user has none, or there is no such user). */
    @Synchronized
    fun photo(userId: Int): Photo? = users[userId]?.photo

    /** The withdrawal that a wizard of user [userId] waits to confirm by its code, if any. */
    @Synchronized
    fun withdrawalAsked(userId: Int): Withdrawal? = wizards.values.firstOrNull { it.userId == userId && it.withdraws && it.withdrawal != null }?.withdrawal

    /** The withdrawal's second step for [user]: a code by text message or e-mail, or the authenticator app's. */
    private fun sendWithdrawalCode(wizard: Wizard, user: User): Pair<String, Map<String, String>> =
        when (user.secondFactor) {
            SecondFactor.GOOGLE -> "2fa_google_withdraw" to emptyMap()
            SecondFactor.SMS -> {
                sendSms(wizard, user)
                "phone" to mapOf("phone" to user.phone.orEmpty())
            }
            SecondFactor.NONE -> {
                wizard.smsCode = newCode().also { mail(user, it) }
                "email" to mapOf("email" to user.email)
            }
        }

    private fun newCode(): String = (random.nextInt(90_000) + 10_000).toString()

    /**
     * The code of withdrawal wizard [uuid] sent again (a new one, by text message or e-mail as the
     * first); an authenticator app's code is not sent. The answer is the same step.
     */
    @Synchronized
    fun resendWithdrawalCode(accessToken: String?, uuid: String): Pair<String, Map<String, String>> {
        val user = authenticate(accessToken)
        val wizard = wizards[uuid]?.takeIf { it.userId == user.id && it.withdraws } ?: throw BrokerError.notFound("Withdrawal wizard")
        if (wizard.withdrawal == null) throw BrokerError(400, "No withdrawal was asked for")
        return sendWithdrawalCode(wizard, user)
    }

    private fun sendSms(wizard: Wizard, user: User) {
        // The app takes a text-message code of five digits.
        val code = (random.nextInt(90_000) + 10_000).toString()
        wizard.smsCode = code
        smsOutbox.add(user.phone.orEmpty() to code)
    }

    /** A device registered for pushes (POST b2trader/device-tokens): its user and its push token. */
    class Device(val userId: Int, val token: String, val type: String)

    /** The registered devices by installation id; a new token of a device replaces its old one. */
    val devices = HashMap<String, Device>()

    /** The pushes sent, each to a device's push token with its data (what the push service delivers). */
    val pushOutbox = ArrayList<Pair<String, Map<String, String>>>()

    @Synchronized
    fun registerDevice(accessToken: String?, deviceId: String, token: String, type: String) {
        if (token.isBlank() || deviceId.isBlank()) throw BrokerError.invalid(mapOf("deviceToken" to "The device and its token are required."))
        devices[deviceId] = Device(authenticate(accessToken).id, token, type)
    }

    /** Sends a push of [type] to each device of [user]: the pushes sent, one a device token. */
    @Synchronized
    fun sendPush(user: User, type: String, title: String, body: String): List<Pair<String, Map<String, String>>> =
        devices.values.filter { it.userId == user.id }
            .map { it.token to mapOf("notificationType" to type, "title" to title, "body" to body) }
            .also { pushOutbox.addAll(it) }

    /** A version of the app published for download: its code, name, the oldest Android it runs on and its APK. */
    class AppRelease(val versionCode: Int, val versionName: String, val minOsVersion: Int, val apk: ByteArray)

    /** The newest version of the app (UpdateApi), null while none is published; a test publishes one. */
    @Volatile
    var latestRelease: AppRelease? = null

    /** A support request on the help desk (the support center's screens): whose, its subject, message and status. */
    class SupportRequest(val id: String, val userId: Int, val subject: String, val description: String, var status: String = "open")

    /** The help desk's requests, oldest first. */
    val supportRequests = ArrayList<SupportRequest>()

    @Synchronized
    fun supportRequestsOf(accessToken: String?): List<SupportRequest> =
        authenticate(accessToken).let { user -> supportRequests.filter { it.userId == user.id }.reversed() }

    @Synchronized
    fun createSupportRequest(accessToken: String?, subject: String, description: String): SupportRequest {
        val user = authenticate(accessToken)
        if (description.isBlank()) throw BrokerError.invalid(mapOf("description" to "The request needs a message."))
        return SupportRequest((supportRequests.size + 1).toString(), user.id, subject.ifBlank { description.take(80) }, description)
            .also { supportRequests.add(it) }
    }

    private fun hash(salt: ByteArray, password: String): ByteArray =
        MessageDigest.getInstance("SHA-256").run { update(salt); digest(password.toByteArray()) }

    companion object {
        const val ACCESS_TTL = 15 * 60L
        const val REFRESH_TTL = 30 * 24 * 3600L
        const val MIN_PASSWORD = 8
        const val MAX_FAILURES = 5
        const val LOCKOUT_SECONDS = 15 * 60L
        /** How long an exchange quote holds. */
        const val QUOTE_SECONDS = 60L
        val DEMO_FUNDS = BigDecimal("10000.00")
        val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}
