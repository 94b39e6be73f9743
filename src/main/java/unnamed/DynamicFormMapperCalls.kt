package unnamed

import arrow.core.Either

/**
 * Maps one dynamic form field on the mapper's context (kind 1's mapField), as PaymentFormMapper
 * calls it on its item mapper: the mapped field, or the error that stopped it.
 */
@Suppress("UNCHECKED_CAST")
suspend operator fun DynamicFormMapper.invoke(field: DynamicFieldDto): Either<Any?, Any?> =
    convert(field) as Either<Any?, Any?>
