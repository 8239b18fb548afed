package unnamed;

/** Hasher under the name its STATE instance is typed by (CodeUtils' reads). */
public final class HashState extends Hasher {
    HashState() {
    }
}
