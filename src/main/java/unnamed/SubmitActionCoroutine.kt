/*
 * Sets isLoading and sends a code for uuid. On success it calls scheduleResend; on error it clears
 * isLoading and dispatches the error's message.
 */
package unnamed

internal suspend fun SubmitActionCoroutine(
    controller: ResendCodeController,
) {
    with(controller) {
        mapState { it.copy(isLoading = true) }
        val result = codeRepository.dataSource.sendCode(uuid)

        if (result is Success) {
            scheduleResend()
        }

        if (result is ErrorResult) {
            mapState { it.copy(isLoading = false) }
            dispatchEvent(
                messageEvent(
                    result.value.message,
                ),
            )
        }
    }
}
