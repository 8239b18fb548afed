/*
 * Interface of nine single-letter operations on message objects and MessageData; two of them take
 * a CodedOutput or a CodedInput and can throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface f25 {
   void a(Object target, Object source);

   void b(Object message);

   boolean c(Object message);

   MessageData d();

   boolean e(MessageData first, MessageData second);

   int f(MessageData message);

   void g(Object message, CodedOutput writer) throws IOException;

   int h(MessageData message);

   void i(Object message, CodedInput reader, zt1 registry) throws IOException;
}
