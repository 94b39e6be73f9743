package unnamed

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler

/** A select field's state: the option chosen, none at first. */
@Parcelize
@TypeParceler<ImmutableList<Parcelable>, RuleListParceler>()
data class OptionFieldState(
    val value: SelectOption?,
    override val name: String,
    override val mandatoryRules: ImmutableList<Parcelable>,
    override val isVisible: Boolean,
    override val displayRules: ImmutableList<Parcelable>,
    override val error: OptionBase?,
    override val validationRules: ImmutableList<Parcelable>,
    override val isShowError: Boolean,
) : RuleCondition(mandatoryRules, error, validationRules)
