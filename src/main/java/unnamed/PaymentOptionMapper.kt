package unnamed

/** Turns a payment form field's option as the server sends it into the option the form shows. */
interface PaymentOptionMapper {
    fun mapOption(dto: RecordItemDto): SelectOption
}
