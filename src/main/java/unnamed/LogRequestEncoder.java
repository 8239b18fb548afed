/*
 * Encoder that writes a LogRequest's entry list to the writer under the one field "logRequest".
 * The request must also be a RequestData, or the cast fails.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder {
   public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
   public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

   @Override
   public final void encode(Object obj, Object ctx) throws IOException {
      LogRequest request = (LogRequest) obj;
      Writer writer = (Writer) ctx;
      ArrayList entries = ((RequestData) request).entries;
      writer.add(LOG_REQUEST_DESCRIPTOR, entries);
   }
}
