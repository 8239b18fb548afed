package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Builds a JSON format from the default settings and a block that changes them (kotlinx-serialization-json's Json { }). */
object JsonFactory {
    @JvmStatic
    fun build(setup: Function1<JsonBuilder, Unit>): JsonFormat = JsonFormat(Json { setup(this) })
}
