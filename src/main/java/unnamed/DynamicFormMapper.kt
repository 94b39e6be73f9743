/*
 * Converts several kinds of server DTOs (payment status, dynamic form fields, payment methods,
 * content items and error responses) into domain result objects. Each instance handles one DTO
 * kind, chosen by the integer kind fixed at construction, and dispatch routes its input to the
 * matching method. The untyped json and delegate collaborators are cast to a different type in
 * each method, so an instance only works for the kind it was built for. Nested fields and content
 * items go through convert on other mapper instances, and failures travel as Arrow Either values
 * that bind short-circuits.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import java.util.ArrayList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.CoroutineContext
import unnamed.Amounts2 as AmountFormatter
import unnamed.RichTextParcelable as FormField

class DynamicFormMapper : ReportMapperBase {
    /**
     * Selects the dispatch branch: 0 payment status, 1 field, 2 payment method, 3 content item;
     * any other value, including the 4 set by the second constructor, maps error responses.
     */
    val kind: Int
    val json: Any?
    val delegate: Any?

    constructor(json: Any?, delegate: Any?, owner: CoroutineContext, kind: Int) : super(owner) {
        this.kind = kind
        this.json = json
        this.delegate = delegate
    }

    constructor(json: Json, delegate: DynamicFormMapper, owner: CoroutineContext) : super(owner) {
        this.kind = 4
        this.json = json
        this.delegate = delegate
    }

    // The meaning of json and delegate depends on the kind of mapper
    override suspend fun dispatch(from: Any?): Any? = when (kind) {
        // The input is cast unchecked, so passing a DTO that does not match kind throws
        // ClassCastException instead of returning a Left.
        0 -> parseAction(from as PaymentStatusDto)
        1 -> mapField(from as DynamicFieldDto)
        2 -> mapForm(from as PaymentMethodDto)
        3 -> mapContent(from as ContentItemDto)
        else -> mapResponse(from as ErrorResponseDto)
    }

    /**
     * If the options source fails to convert, bind ends the block with that Left and no static
     * options are mapped. Example: 2 loaded options plus 3 static ones give a 5-element list,
     * loaded first.
     */
    suspend fun mapFieldsWithOptions(wz: DynamicFieldDto): Any? = either<Any?, Any?> {
        val source = wz.optionsSource
        // Options loaded from the field's options source come first
        val loaded = if (source != null) {
            ((delegate as OptionsMapper).convert(source) as Either<Any?, Any?>?)?.bind() as List<Any?>?
        } else {
            null
        }

        val result = (wz.options ?: emptyList()).map { hx ->
            (json as ModelMapper).toOption(hx)
        }
        (loaded ?: emptyList()).plus(result)
    }

    suspend fun parseAction(y: PaymentStatusDto): Any? {
        // A legacy status without legacyPayment does not reach the status checks and ends as
        // PaymentResultNoop.
        if (y.mode == "legacy") {
            val e = y.legacyPayment
            if (e != null) {
                return (json as DefaultMapper).toResult(LegacyPaymentResult(y.id, e))
            }
        } else {
            // Any status other than the three handled here, or an action that is null or of an
            // unknown type, falls through to PaymentResultNoop.
            when (y.status) {
                "action" -> {
                    val d2 = y.action
                    if (d2 != null) {
                        when (d2.type) {
                            "redirect" -> {
                                // A missing redirect or URL still yields a GET result, with an
                                // empty-string URL.
                                return PaymentActionResult(d2.redirect?.url ?: "", RequestMethod.GET, null, null)
                            }
                            "sendRequest" -> {
                                val c2 = d2.request
                                val url = c2?.url ?: ""
                                // Only the exact value "formData" selects form data; any other
                                // content type, including null, gives URL encoding.
                                val bodyType = if (c2?.contentType == "formData") BodyType.FORM_DATA else BodyType.URL_ENCODING
                                // If two params share a name, toMap keeps the later value; with no
                                // request the body map is null.
                                val map = c2?.params?.map { it.name to it.value }?.toMap()
                                return PaymentActionResult(url, RequestMethod.POST, bodyType, map)
                            }
                            "showRequisites" -> {
                                val requisites = d2.requisites
                                val expiresAt = requisites?.expiresAt
                                val z2 = if (expiresAt != null) {
                                    // An unparseable expiry becomes null rather than failing the
                                    // whole requisites result.
                                    runCatching { Instant.parse(expiresAt) }.getOrNull()
                                } else {
                                    null
                                }
                                val contentItems = requisites?.items?.map {
                                    (delegate as DynamicFormMapper).convert(it) as DetailItem
                                }
                                return RequisitesResult(z2, (contentItems ?: emptyList()).toImmutableList())
                            }
                        }
                    }
                }
                "failed" -> return FailedResult
                "inProgress" -> return InProgressResult(false)
            }
        }

        return PaymentResultNoop
    }

    /**
     * Any exception inside, including a failed cast of delegate or json, makes the whole method
     * return null instead of a partial method.
     */
    suspend fun mapForm(am: PaymentMethodDto): Any? = runCatching {
        val list2 = am.currencies.map { tk -> CurrencyCode(tk.code, tk.id, tk.name, tk.symbol) }

        // Falls back to the default limits when the method has none of its own
        val listB = am.limits.ifEmpty { am.defaultLimits }
        val list5 = listB.map { qk -> toLimit(qk, delegate as AmountFormatter) }

        val list6 = am.fees.map { nk -> toFee(nk) }

        // Default limits are mapped separately and always taken from defaultLimits, even when
        // list5 already fell back to them.
        val list7 = am.defaultLimits.map { qk -> toLimit(qk, delegate as AmountFormatter) }

        val list8 = am.extraFees.map { nk -> toFee(nk) }

        // Fields whose conversion gives a Left are dropped one by one, and file fields allowing
        // zero files are removed; a null field map gives an empty list.
        val list9 = am.fields?.values?.mapNotNull {
            ((json as DynamicFormMapper).convert(it) as Either<Any?, Any?>).getOrNull() as FormField?
        }?.filter { !(it is FileField && it.maxCount == 0) }

        DepositPaymentMethod(am.id, am.name, am.title, am.description, list2, am.iconUrl, am.type, list5, am.enabled, am.hint, am.isFavorite, am.isRecommended, list6, list7, list8, list9 ?: emptyList())
    }.getOrNull()

    /**
     * Picks the field model from the type string; for select, multi-select and radio, a failure
     * loading options makes the whole field a Left.
     */
    suspend fun mapField(wz: DynamicFieldDto): Any? = either<Any?, Any?> {
        val e = wz.type

        when (e) {
            "passwordButton" -> toPasswordButtonField(wz)
            "select", "selectAutocomplete" -> {
                val title = wz.title ?: ""
                val hint = wz.hint.text ?: ""
                val defaultValue = wz.defaultValue ?: ""
                val list = (mapFieldsWithOptions(wz) as Either<Any?, Any?>).bind() as List<Any?>
                DynamicSelectField(wz.order, wz.label, wz.required, toValidations(wz.validators), wz.key, title, hint, defaultValue, list, false)
            }
            "multiSelect" -> {
                val title = wz.title ?: ""
                val hint = wz.hint.text ?: ""
                val list = (mapFieldsWithOptions(wz) as Either<Any?, Any?>).bind() as List<Any?>
                MultiSelectField(wz.order, wz.label, wz.required, toValidations(wz.validators), wz.key, title, hint, list)
            }
            "radio" -> {
                val title = wz.title ?: ""
                val hint = wz.hint.text ?: ""
                val list = (mapFieldsWithOptions(wz) as Either<Any?, Any?>).bind() as List<Any?>
                RadioField(wz.order, wz.label, wz.required, toValidations(wz.validators), wz.key, title, hint, list)
            }
            "", "group" -> (mapGroup(wz) as Either<Any?, Any?>).bind()
            "date" -> toDateField(wz)
            "file" -> toFileField(wz)
            "text", "input" -> toTextField(wz)
            "boolean" -> toBooleanField(wz)
            "phone" -> toPhoneField(wz)
            "captcha" -> {
                // Captcha fields always map to UnsupportedField; the config only decides whether a
                // warning is logged.
                val config = wz.config
                if (config != null) {
                    val enabled = config.jsonObject["enabled"]
                    if (enabled != null && enabled.jsonPrimitive.boolean) {
                        AppLogger.warn("Unsupported captcha field was enabled")
                    }
                }
                UnsupportedField(e)
            }
            else -> {
                AppLogger.warn("Dynamic forms unknown field type: " + e)
                UnsupportedField(e)
            }
        }
    }

    suspend fun mapContent(wz: ContentItemDto): Any? {
        // Content types not listed here map to ReplacementNothing.
        return when (wz.type) {
            "imageURL" -> ImageContent(wz.id, wz.title, wz.value)
            "text" -> TextContent(wz.title, wz.value)
            "qrCodeContent" -> {
                QrCodeData(wz.id, wz.title, wz.value)
            }
            "dateTime" -> {
                val formatter = json as DecimalResolver
                // If the value is not a valid instant, the item is still produced, with empty
                // text.
                val mTimestamp = runCatching { Instant.parse(wz.value) }.getOrNull()
                val formatted = if (mTimestamp != null) {
                    formatter.format(mTimestamp, DecimalResolver.DATE_TIME_FORMAT, (delegate as ConfigFlag).current())
                } else {
                    null
                }
                MapperContent(wz.title, formatted ?: "")
            }
            else -> ReplacementNothing
        }
    }

    suspend fun mapResponse(un: ErrorResponseDto): Any? = either<Any?, Any?> {
        val gVar = un.code
        // HTTP 429 is checked before the error type, so a rate-limit response never reaches the
        // type mapping.
        if (gVar != null && gVar == 429) {
            return@either TooManyRequestsOutcome
        }
        val pa = FormErrorType.fromValue(un.errorType)
        val bVar = un.message ?: ""
        val hVar = un.data

        when (pa) {
            FormErrorType.ERROR -> ErrorOutcome(bVar)
            FormErrorType.WARNING -> WarningOutcome(bVar)
            FormErrorType.REGISTRATION_REQUIRED -> RegistrationRequiredOutcome(bVar, parseRegistrationTypes(hVar))
            // If any single field in the data fails to convert, the whole response becomes a Left.
            FormErrorType.INVALID_FIELDS, FormErrorType.MISSING_FIELDS ->
                FieldsErrorOutcome(bVar, (parseFieldList(hVar) as Either<Any?, Any?>).bind() as List<Any?>)
            FormErrorType.AUTHORIZATION -> parseOAuthToken(hVar, bVar)
            // An unrecognised error type raises a Left instead of producing an outcome.
            FormErrorType.UNKNOWN -> raise(Errors.unknown())
        }
    }

    suspend fun parseFieldList(v: JsonElement?): Any? = either<Any?, Any?> {
        // Data that is missing or not a JSON object yields an empty field list, not an error.
        if (v == null || v !is JsonObject) return@either emptyList<Any?>()
        val fieldsList = v.jsonObject["fields"]
        // Fields may come as an array or as an object whose keys are ignored and whose values are
        // used in their iteration order.
        val iterable: Iterable<JsonElement> = when (fieldsList) {
            is JsonArray -> fieldsList.jsonArray
            is JsonObject -> fieldsList.jsonObject.values
            is JsonPrimitive, JsonNull, null -> emptyList()
        }

        val wz = iterable.map { element ->
            val field = try {
                (json as Json).decodeFromJsonElement(DynamicFieldDto.serializer(), element)
            } catch (e: Exception) {
                AppLogger.error(e, "Couldn't parse FieldDto")
                // An element that does not decode becomes an empty DynamicFieldDto, so it still takes one
                // entry in the list. If any single field fails to convert, bind fails the whole
                // list.
                DynamicFieldDto.empty()
            }
            ((delegate as DynamicFormMapper).convert(field) as Either<Any?, Any?>).bind() as FormField
        }

        wz
    }

    /**
     * Entries that fail to decode are logged and skipped, so the result can be shorter than the
     * input array; non-array data gives an empty list.
     */
    fun parseRegistrationTypes(v: JsonElement?): List<RegistrationItem> {
        if (v == null || v !is JsonArray) return emptyList()
        val result = ArrayList<RegistrationItem>()
        for (v1 in v) {
            val hs = try {
                val ks = (json as Json).decodeFromJsonElement(RegistrationTypeDto.serializer(), v1)
                RegistrationItem(ks.title, ks.id, ks.selected)
            } catch (e: Exception) {
                AppLogger.error(e, "Couldn't parse RegistrationTypeDto")
                null
            }
            if (hs != null) result.add(hs)
        }

        return result
    }

    /**
     * Both tokens must be present as keys; if either is missing the result carries only the
     * message. Decoding errors of the token objects are not caught here.
     */
    fun parseOAuthToken(v: JsonElement?, s: String): OAuthResult {
        if (v is JsonObject) {
            val v1 = v["accessToken"]
            val v2 = v["refreshToken"]
            if (v1 != null && v2 != null) {
                return OAuthTokensResult(
                    s,
                    toJwtToken(
                        (json as Json).decodeFromJsonElement(JwtTokenDto.serializer(), v1)
                    ),
                    toJwtToken(
                        json.decodeFromJsonElement(JwtTokenDto.serializer(), v2)
                    ),
                    false
                )
            }
        }

        return OAuthMissingTokensResult(s)
    }
}
