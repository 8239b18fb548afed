package unnamed;

/** The node's key-hash update (LazyList.setKeyHash) under the name the product carousel gives it. */
public final class Constraints9 {
    private Constraints9() {
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        LazyList.setKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }
}
