package unnamed;

import java.io.IOException;

public interface StreamOpener {
  /**
   * Receives the queue and returns the opened stream; failure surfaces as IOException.
   */
  lg3 open(ConsumerQueue consumerQueue) throws IOException;
}
