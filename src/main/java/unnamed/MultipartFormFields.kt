package unnamed

import kotlin.coroutines.EmptyCoroutineContext

// The names under which MultipartFormBuilder and PaymentClient read the form's fields and values.

/** A phone value's country (its dialling code is sent first). */
val PhoneValue.prefix: PhoneCountryData get() = countryData

/** A phone value's number without the country code. */
val PhoneValue.suffix: String get() = number

/** The dialling code of a country. */
val PhoneCountryData.value: String get() = countryPhoneCode

/** An option's id as the server takes it: its value. */
val FormItem.id: String get() = value

/** A hidden field's preset value, sent whatever the form holds. */
val HiddenField.presetValue: String get() = value

/** A date value as the server takes it. */
val DateFieldValue.formatted: String get() = serverFormat

/** The key under which a file field's files are sent. */
val FileField.fieldKey: String get() = name

/**
 * The answer of POST payments for a payout, mapped as the payment form's status (legacy payment,
 * redirect, request to send, failed, in progress). A payout shows no requisites: those need the
 * form's content mapper, which a payout client doesn't get.
 */
suspend fun DefaultMapper.toOrderResult(dto: PaymentStatusDto): PaymentStatusResult =
    DynamicFormMapper(this, null, EmptyCoroutineContext, 0).parseAction(dto) as PaymentStatusResult
