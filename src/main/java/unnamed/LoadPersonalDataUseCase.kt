/*
 * Loads KYC data in two bound steps through one FlowState. The source is run on its io context for
 * personal state, personal scope and every trading system, and its result feeds the KYC service.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import kotlinx.coroutines.withContext

class LoadPersonalDataUseCase(
    private val repository: PersonalDataRepository,
) {
    suspend operator fun invoke(): Outcome<KycData> {
        val trace = FlowState()

        return try {
            val source = repository.source
            val requiredState = setOf(ItemState.Personal)
            val scope = setOf(AccountScope.PERSONAL)
            val systems = TradingSystem.ALL.toSet()
            val deeds = trace.bind(
                withContext(source.io) {
                    source.execute(requiredState, scope, systems)
                }
            )
            val kyc = trace.bind(repository.kycService.load(deeds))
            trace.complete()
            Success(kyc)
        } catch (error: CallException) {
            // Every exit completes the trace first. A CallException becomes an ErrorResult mapped
            // with the trace, and any other throwable is rethrown.
            trace.complete()
            ErrorResult(ErrorMapper.map(error, trace))
        } catch (error: Throwable) {
            trace.complete()
            error.nonFatalOrThrow()
            throw error
        }
    }
}
