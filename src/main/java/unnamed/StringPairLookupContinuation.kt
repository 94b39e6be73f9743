package unnamed

suspend fun stringPairLookupContinuation(holder: DayLabelCache, firstKey: String, secondKey: String): Any? {
    // Throws ClassCastException if the repository is not a Repository3.
    return (holder.repository as Repository3).lookup(firstKey, secondKey)
}
