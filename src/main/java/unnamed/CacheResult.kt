package unnamed

/** The answer of a [Cache2] call: the value read (Unit for a write) or the app's error. */
typealias CacheResult = Outcome<AppError, Any?>
