package unnamed;

import java.io.IOException;

public interface StreamOpener {
  /**
   * Receives the request and returns its response; failure surfaces as IOException.
   */
  lg3 open(HttpRequest request) throws IOException;
}
