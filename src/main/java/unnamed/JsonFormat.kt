package unnamed

import kotlinx.serialization.json.Json

/** A JSON format built with its own settings (JsonFactory.build). */
class JsonFormat(json: Json) : JsonCodec(json)
