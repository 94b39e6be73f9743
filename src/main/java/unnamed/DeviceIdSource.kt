package unnamed

import arrow.core.Either
import java.util.UUID

/**
 * This installation's id: read from storage, or made and stored on the first call, so it stays the
 * same for the life of the installation. The push registration sends it with the push token.
 */
interface DeviceIdSource {
    suspend fun getOrCreateDeviceId(): Either<AppError, UUID>
}
