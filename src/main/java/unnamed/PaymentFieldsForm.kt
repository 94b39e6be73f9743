package unnamed

/** A payment form given as its fields alone (any request type but "paymentSystems"). */
data class PaymentFieldsForm(val fields: List<Any>) : PaymentForm

/** The mapped fields as a [PaymentFieldsForm]. */
fun List<Any>.toDataList(): PaymentForm = PaymentFieldsForm(this)
