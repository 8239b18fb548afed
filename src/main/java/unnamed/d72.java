package unnamed;

/** Saver makers under their short name: z is listSaver(save, restore). */
public final class d72 {
    private d72() {
    }

    public static t15 z(Object save, Object restore) {
        return new t15(save, restore);
    }

    /**
     * SwipeToDismissBox (a): the background content under the row's content in one box; the swipe
     * gesture is not rebuilt, so the row moves only through its state (ar5.snapTo).
     */
    public static void a(ar5 state, Object backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object onDismiss, Object content,
            Composer composer, int changed) {
        ChipComposables.startLayout(composer, BoxLayout.boxMeasurePolicy(UiDefaults.alignTopStart, false), modifier);
        ComposableLambdas.invoke3(backgroundContent, os0.a, composer, 6);
        ComposableLambdas.invoke3(content, os0.a, composer, 6);
        composer.end(true);
    }
}
