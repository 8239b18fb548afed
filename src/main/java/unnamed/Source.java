package unnamed;

import java.io.Closeable;

/** A source of bytes that is read from and closed. */
public interface Source extends Closeable {
}
