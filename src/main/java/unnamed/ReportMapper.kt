/*
 * Maps order models into report items, choosing the builder by the model's concrete subtype. Each
 * builder unwraps optional value wrappers into BigDecimal or null. It formats dates through the
 * resolver with the shared formatter, and derives price, volume, profit and percentage fields.
 * percentOf holds the percentage arithmetic used by two builders, and the dispatcher is passed
 * only to the base class.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineDispatcher as ii0

class ReportMapper(
    dispatcher: ii0,
    val resolver: DecimalResolver,
) : ReportMapperBase(dispatcher) {

    companion object {
        /**
         * Built once when the class loads and shared by every instance for all date fields.
         */
        @JvmField
        val formatter: DateFormatter =
            DateFormats.format(SelectorLambda(18))

        /**
         * Returns null when either wrapper or its value is missing; otherwise amount times 100
         * divided by base, kept to two decimals with HALF_DOWN. Example: 5 and 200 give 500 / 200
         * = 2.50.
         */
        @JvmStatic
        fun percentOf(amount: AmountValue4?, base: AmountValue4?): BigDecimal? {
            val profit = amount?.value ?: return null
            val numerator = profit.multiply(BigDecimal("100"))
            return numerator.divide(base?.value ?: return null, 2, RoundingMode.HALF_DOWN)
        }
    }

    /**
     * The unchecked cast throws ClassCastException for input that is not an OrderModel; the when
     * has no else, so its three branches must cover every OrderModel subtype.
     */
    override suspend fun buildReport(input: Any): Any {
        val model = input as OrderModel
        return when (model) {
            is OrderData -> buildSummaryReport(model)

            is DetailedInput ->
                buildDetailedReport(model)

            is FullInput ->
                buildFullReport(model)
        }
    }

    suspend fun buildDetailedReport(
        input: DetailedInput,
    ): DealDetailsItem {
        val id = input.id
        val side = ModelMapper.fromCode(input.side)
        val volume = input.volume
        val closeVolume = input.closeVolume
        // instrument takes the volume's value, while closeVolume is passed on still wrapped.
        val instrument = volume.value
        val broker = input.broker
        val time = input.time
        val closePrice = input.closePrice?.let { resolver.resolve(it, ReportMapper.formatter) }
        val openPrice = input.openPrice?.let { resolver.resolve(it, ReportMapper.formatter) }
        val buyAsset = input.buyAsset?.let { resolver.resolve(it, ReportMapper.formatter) }
        val buyBase = input.buyBase?.value
        val buyQuote = input.buyQuote?.value
        val sellBase = input.sellBase?.value
        val sellQuote = input.sellQuote?.value
        val commission = input.commission?.value
        val swap = input.swap?.value
        val vat = input.vat?.value
        val profit = input.profit?.value
        // Price prefers the sell base value and falls back to the buy quote; it is null when both
        // are missing.
        val price = input.sellBase?.value ?: input.buyQuote?.value
        val tp = input.tp?.value
        val sl = input.sl
        return DealDetailsItem(id, time, side, instrument, price, input.symbol,
            sl, closeVolume, broker, input.comment, closePrice, openPrice,
            buyAsset, buyBase, buyQuote, sellBase, sellQuote,
            commission, swap, vat, profit, tp)
    }

    suspend fun buildSummaryReport(
        input: OrderData,
    ): SummaryReport {
        val id = input.id
        val side = ModelMapper.fromCode(input.side)
        val nominalVolume = input.nominalVolume.value
        val commission = input.commission
        val broker = input.broker
        val settleDate = input.settleDate?.let { resolver.resolve(it, ReportMapper.formatter) }
        val openPrice = input.openPrice?.value
        val currentPrice = input.currentPrice?.value
        val sl = input.sl?.value
        val tp = input.tp?.value
        // Current price wins over open price; the result is null only when both are absent.
        val price = input.currentPrice?.value ?: input.openPrice?.value
        // Null without a current price; example: current 105 and nominal volume 3 give 315.
        val openVolume = input.currentPrice?.value?.multiply(input.nominalVolume.value)
        // A missing open price counts as zero, so current 105 with no open price gives 105.
        val pl = input.currentPrice?.value?.subtract(input.openPrice?.value ?: BigDecimal.ZERO)
        // Ratio of current to open price in percent, so current 105 and open 100 give 105.00.
        val profitPct = ReportMapper.percentOf(input.currentPrice, input.openPrice)
        return SummaryReport(id, broker, side, nominalVolume, price, input.symbol,
            input.description, commission, settleDate, openPrice, currentPrice, sl,
            tp, openVolume, pl, profitPct)
    }

    suspend fun buildFullReport(
        input: FullInput,
    ): FullReport {
        val id = input.id
        val side = ModelMapper.fromCode(input.side)
        val contractSize = input.contractSize.value
        val commission = input.commission
        val broker = input.broker
        val openTime = input.openTime?.let { resolver.resolve(it, ReportMapper.formatter) }
        val closeTime = input.closeTime?.let { resolver.resolve(it, ReportMapper.formatter) }
        val openPrice = input.openPrice?.value
        val closePrice = input.closePrice?.value
        val sl = input.sl?.value
        val tp = input.tp?.value
        val swapEligible = input.swapEligible?.value
        val swap = input.swap?.value
        // Same rules as the summary report, with close price standing in for current price and
        // contract size for nominal volume.
        val price = input.closePrice?.value ?: input.openPrice?.value
        val volume = input.closePrice?.value?.multiply(input.contractSize.value)
        val pl = input.closePrice?.value?.subtract(input.openPrice?.value ?: BigDecimal.ZERO)
        val profitPct = ReportMapper.percentOf(input.closePrice, input.openPrice)
        val margin = input.margin?.value
        return FullReport(id, broker, side, contractSize, price, input.symbol,
            input.description, commission, closeTime, openTime, openPrice, closePrice,
            sl, tp, swapEligible, swap, volume, pl, profitPct, margin)
    }
}
