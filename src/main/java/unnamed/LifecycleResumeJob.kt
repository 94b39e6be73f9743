package unnamed

class LifecycleResumeJob(
    private val owner: gd1,
    private val action: TransferViewModel2,
) {
    suspend fun run() {
        // Ties the action's block to the owner's lifecycle at Vc1.RESUMED.
        CurveUtils.repeatOnLifecycle(owner.lifecycle, Vc1.RESUMED, ResumeLifecycleBlock(action))
    }
}
