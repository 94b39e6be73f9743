package unnamed

/** The triggers' fields of TraderTriggersUiState: looked up by side and unit, and made for a side. */
object TriggerUtils {

    /** The field of [type]'s trigger given in [unit], if the state has one. */
    @JvmStatic
    fun findTrigger(state: TraderTriggersUiState, type: TriggerType, unit: TriggerUnit): Trigger? =
        state.triggers[TriggerKey(type, unit)] as Trigger?

    /** [findTrigger] under the name the trigger errors' readers use. */
    @JvmStatic
    fun find(state: TraderTriggersUiState, type: TriggerType, unit: TriggerUnit): Trigger? = findTrigger(state, type, unit)

    /**
     * [type]'s field in each unit: the field of [kept] as the state has it (the one being typed),
     * the others the level of [levels] in their unit, empty when none is given; prices keep the
     * state's price scale.
     */
    @JvmStatic
    fun createTriggersFor(state: TraderTriggersUiState, levels: PriceInput?, type: TriggerType, kept: TriggerUnit?): Map<TriggerKey, Trigger> =
        TriggerUnit.values().associate { unit ->
            val current = findTrigger(state, type, unit)
            val trigger = if (unit == kept && current != null) current
            else Trigger(levels?.valueIn(unit) ?: "", if (unit == TriggerUnit.PRICE) state.triggerPriceScale else 0, null, type, unit)
            TriggerKey(type, unit) to trigger
        }
}
