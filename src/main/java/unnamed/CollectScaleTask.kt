package unnamed

private suspend fun collectScaleTask(repository: ThrottledState, state: StateHolder5) {
    val value = state.value as Number
    // toInt truncates toward zero, so 2.7 is applied as 2.0.
    ScaleActions.applyScale(repository, value.toInt().toFloat())
}
