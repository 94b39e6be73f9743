/*
 * Turns form field states into display strings and turns rule DTOs into ValidationRule trees. Date
 * handling goes through the DecimalResolver in both directions: formatting dates for display and
 * parsing dates for the date rules.
 */
package unnamed

import kotlinx.datetime.Instant
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentMap
import unnamed.OrderStatusMapper

class RuleValidatorFactory(
    val store: DecimalResolver,
) {

    constructor(config: OrderStatusMapper, store: DecimalResolver) : this(store)

    suspend fun toDisplayValues(field: RuleCondition): List<String> {
        // Date values are treated as epoch milliseconds and formatted in UTC, and a null date
        // becomes "". A pair shows its second component followed by the field's format. A
        // multi-select keeps only options that are both selected and visible, and falls back to
        // [""] when none match. Any unlisted field or input kind throws ErrorCode(10).
        return when (field) {
            is TextState -> listOf(field.value)
            is NumberState -> listOf(field.value.toString())
            is FieldState -> when (val type = field.value) {
                is PlainInputKind -> listOf(type.value)
                // A masked input is always shown as an empty string.
                MaskedInputKind -> listOf("")
                else -> throw ErrorCode(10)
            }
            is DateState -> listOf(
                field.value?.toLong()?.let { millis ->
                    store.format(
                        Instant.fromEpochMilliseconds(millis),
                        DecimalResolver.fcdFormatter,
                        TimeZones.utc
                    )
                } ?: ""
            )
            is InputFieldState -> listOf(field.value)
            is PairState -> listOf(field.value.second + field.format)
            is OptionFieldState -> listOf(field.value?.label ?: "")
            is MultiFieldState -> field.options
                .filter { it.isSelected && it.isVisible }
                .map { it.value }
                .ifEmpty { listOf("") }
            else -> throw ErrorCode(10)
        }
    }

    /**
     * Builds rules recursively: allOf and oneOf convert their nested DTOs first. Regex strings are
     * compiled at this point, so an invalid pattern throws PatternSyntaxException. An unknown type
     * becomes NoopRule.
     */
    fun toRule(from: RuleDto): ValidationRule {
        // Without an error DTO the rule carries a null error.
        val error = from.error?.let {
            RuleError(it.name, it.description, it.args.toPersistentMap())
        }
        // Only allOf and oneOf read these nested rules.
        val serializers = from.rules
        // These raw strings are parsed according to the type. For "min", values ["5","10"] give
        // MinRule(10), and an empty list gives zero. For the date rules, unparseable strings are
        // dropped; maxDate takes the last remaining date and minDate the first, and if none parse,
        // last() or first() throws NoSuchElementException.
        val allowed = from.values
        // The strictest bound wins: the largest of the lower limits, the smallest of the upper ones.
        return when (from.type) {
            "allOf" -> AllOfRule(serializers.map { toRule(it) }.toImmutableList(), error)
            "oneOf" -> OneOfRule(serializers.map { toRule(it) }.toImmutableList(), error)
            "equalToFieldValue" -> EqualToFieldRule(allowed, from.fieldName, error)
            "min" -> MinRule(allowed.map { OrderStatusMapper.parseDecimal(it) }.maxOrNull() ?: BigDecimal.ZERO, error)
            "max" -> MaxRule(allowed.map { OrderStatusMapper.parseDecimal(it) }.minOrNull() ?: BigDecimal.ZERO, error)
            "minLength" -> MinLengthRule(allowed.map { AmountFormatter.parseIntOrZero(it) }.maxOrNull() ?: 0, error)
            "maxLength" -> MaxLengthRule(allowed.map { AmountFormatter.parseIntOrZero(it) }.minOrNull() ?: 0, error)
            "float" -> FloatRule(error)
            "integer" -> IntegerRule(error)
            "matchByRegex" -> MatchByRegexRule(allowed.map { Pattern.compile(it) }, error)
            "uuid" -> UuidRule(error)
            "excludes" -> ExcludesRule(allowed, error)
            "contains" -> ContainsRule(allowed, error)
            "startsWith" -> StartsWithRule(allowed, error)
            "endsWith" -> EndsWithRule(allowed, error)
            "notStartsWith" -> NotStartsWithRule(allowed, error)
            "notEndsWith" -> NotEndsWithRule(allowed, error)
            "email" -> EmailValidationError(error)
            "httpURL" -> HttpUrlRule(error)
            "phone" -> PhoneRule(error)
            "never" -> NeverRule
            "maxDate" -> MaxDateRule(allowed.mapNotNull { store.parseDate(it) }.last(), error)
            "minDate" -> MinDate(allowed.mapNotNull { store.parseDate(it) }.first(), error)
            else -> NoopRule
        }
    }
}
