@file:JvmName("Unit")

package unnamed

// The Java files read kotlin.Unit as Unit.INSTANCE (and Unit.a) without importing it. A Java
// class named Unit in this package would hide kotlin.Unit from the Kotlin files here, so the name
// is this file's facade class, which only Java sees. A Java file that declares variables or type
// arguments of type Unit imports kotlin.Unit, which then stands for both.

/** kotlin.Unit itself. */
@JvmField
val INSTANCE: kotlin.Unit = kotlin.Unit

@JvmField
val a: kotlin.Unit = kotlin.Unit
