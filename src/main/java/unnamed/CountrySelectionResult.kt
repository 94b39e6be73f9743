package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A country chosen for the sign-up form (RegisterFormRoute hands it to
 * FormViewModel.onCountrySelectionResult): the only country the form's controller takes is the
 * phone field's dialing country, so it carries that.
 */
@Parcelize
data class CountrySelectionResult(val country: PhoneCountryData) : FlowResult
