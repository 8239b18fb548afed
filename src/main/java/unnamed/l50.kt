package unnamed

/** Holds the serializer of Boolean (BooleanCodec) under its obfuscated name. */
object l50 {
    @JvmField
    val a: ls2 = BooleanCodec
}
