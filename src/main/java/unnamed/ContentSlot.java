package unnamed;

/** A slot that holds composable content (a movable content's resolved state, a text field's inner field). */
public interface ContentSlot {
    /** Composes the content (a text field's inner field: the e52 it also is). */
    default void render(Composer composer, int changed) {
        ((e52) this).k(composer, changed);
    }

    /** Composes the content with the slot's dismiss action (a composable lambda of it). */
    default void render(Provider3 onDismiss, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) this).invoke(onDismiss, composer, changed);
    }
}
