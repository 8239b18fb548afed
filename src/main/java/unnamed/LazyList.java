package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class LazyList {
    private LazyList() {
    }

    /** The coin store screen (CoinPassScreen.StoreScreen) under the name its restart calls. */
    public static void layout(Provider3 onBack, Provider3 onRedeem, Provider3 onHistory, Provider3 onRecharge, Composer composer, int changed) {
        CoinPassScreen.StoreScreen(onBack, onRedeem, onHistory, onRecharge, composer, changed);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void q(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void applyCompositeKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void updateNode(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        Composer.endGroups(composer, first, second, third);
    }

    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        Composer.endGroups(composer, first, second, third);
    }

    /** modifier followed by a row or column weight (WeightModifier). */
    public static gn3 weight(float weight, boolean fill, Modifier modifier) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** prefix, value, suffix as one text. */
    public static String describe(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concatName(StringBuilder builder, String value, String suffix) {
        return PathHelper.finish(builder, value, suffix);
    }

    /** Lines to (x1, y1) and on to (x2, y2), then closes the subpath (an icon path's helper). */
    public static void lineToPoints(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** A spacer height dp tall, then the end of the group around it (ended as q ends one). */
    public static void p(int changed, float height, h62 composer, boolean endFlag) {
        Spacers.Spacer(composer, ModifierSize.e(dn3.a, height));
        composer.q(endFlag);
    }
}
