package unnamed;

/** Short names of rememberSaveable (see {@link SaveableState}). */
public final class w96 {
    private w96() {
    }

    /** BenefitTable.forTier under its short name (the shop settings' upgrade hint reads the MAX tier's). */
    public static VipBenefits v(Tier tier) {
        return BenefitTable.forTier(tier);
    }

    public static Object J(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    public static oq3 I(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return (oq3) SaveableState.rememberSaveableState(inputs, saver, init, composer, changed);
    }

    /**
     * The Image composable for a bitmap (bitmap, contentDescription, modifier, contentScale,
     * composer, changed, defaults): the first commit's (PainterImage.ImageContent) for an image
     * bitmap, the scale fit when null; anything else shows as an untinted icon.
     */
    public static void b(qd bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        if (!(bitmap instanceof Content)) {
            Icon.painter(bitmap, contentDescription, modifier, 0L, composer, changed);
            return;
        }
        PainterImage.ImageContent((Content) bitmap, contentDescription,
                EmptyModifier.INSTANCE.then(modifier == null ? EmptyModifier.INSTANCE : modifier),
                contentScale == ContentScale.CROP ? Utf8Codec.CROP : contentScale == ContentScale.FILL ? Utf8Codec.FILL
                        : contentScale == ContentScale.FIT || contentScale == null ? AnimationSpecs.fit : (Item3) contentScale, composer, changed, defaults);
    }

    /** A visual media pick request (PickVisualMediaRequest): it is its media type. */
    public static n5 j(n5 mediaType) {
        return mediaType;
    }

    public static Object L(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** a + b, held at Integer.MAX_VALUE or MIN_VALUE instead of overflowing. */
    public static Integer saturatingAdd(int a, int b) {
        long sum = (long) a + b;
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, sum));
    }

    /** DisposableEffect(key1, key2, effect) under its short names. */
    public static void e(Object key1, Object key2, Object effect, Composer composer, int changed) {
        Effects.DisposableEffect(key1, key2, effect, composer);
    }

    public static void g(Object key1, Object key2, Object effect, Composer composer, int changed) {
        Effects.DisposableEffect(key1, key2, effect, composer);
    }

    /**
     * The live-sale illustration beside the settings card, size dp square (missing art: the shop's
     * flame placeholder); a null modifier is the empty one.
     */
    public static void k(float size, int changed, Composer composer, Modifier modifier) {
        Utf8Codec.image(MathUtils.painterResource(com.renneto.fakelive.cn.R.drawable.ic_ecommerce_flame, composer, 0),
                null, ModifierSize.size(modifier != null ? modifier : EmptyModifier.INSTANCE, size), null, null, 1.0F,
                composer, changed, 0);
    }

    /** The Image composable with a painter (see Utf8Codec.LabeledContent) under this name. */
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Utf8Codec.LabeledContent(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
                defaults);
    }
}
