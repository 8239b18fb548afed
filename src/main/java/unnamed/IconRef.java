package unnamed;

/** A composable lambda (ColorRef) as the gift preview's slots hold it. */
public abstract class IconRef extends ComposableLambda {
    IconRef() {
    }
}
