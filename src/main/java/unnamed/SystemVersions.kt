package unnamed

import kotlinx.serialization.Serializable

/** The system info's "versions" object: each entry's version, by its name. */
@Serializable(with = SystemVersionsSerializer::class)
data class SystemVersions(@JvmField val values: Map<String, String>)
