@file:JvmName("DynamicFormFields")

package unnamed

import android.os.Parcelable
import arrow.core.Either
import arrow.core.raise.either
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// Conversions of the server's form DTOs into the form models, used by DynamicFormMapper.

/** A "minAge" validator becomes a [MinAgeRule] (its value in years); the others keep type, value and message. */
fun toValidations(validators: List<FieldValidatorDto>): Set<Parcelable> =
    validators.mapTo(LinkedHashSet()) {
        val years = it.value?.toIntOrNull()
        if (it.type == "minAge" && years != null) MinAgeRule(years) else FieldValidation(it.type, it.value, it.message)
    }

fun toDateField(dto: DynamicFieldDto): DateField = DateField(
    dto.order, dto.label, dto.required, toValidations(dto.validators), dto.key, dto.title ?: "",
    dto.hint.text ?: "", dto.defaultValue,
)

fun toFileField(dto: DynamicFieldDto): FileField = FileField(
    dto.order, dto.label, dto.required, toValidations(dto.validators), dto.key, dto.title ?: "",
    dto.maxSize, dto.mimeTypes, dto.mimeTypes, dto.enabled, dto.defaultValue, dto.maxCount,
)

fun toTextField(dto: DynamicFieldDto): DynamicTextField = DynamicTextField(
    dto.order, dto.label, dto.required, toValidations(dto.validators), dto.key, dto.title ?: "",
    dto.hint.text ?: "", dto.defaultValue ?: "",
)

fun toBooleanField(dto: DynamicFieldDto): CheckboxField = CheckboxField(
    dto.order, dto.label, dto.required, toValidations(dto.validators), dto.key, dto.title ?: "",
    dto.defaultValue.toBoolean(),
)

fun toPhoneField(dto: DynamicFieldDto): ExtendedRoute = ExtendedRoute(
    dto.order, dto.label, dto.required, toValidations(dto.validators), dto.key, dto.title ?: "",
    dto.enabled, dto.defaultValue ?: "",
)

fun toPasswordButtonField(dto: DynamicFieldDto): PasswordButtonField = PasswordButtonField(
    dto.order, dto.label, dto.required, toValidations(dto.validators), dto.key, dto.title ?: "", dto.url,
)

/** A group: its children are converted by the same mapper, in the server's order; one failing child fails the group. */
suspend fun DynamicFormMapper.mapGroup(dto: DynamicFieldDto): Either<Any?, ContainerField> = either {
    val children = (dto.fields?.values ?: emptyList()).map { child ->
        (convert(child) as Either<Any?, Any?>).bind()
    }
    ContainerField(dto.order, dto.label, dto.required, toValidations(dto.validators), dto.key, dto.title ?: "", children)
}

/** Limits in one currency; a bound that isn't a number is no bound. */
fun toLimit(dto: PaymentLimitDto, formatter: Amounts2): PaymentCurrency = PaymentCurrency(
    dto.currency,
    dto.min?.let { runCatching { Amounts2.toAmount(it) }.getOrNull() },
    dto.max?.let { runCatching { Amounts2.toAmount(it) }.getOrNull() },
)

fun toFee(dto: PaymentFeeDto): Commission = Commission(
    dto.currency,
    dto.fixed?.let { runCatching { Amounts2.toAmount(it) }.getOrNull() },
    dto.percent?.let { runCatching { Amounts2.toAmount(it) }.getOrNull() },
)

fun toJwtToken(dto: JwtTokenDto): JwtToken = JwtToken(dto.token)

// The graph's mapper roles (DynamicFormMapper's json/delegate by kind).

/** Kind 1's option converter. */
fun ModelMapper.toOption(dto: FieldOptionDto): FormItem = FormItem(dto.label, dto.value, dto.hidden, dto.selected)

/** Kind 0's legacy mapper: a legacy payment is handed on as it is. */
fun DefaultMapper.toResult(result: LegacyPaymentResult): PaymentStatusResult = result

/** Kind 3's time zone: the device's. */
fun ConfigFlag.current(): TimeZone = TimeZone.currentSystemDefault()

/** Kind 3's date formatter: [instant] in [zone] as [pattern] (java.time pattern letters). */
fun DecimalResolver.format(instant: Instant, pattern: String, zone: TimeZone): String =
    java.time.format.DateTimeFormatter.ofPattern(pattern)
        .format(instant.toLocalDateTime(zone).let { java.time.LocalDateTime.of(it.year, it.monthNumber, it.dayOfMonth, it.hour, it.minute, it.second) })

val DecimalResolver.SHARED.DATE_TIME_FORMAT: String get() = "dd.MM.yyyy HH:mm"
