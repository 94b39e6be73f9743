package unnamed

/**
 * An order's type: a market order, or a limit order at its requested price
 * (OrderMapper.parseOrderType/getOrderTypeString carry the server's codes).
 */
enum class FieldType {
    MARKET,
    LIMIT;

    companion object
}
