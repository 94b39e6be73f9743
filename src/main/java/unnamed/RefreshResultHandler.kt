/*
 * Runs a REFRESH fetch through the owner's permission handler and turns the result into a
 * ScrollEvent state update on the owner.
 */
package unnamed

class RefreshResultHandler(
    private val owner: ClipboardPermissionStore,
) {
    suspend fun handle() {
        when (val response = owner.permissionHandler.executeSuspend(FetchPolicy.REFRESH)) {
            is Success -> {
                val data = response.value
                // The scroll indices are taken from subListFrom(1, data.items), not from
                // data.items itself.
                val platforms = subListFrom(1, data.items)
                // indexOfFirst gives -1 when the selected id is not in that list, and the -1 is
                // passed into scrollID unchanged.
                val params = platforms.indexOfFirst { entry -> entry.id == data.selected.id }
                with(owner) {
                    updateWith(
                        ScrollEvent(
                            target = when (data.zoomInfo) {
                                ZoomScrollInfo.FIT -> ContentDataInvalid(
                                    scrollID = params,
                                    lastScrollID = lastPosition(platforms),
                                    scrollState = data.scrollState,
                                )

                                ZoomScrollInfo.MIN -> BelowMIN(
                                    scrollID = params,
                                    lastScrollID = lastPosition(platforms),
                                )

                                ZoomScrollInfo.MAX -> ExceedsMAX(
                                    scrollID = params,
                                    lastScrollID = lastPosition(platforms),
                                )
                            },
                            state = 0,
                        ),
                    )
                }
            }

            is ErrorResult -> {
                // A failed fetch sets state 1. The target is ScrollHidden only when the error
                // value is ContentData; any other error value gives ScrollVisible.
                with(owner) {
                    updateWith(
                        ScrollEvent(
                            target = if (response.value !is ContentData) {
                                ScrollVisible
                            } else {
                                ScrollHidden
                            },
                            state = 1,
                        ),
                    )
                }
            }

        }
    }
}
