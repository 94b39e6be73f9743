package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The error mapper of the front-office data sources: a [Gateway] over [JsonParser]'s reading. */
class ErrorMapper2(source: (JsonObject) -> String?, format: Json) : Gateway(0, source, format)
