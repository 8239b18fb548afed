package unnamed;

/** JsonObjectBuilder under the name SuspendLambda2 gives it. */
public final class Json extends JsonObjectBuilder {
}
