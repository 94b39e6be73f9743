package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A field of a payment system's form (FieldGroup.fields), as PaymentFormMapper builds it from the
 * form config: Multiselect and the fields below. Each keeps the field's name and label, its
 * validation, mandatory and display rules (parcelable validators), and its raw params.
 */
abstract class FormFieldSpec : Parcelable {
    override fun describeContents(): Int = 0
}

/** Writes name, label, the three rule lists (each element with its class name) and params, in Multiselect's order. */
internal fun Parcel.writeFieldSpec(
    name: String,
    label: String,
    validationRules: List<Parcelable>,
    mandatoryRules: List<Parcelable>,
    displayRules: List<Parcelable>,
    params: List<String>,
    flags: Int,
) {
    writeString(name)
    writeString(label)
    for (rules in listOf(validationRules, mandatoryRules, displayRules)) {
        writeInt(rules.size)
        rules.forEach { writeParcelable(it, flags) }
    }
    writeStringList(params)
}

@Suppress("DEPRECATION")
internal fun Parcel.readRules(): List<Parcelable> =
    List(readInt()) { readParcelable<Parcelable>(FormFieldSpec::class.java.classLoader)!! }

/** A "bool" field: a checkbox, ticked at first when the first initial value is "true". */
data class BoolField(
    val name: String,
    val label: String,
    val validationRules: List<Parcelable>,
    val mandatoryRules: List<Parcelable>,
    val displayRules: List<Parcelable>,
    val params: List<String>,
    val initialValue: Boolean,
) : FormFieldSpec() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFieldSpec(name, label, validationRules, mandatoryRules, displayRules, params, flags)
        dest.writeInt(if (initialValue) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoolField> {
            override fun createFromParcel(source: Parcel): BoolField = BoolField(
                source.readString()!!, source.readString()!!, source.readRules(), source.readRules(),
                source.readRules(), source.createStringArrayList()!!, source.readInt() != 0,
            )

            override fun newArray(size: Int): Array<BoolField?> = arrayOfNulls(size)
        }
    }
}

/**
 * A "secret" field: text typed with the given keyboard, hidden while [secret] (params[0] "true"),
 * starting from [initialValue].
 */
data class SecretField(
    val name: String,
    val label: String,
    val validationRules: List<Parcelable>,
    val mandatoryRules: List<Parcelable>,
    val displayRules: List<Parcelable>,
    val params: List<String>,
    val inputType: InputType?,
    val secret: Boolean,
    val initialValue: String,
) : FormFieldSpec() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFieldSpec(name, label, validationRules, mandatoryRules, displayRules, params, flags)
        // The input type goes as its kind (-1 for none) and, for a float, its digits.
        when (inputType) {
            null -> dest.writeInt(-1)
            is FloatInputType -> {
                dest.writeInt(0)
                dest.writeValue(inputType.digits)
            }
            IntegerInputType -> dest.writeInt(1)
            MultilineInputType -> dest.writeInt(2)
            PhoneInputType -> dest.writeInt(3)
        }
        dest.writeInt(if (secret) 1 else 0)
        dest.writeString(initialValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecretField> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel): SecretField {
                val name = source.readString()!!
                val label = source.readString()!!
                val validationRules = source.readRules()
                val mandatoryRules = source.readRules()
                val displayRules = source.readRules()
                val params = source.createStringArrayList()!!
                val inputType = when (source.readInt()) {
                    0 -> FloatInputType(source.readValue(Int::class.java.classLoader) as Int?)
                    1 -> IntegerInputType
                    2 -> MultilineInputType
                    3 -> PhoneInputType
                    else -> null
                }
                return SecretField(
                    name, label, validationRules, mandatoryRules, displayRules, params, inputType,
                    source.readInt() != 0, source.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<SecretField?> = arrayOfNulls(size)
        }
    }
}
