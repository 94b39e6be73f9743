package unnamed

private suspend fun resetVolume(
    source: SourceTarget,
    spec: AnimationSpecHolder
) {
    // Suspends while animating the value down to zero with the given spec.
    source.animatable.animateTo(0f, spec)
}
