package unnamed

import android.os.Parcelable

/**
 * A rule that a payment form field's value must keep (RuleValidatorFactory.toRule builds them from
 * the form's RuleDtos): its kind is its class, [error] the server's message for a break of it.
 */
abstract class ValidationRule(open val error: RuleError?) : Parcelable
