package unnamed

/**
 * The result that the files using a bare `Outcome` (no type arguments) name: a success holding
 * [Success.data], or an error holding [ErrorResult.error]. Those files import it as `Outcome`;
 * the generic [unnamed.Outcome] stays the typed result of the repositories.
 */
sealed class PlainOutcome {
    data class Success(val data: Any?) : PlainOutcome()

    data class ErrorResult(val error: Any?) : PlainOutcome()
}
