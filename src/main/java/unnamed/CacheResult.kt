package unnamed

/** The answer of a [TtlCache] call: the value read (Unit for a write) or the app's error. */
typealias CacheResult = Outcome<AppError, Any?>
