package unnamed

import kotlinx.serialization.builtins.serializer

/** Holds the serializer of Boolean (kotlinx-serialization's), under its obfuscated name. */
object l50 {
    @JvmField
    val a: ls2 = BuiltinSerializer(Boolean.serializer())
}
