package unnamed

import android.os.Parcelable

/**
 * Why a payment form field's value is refused (RuleCondition.getError): a rule it breaks
 * (ValidationError), too few options chosen (MultiSelectMin) or a missing mandatory value.
 */
abstract class OptionBase : Parcelable
