package unnamed

/** A failed read or write of the update state's preferences (runOrDefaultError's error). */
typealias DataStoreError = AppError
