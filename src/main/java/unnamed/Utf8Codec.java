package unnamed;

/** Other names of rememberSaveable (see {@link SaveableState}). */
public final class Utf8Codec {
    /**
     * The Image composable for a painter (painter, contentDescription, modifier, alignment,
     * contentScale, alpha, composer, changed, defaults): the first commit's (PainterImage) for a
     * Painter, alignment and scale left out when null (centre, fit); anything else shows as an
     * untinted icon.
     */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        if (!(painter instanceof Painter)) {
            Icon.painter(painter, contentDescription, modifier, 0L, composer, changed);
            return;
        }
        Item3 scale = contentScale == ContentScale.CROP ? CROP : contentScale == ContentScale.FIT ? AnimationSpecs.fit
                : contentScale == ContentScale.FILL ? FILL : (Item3) contentScale;
        PainterImage.LabeledContent((Painter) painter, contentDescription,
                EmptyModifier.INSTANCE.then(modifier == null ? EmptyModifier.INSTANCE : modifier), (Alignment) alignment,
                scale, alpha, composer, changed,
                defaults | (alignment == null ? 8 : 0) | (scale == null ? 0x10 : 0));
    }

    /** The Image composable without alignment and alpha (centre, opaque). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        image(painter, contentDescription, modifier, null, contentScale, 1.0F, composer, changed, defaults);
    }

    /** ContentScale.Crop: the larger of the two factors, so the source fills the destination. */
    static final ModeHelper CROP = new ModeHelper() {
        @Override
        public long combineColors(long srcSize, long dstSize) {
            float scale = Math.max(Centroid.x(dstSize) / Centroid.x(srcSize), Centroid.y(dstSize) / Centroid.y(srcSize));
            return Centroid.pack(scale, scale);
        }
    };

    /** ContentScale.FillBounds: each axis scaled on its own, so the source covers the destination exactly. */
    static final ModeHelper FILL = new ModeHelper() {
        @Override
        public long combineColors(long srcSize, long dstSize) {
            float scaleX = Centroid.x(dstSize) / Centroid.x(srcSize);
            float scaleY = Centroid.y(dstSize) / Centroid.y(srcSize);
            return Centroid.pack(scaleX, scaleY);
        }
    };

    private Utf8Codec() {
    }

    /** The bitmap Image composable (w96.b) as ButtonLabelContent calls it. */
    public static void ImageContent(Content image, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        w96.b(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** ImageContent under the name the shop panel's thumbnail calls. */
    public static void bitmapImage(Content image, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        ImageContent(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberValue(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    public static MutableState rememberTypedValue(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveableState(inputs, saver, init, composer, changed);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return AppUtils.mutableStateOf(value);
    }

    public static int hashLong(long value) {
        return ComposeRuntime.hashLong(value);
    }

    /** Whether the key event is for the key keyCode. */
    public static boolean matchesKeyCode(int keyCode, android.view.KeyEvent event) {
        return ComposeRuntime.matchesKeyCode(keyCode, event);
    }

    /**
     * The Image composable with a painter (painter, contentDescription, modifier, alignment,
     * contentScale, alpha, composer, changed, defaults): a node showing it.
     */
    public static void LabeledContent(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** The spec's pixel square in an image of this size (see ComposeRuntime.computeBounds). */
    public static CropBounds computeBounds(CropSpec spec, int width, int height) {
        return ComposeRuntime.computeBounds(spec, width, height);
    }

    /** drawBehind under its short name. */
    public static gn3 x(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    /** A flow's values as state (collectAsState) under its short names: q from the flow's own value, o from initial. */
    public static ParcelableMutableState q(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static ParcelableMutableState o(Object flow, Object initial, Composer composer, int changed) {
        return FlowStates.collectAsStateInitial(flow, initial, composer, changed);
    }

    /** A product as a drill's JSON keeps it (PracticeStateStore.encodeProduct's keys): id, name, price, image. */
    public static Product parseProduct(Object item) {
        JsonMap product = JsonAccess.asObject(item);
        Object image = product.get("image");
        return new Product(JsonAccess.asScalar(MapUtils.getRequired("id", product)).content(),
                JsonAccess.asScalar(MapUtils.getRequired("name", product)).content(),
                Double.parseDouble(JsonAccess.asScalar(MapUtils.getRequired("price", product)).content()),
                image != null ? JsonAccess.asScalar(image).content() : null);
    }

    /** The plan that unlocks an audience tier (BenefitTable.findPlanForProduct), or null, as the studio's tiles ask for it. */
    public static Tier requiredTier(AudienceTier tier) {
        return BenefitTable.findPlanForProduct(tier);
    }
}
