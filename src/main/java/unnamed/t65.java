package unnamed;

/** A Kotlin sequence (kotlin.sequences.Sequence) under its obfuscated name. */
public interface t65 extends kotlin.sequences.Sequence {
}
