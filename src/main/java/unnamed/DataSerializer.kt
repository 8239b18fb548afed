package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Writes preferences to a store file: their count, then each name, a type tag and the value;
 * reads them back.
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

    /** Reads what writeTo wrote; an unknown type tag or a cut-off file throws an IOException. */
    fun readFrom(input: InputStream): Preferences {
        val prefs = mutablePreferencesOf()
        val data = DataInputStream(input.buffered())
        repeat(data.readInt()) {
            val key = Preferences.Key<Any>(data.readUTF())
            prefs[key] = when (val tag = data.readByte().toInt()) {
                0 -> data.readBoolean()
                1 -> data.readInt()
                2 -> data.readLong()
                3 -> data.readFloat()
                4 -> data.readDouble()
                5 -> data.readUTF()
                6 -> (0 until data.readInt()).mapTo(LinkedHashSet()) { data.readUTF() }
                else -> throw IOException("Unknown preference type $tag")
            }
        }
        return prefs.toPreferences()
    }
}
