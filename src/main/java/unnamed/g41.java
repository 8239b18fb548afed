package unnamed;

/** kotlin's Continuation under its short name; the root of the app's continuation names. */
public interface g41 extends kotlin.coroutines.Continuation {
}
