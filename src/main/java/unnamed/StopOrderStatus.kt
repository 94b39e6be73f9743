package unnamed

/** A stop order's status as the server names it (StopOrderDto.status, e.g. "new"). */
@JvmInline
value class StopOrderStatus(val value: String) {
    companion object {
        fun fromValue(value: String?): StopOrderStatus? = value?.let { StopOrderStatus(it) }
    }
}
