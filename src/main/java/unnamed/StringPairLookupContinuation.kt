package unnamed

suspend fun stringPairLookupContinuation(holder: DayLabelCache, firstKey: String, secondKey: String): Any? {
    // Throws ClassCastException if the repository is not a SignUpRepository.
    return (holder.repository as SignUpRepository).lookup(firstKey, secondKey)
}
