package unnamed;

/**
 * How a composed view ties its composition's disposal to a lifecycle (Compose's
 * ViewCompositionStrategy): installing it for the view gives the call that undoes it.
 */
public interface ViewLifecycleProvider {
    RecompositionHost createWindowRecomposer(ComposeHostView view);
}
