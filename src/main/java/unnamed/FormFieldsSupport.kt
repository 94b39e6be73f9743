@file:JvmName("FormFieldsSupport")

package unnamed

// The form models under the names FormController uses.

/** A field's key (the name it is sent under); a radio field keeps it as its id. */
val RichTextParcelable.key: String get() = if (this is RadioField) id else name

/** A multi-select field's options. */
val MultiSelectField.choices: List<Any?> get() = options

/** How many files a file field takes. */
val FileField.maxFiles: Int get() = maxCount

/** A date value's text as shown, and its date. */
val DateFieldValue.text: String get() = uiFormat
val DateFieldValue.epochMillis: Long? get() = epochMs

/** How many digits a number of this country has. */
val PhoneCountryData.numberLength: Int get() = phoneLength

/** The current time (the form's clock). */
fun CurrencyProvider.now(): kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now()
