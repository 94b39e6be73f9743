package unnamed

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler

/** A date field's state: the date chosen (epoch milliseconds), none at first. */
@Parcelize
@TypeParceler<ImmutableList<Parcelable>, RuleListParceler>()
data class DateState(
    val value: Long?,
    override val name: String,
    override val mandatoryRules: ImmutableList<Parcelable>,
    override val isVisible: Boolean,
    override val displayRules: ImmutableList<Parcelable>,
    override val error: OptionBase?,
    override val validationRules: ImmutableList<Parcelable>,
    override val isShowError: Boolean,
) : RuleCondition(mandatoryRules, error, validationRules)
