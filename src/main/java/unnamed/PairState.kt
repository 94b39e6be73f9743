package unnamed

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler

/** A field of two parts (a phone's country code and number): the parts and the format the second is shown with. */
@Parcelize
@TypeParceler<ImmutableList<Parcelable>, RuleListParceler>()
data class PairState(
    val value: @RawValue Pair<String, String>, val format: String,
    override val name: String,
    override val mandatoryRules: ImmutableList<Parcelable>,
    override val isVisible: Boolean,
    override val displayRules: ImmutableList<Parcelable>,
    override val error: OptionBase?,
    override val validationRules: ImmutableList<Parcelable>,
    override val isShowError: Boolean,
) : RuleCondition(mandatoryRules, error, validationRules)
