/*
 * Turns an order model into a DateHeader by picking a timestamp according to the model kind,
 * formatting it with a shared pattern and building a key from the raw timestamp plus the model's
 * label. A model with no usable timestamp gives null.
 */
package unnamed

class LocationTextResolver(
    dispatcher: WorkDispatcher,
    val resolver: DecimalResolver
) : ReportMapperBase(dispatcher) {

    override suspend fun mapItem(item: Any?): Any? {
        // The cast throws if the mapper is handed anything other than an OrderModel.
        return resolveLocation(item as OrderModel)
    }

    suspend fun resolveLocation(model: OrderModel): DateHeader? {
        return when (model) {
            is InstantOrderModel -> {
                // Instant orders have no fallback time, so a missing time yields no header.
                val time = model.time ?: return null
                resolveKey(time, FORMAT, model.label)
            }
            is TimedOrderModel -> {
                // Falls back to the second timestamp when the first one is missing
                val time = model.time ?: model.fallbackTime ?: return null
                resolveKey(time, FORMAT, model.label)
            }
            is ScheduledOrderModel -> {
                val time = model.time ?: model.fallbackTime ?: return null
                resolveKey(time, FORMAT, model.label)
            }
        }
    }

    private suspend fun resolveKey(key: Timestamp, format: DateFormatter, suffix: String): DateHeader {
        val s = resolver.formatDate(key, format)

        // The key joins the timestamp's string form and the suffix with no separator, so the label
        // text follows the time text directly.
        return DateHeader(s, "$key$suffix")
    }

    companion object {
        /**
         * Built once and shared by all models: a date, one space, then the default-style part.
         */
        val FORMAT = DateFormatter(
            FormatBuilders.build(
                PatternBuilder(FieldContainer(0)).apply {
                    DateBuilderSteps.appendDate(this)
                    BuilderChars.appendChar(this, ' ')
                    appendFormat(FormatStyle.DEFAULT)
                }
            )
        )
    }

}
