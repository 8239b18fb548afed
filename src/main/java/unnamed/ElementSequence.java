package unnamed;

/** A lazily computed sequence of elements (kotlin's Sequence), such as a SourceIterable. */
public interface ElementSequence extends kotlin.sequences.Sequence {
}
