/*
 * Declares four SSLSocket-related operations; two take a socket, and c and d may throw
 * NoSuchMethodException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface me5 {
  boolean a();

  boolean b(SSLSocket sslSocket);

  void d(SSLSocket sslSocket,
         String hostname,
         List protocols) throws IOException, NoSuchMethodException;

  String c(SSLSocket sslSocket) throws NoSuchMethodException;
}
