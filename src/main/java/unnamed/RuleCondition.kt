package unnamed

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList

/**
 * The state of one field of a payment system's form as its rules see it: its name, visibility,
 * rules (mandatory, display, validation) and current error. RuleValidatorFactory.toDisplayValues
 * turns a state's value into the strings that display rules compare.
 */
abstract class RuleCondition(
    @Suppress("UNUSED_PARAMETER") mandatoryRules: ImmutableList<*>,
    @Suppress("UNUSED_PARAMETER") error: OptionBase?,
    @Suppress("UNUSED_PARAMETER") validationRules: ImmutableList<*>,
) : Parcelable {
    abstract val name: String

    abstract val mandatoryRules: ImmutableList<*>

    abstract val isVisible: Boolean

    abstract val displayRules: ImmutableList<*>

    abstract val error: OptionBase?

    abstract val validationRules: ImmutableList<*>

    abstract val isShowError: Boolean
}
