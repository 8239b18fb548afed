package unnamed;

/** kotlinx's CoroutineScope under the name most files give it. */
public interface CoroutineScope2 extends CoroutineScope {
}
