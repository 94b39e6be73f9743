package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The error mapper of calls that validate fields: a [Gateway] that shows the first field's issue. */
class FieldMapper(source: (JsonObject) -> String?, format: Json) : Gateway(0, source, format)
