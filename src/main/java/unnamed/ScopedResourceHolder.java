/*
 * Holds several resource slots and a handler; closing it closes only the CloseableResource
 * currently held by activeResource.
 */
package unnamed;

import java.io.Closeable;

public final class ScopedResourceHolder implements Closeable {
  public ResourceSlot firstState;

  public ResourceHandler handler;

  public ResourceSlot secondState;

  public ResourceSlot activeResource;

  public ResourceSlot thirdState;

  @Override
  public final void close() {
    ((CloseableResource) activeResource.get()).close();
  }
}
