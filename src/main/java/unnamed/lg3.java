package unnamed;

import java.io.Closeable;

/** The short name of an HTTP response as a request's opener returns it; closing it releases its body. */
public abstract class lg3 implements Closeable {
}
