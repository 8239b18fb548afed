package unnamed;

/** kotlin's Continuation under the name the Java files give it. */
public interface Continuation extends g41 {
}
