package unnamed;

/** Kotlin's list builder (n13) as DrillSession names it. */
public final class ListBuilder extends n13 {
}
