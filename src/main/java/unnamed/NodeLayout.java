package unnamed;

/** A column's measure policy (ns0) under the name the connection dialog, the recordings list and the language sheet give it. */
public interface NodeLayout {
}
