package unnamed

class ResourceGuardedCall(
    val config: Config,
    val client: ApiClient,
    val lock: AsyncLock,
    val session: Session,
) : DataSourceProvider {

    override suspend fun obtain(): DataSource {
        // The lock is held for the whole background call and released afterwards
        lock.acquire()
        // The finally block releases the lock even when the call throws or is cancelled.
        try {
            return ContextSwitch.withContext(
                ContextProvider.BACKGROUND,
                InterruptibleBlock(BoundAction(this, 10), null),
            ) as DataSource
        } finally {
            (lock as AsyncLockImpl).release()
        }
    }
}
