package unnamed

import androidx.datastore.preferences.core.Preferences
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Writes preferences to a store file: their count, then each name, a type tag and the value.
 */
object DataSerializer {
    fun writeTo(value: Any?, output: OutputStream) {
        val out = DataOutputStream(output.buffered())
        val map = (value as Preferences).asMap()
        out.writeInt(map.size)
        for ((key, item) in map) {
            out.writeUTF(key.name)
            when (item) {
                is Boolean -> { out.writeByte(0); out.writeBoolean(item) }
                is Int -> { out.writeByte(1); out.writeInt(item) }
                is Long -> { out.writeByte(2); out.writeLong(item) }
                is Float -> { out.writeByte(3); out.writeFloat(item) }
                is Double -> { out.writeByte(4); out.writeDouble(item) }
                is String -> { out.writeByte(5); out.writeUTF(item) }
                is Set<*> -> { out.writeByte(6); out.writeInt(item.size); item.forEach { out.writeUTF(it as String) } }
                else -> throw IOException("Unsupported preference type ${item.javaClass}")
            }
        }
        out.flush()
    }
}
