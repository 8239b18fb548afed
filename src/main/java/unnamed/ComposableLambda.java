package unnamed;

/** A composable lambda (ColorRef is the one kind), and the maker of those that composables remember. */
public abstract class ComposableLambda implements e52, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5 {
    ComposableLambda() {
    }

    /**
     * The composable lambda remembered at this place for key, made once and given block each
     * time (rememberComposableLambda): the groups that called it recompose when block changes.
     */
    public static iw0 T(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        iw0 lambda;
        if (remembered == EmptyValue.INSTANCE) {
            lambda = new iw0(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (iw0) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** rememberComposableLambda under the name the settings rows call. */
    public static iw0 remember(int key, Object block, Composer composer) {
        return T(key, block, composer);
    }

    /** rememberComposableLambda (LambdaFactory.composableLambda). */
    public static ColorRef composableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name the coin store's top-up dialog calls. */
    public static ColorRef rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** T under the name the gift panel's settings rows call it. */
    public static iw0 wrap(int key, Object block, Composer composer) {
        return T(key, block, composer);
    }

    /** T under the name the cue composables call it. */
    public static iw0 create(int key, Object block, Composer composer) {
        return T(key, block, composer);
    }

    private static ImageVector emojiIcon;

    /** The emoji icon of the studio preview's comment bar (art missing: a placeholder). */
    public static ImageVector emojiIcon() {
        if (emojiIcon == null) {
            emojiIcon = StudioUiKt.placeholderIcon("Outlined.EmojiEmotions");
        }
        return emojiIcon;
    }
}
