package unnamed

/** The success value mapped by [transform]; an ErrorResult stays as it is. */
inline fun <E, V, R> Outcome<E, V>.mapSuccess(transform: (V) -> R): Outcome<E, R> = when (this) {
    is Success -> Success(transform(value))
    is ErrorResult -> this
}

/** The market type the server's spelling names, in any case; null for one the app doesn't know. */
fun String.findByName(): MarketType? = MarketType.values().firstOrNull { it.name.equals(this, ignoreCase = true) }
