package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The password API's answer: the user's password changes, newest first, and how many there are. */
@Serializable
@SerialName("com.selvilin.b2core.network.password.model.PasswordChangesResponse")
class PasswordChangesResponse(val total: Int, val data: List<PasswordChangeDto>) {
    fun toPasswordChanges(): PasswordChanges =
        PasswordChanges(total, data.map { PasswordChange(it.id, it.type, it.createTime) }.toImmutableList())
}

@Serializable
class PasswordChangeDto(val id: Int, val type: PasswordChangeType, val createTime: Instant)
