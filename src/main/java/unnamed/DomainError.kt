package unnamed

/**
 * A mapped error (`ErrorMapper.map(error) as DomainError`, `Outcome<DomainError, …>`): [AppError].
 */
typealias DomainError = AppError
