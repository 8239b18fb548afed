package unnamed;

/** A callback for events; BaseCallbackAdapter is its base. */
public interface EventCallback {
}
