package unnamed.result

import arrow.core.Either
import unnamed.AppError

/**
 * The single-argument result of the Kotlin data layer (TokenStorage, TradeApi, PaymentFormMapper ...):
 * an [AppError] or a value. The package's own two-argument `unnamed.Outcome` stays; files meaning
 * this one import it by name, which wins over the same-package class.
 */
typealias Outcome<T> = Either<AppError, T>
