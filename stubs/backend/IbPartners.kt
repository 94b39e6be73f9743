// Stand-in for the broker's server (its own server can't be had): the IB partner programme under
// api/ib/v3/. The programmes the broker offers, the partners who joined them with their referral
// code, the users who came by a partner's link, and what follows from those users' deals: each
// closed position of a client's account earns the partner the programme's reward per lot.
package stubs.backend

import java.math.BigDecimal
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class IbPartners(private val state: BrokerState) {
    /** A page of a programme's site that a referral link can lead to, in the [languages] it is written in. */
    class Landing(val id: String, val name: String, val path: String, val languages: List<String>)

    /**
     * A programme: its reward per lot that a client trades, in [currency]; one that [autoApprove]s
     * makes a partner at once, the others keep the request pending for the broker's review.
     */
    class Program(
        val id: String, val name: String, val description: String, val currency: String, val rewardPerLot: BigDecimal,
        val autoApprove: Boolean, val landings: List<Landing>,
    )

    /** A user's membership of a programme: pending or joined, with the code the referral links carry. */
    class Partner(val userId: Int, val programId: String, val code: String, var status: String, val comment: String?, val since: Long)

    /** A reward: one closed position of a client's account. */
    class Reward(val id: String, val client: BrokerState.User, val account: BrokerState.Account, val position: BrokerState.ClosedPosition, val amount: BigDecimal)

    /** The programmes on offer, in the order listed (a test adds them: no call adds one). */
    val programs = ArrayList<Program>()
    val partners = ArrayList<Partner>()

    /** The partner code that each user who came by a referral link signed up with, by the user's id. */
    val referrals = LinkedHashMap<Int, String>()

    private fun program(id: String) = programs.firstOrNull { it.id == id } ?: throw BrokerError.notFound("Programme")

    private fun partnerOf(userId: Int, programId: String) = partners.firstOrNull { it.userId == userId && it.programId == programId }

    /** The user's joined membership of the programme, or refused when the user is no partner of it. */
    private fun joined(userId: Int, programId: String): Partner =
        partnerOf(userId, programId)?.takeIf { it.status == "joined" } ?: throw BrokerError(403, "You are not a partner of this programme.")

    /** Asks to join [programId]: a partner at once or pending review; a user already in it (or waiting) is refused. */
    fun join(userId: Int, programId: String, comment: String?): Partner = synchronized(state) {
        val program = program(programId)
        if (partnerOf(userId, programId) != null) throw BrokerError(409, "You have already applied to ${program.name}.")
        val code = "P$userId${program.id.uppercase()}"
        Partner(userId, programId, code, if (program.autoApprove) "joined" else "pending", comment, state.clock()).also { partners.add(it) }
    }

    /** A user who signed up by [link], a referral link: the partner code it carries (its ref parameter). */
    fun refer(userId: Int, link: String) = synchronized(state) {
        val code = Regex("[?&]ref=([^&]+)").find(link)?.groupValues?.get(1) ?: throw BrokerError.notFound("Referral code")
        if (partners.none { it.code == code && it.status == "joined" }) throw BrokerError.notFound("Partner")
        state.user(userId)
        referrals[userId] = code
    }

    /** The partner's clients: the users who came by one of its links, in the order they came. */
    fun clientsOf(partner: Partner): List<BrokerState.User> =
        referrals.filterValues { it == partner.code }.keys.map { state.user(it) }

    /** The rewards of the partner, newest deal first: each closed position of its clients' accounts. */
    fun rewardsOf(partner: Partner): List<Reward> {
        val program = program(partner.programId)
        return clientsOf(partner).flatMap { client ->
            state.accountsOf(client.id).flatMap { account ->
                account.closedPositions.map { p ->
                    Reward("${account.id}-${p.positionId}", client, account, p, BigDecimal(p.lotAmount).multiply(program.rewardPerLot))
                }
            }
        }.sortedByDescending { it.position.closedAt }
    }

    /** The referral link of the partner to [landing] in [language]; the first landing's first language by default. */
    fun link(baseUrl: String, partner: Partner, landing: Landing, language: String) =
        "${baseUrl}${landing.path}?ref=${partner.code}&lang=$language"

    /** The programme routes, each as (method, path, handler), as BrokerServer registers its own. */
    fun routes(baseUrl: () -> String): List<Triple<String, String, (BrokerServer.Call) -> Pair<Int, JsonElement>>> = listOf(
        Triple("GET", "programs") { call ->
            // Every programme on offer, with where the user stands in it (none, pending or joined).
            val user = state.authenticate(call.bearer)
            200 to synchronized(state) {
                buildJsonObject {
                    putJsonArray("data") {
                        programs.forEach { p ->
                            addJsonObject {
                                put("id", p.id); put("name", p.name); put("description", p.description)
                                put("currency", p.currency); put("rewardPerLot", p.rewardPerLot.toPlainString())
                                put("status", partnerOf(user.id, p.id)?.status ?: "none")
                            }
                        }
                    }
                }
            }
        },
        Triple("POST", "programs/{programId}/join") { call ->
            val user = state.authenticate(call.bearer)
            val partner = join(user.id, call.params.getValue("programId"), call.string("comment"))
            200 to buildJsonObject {
                putJsonObject("data") {
                    put("status", if (partner.status == "joined") "sent" else "pending")
                    put("details", if (partner.status == "joined") "" else "The broker reviews the request to ${program(partner.programId).name}.")
                }
            }
        },
        Triple("GET", "partner/programs") { call ->
            // The programmes the user is a partner of, each with its default link and what the
            // clients brought: how many and the rewards earned.
            val user = state.authenticate(call.bearer)
            200 to synchronized(state) {
                buildJsonObject {
                    putJsonArray("data") {
                        partners.filter { it.userId == user.id && it.status == "joined" }.forEach { partner ->
                            val p = program(partner.programId)
                            addJsonObject {
                                put("id", p.id); put("name", p.name); put("currency", p.currency)
                                put("link", link(baseUrl(), partner, p.landings.first(), p.landings.first().languages.first()))
                                put("clients", clientsOf(partner).size)
                                put("rewards", rewardsOf(partner).fold(BigDecimal.ZERO) { sum, r -> sum.add(r.amount) }.toPlainString())
                            }
                        }
                    }
                }
            }
        },
        Triple("GET", "programs/{programId}/links") { call ->
            // The partner's links: one for each landing page of the programme in each of its languages.
            val user = state.authenticate(call.bearer)
            200 to synchronized(state) {
                val partner = joined(user.id, call.params.getValue("programId"))
                buildJsonObject {
                    putJsonArray("data") {
                        program(partner.programId).landings.forEach { landing ->
                            landing.languages.forEach { language ->
                                addJsonObject {
                                    put("landingId", landing.id); put("landingName", landing.name); put("language", language)
                                    put("url", link(baseUrl(), partner, landing, language))
                                }
                            }
                        }
                    }
                }
            }
        },
        Triple("GET", "programs/{programId}/rewards") { call ->
            // A page of the partner's rewards, newest deal first.
            val user = state.authenticate(call.bearer)
            val limit = call.query["limit"]?.toIntOrNull() ?: throw BrokerError.invalid(mapOf("limit" to "The limit is required."))
            200 to synchronized(state) {
                val partner = joined(user.id, call.params.getValue("programId"))
                val currency = program(partner.programId).currency
                val all = rewardsOf(partner)
                buildJsonObject {
                    put("total", all.size)
                    putJsonArray("data") {
                        all.drop(call.query["offset"]?.toIntOrNull() ?: 0).take(limit).forEach { r ->
                            addJsonObject {
                                put("id", r.id); put("amount", r.amount.toPlainString()); put("currency", currency)
                                put("tradeTime", r.position.closedAt); put("clientId", r.client.id.toString())
                                put("accountId", r.account.number); put("tradeId", r.position.positionId)
                                put("transactionId", r.position.orderId); put("symbol", r.position.marketDisplayName)
                                put("side", r.position.side); put("level", 1); put("platform", r.account.platform)
                            }
                        }
                    }
                }
            }
        },
        Triple("GET", "programs/{programId}/clients") { call ->
            // A page of the partner's clients (active: those with a deal), each with its lots traded and the rewards brought.
            val user = state.authenticate(call.bearer)
            val limit = call.query["limit"]?.toIntOrNull() ?: throw BrokerError.invalid(mapOf("limit" to "The limit is required."))
            200 to synchronized(state) {
                val partner = joined(user.id, call.params.getValue("programId"))
                val rewards = rewardsOf(partner)
                val currency = program(partner.programId).currency
                val all = clientsOf(partner).filter { c -> call.query["filter"] != "active" || rewards.any { it.client === c } }
                buildJsonObject {
                    put("total", all.size)
                    putJsonArray("clients") {
                        all.drop(call.query["offset"]?.toIntOrNull() ?: 0).take(limit).forEach { c ->
                            val own = rewards.filter { it.client === c }
                            addJsonObject {
                                put("id", c.id.toString()); put("name", "${c.firstName} ${c.lastName}".trim()); put("email", c.email)
                                put("deals", own.size)
                                put("lots", own.fold(BigDecimal.ZERO) { sum, r -> sum.add(BigDecimal(r.position.lotAmount)) }.toPlainString())
                                put("rewards", own.fold(BigDecimal.ZERO) { sum, r -> sum.add(r.amount) }.toPlainString()); put("currency", currency)
                            }
                        }
                    }
                }
            }
        },
    )
}
