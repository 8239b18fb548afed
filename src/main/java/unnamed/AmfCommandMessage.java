/*
 * Encodes and decodes an AMF0 command message made of a command name string, a numeric transaction
 * id and any number of further AMF values. The constructor copies the timestamp and stream id into
 * the decoder header and sets its size. prepare parses a body from a stream, counting bytes until
 * the header's size is reached, and createBuffer writes the name, the transaction id and the data
 * back out. The constructor, addData and prepare keep bodySize and the decoder's size in step, so
 * getBlockSize always reports the current body length.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class AmfCommandMessage extends ChunkedCodec {
   public String name;
   public int transactionId;
   public final int timeStamp;
   public final int streamId;
   public final ArrayList data;
   public int bodySize;

   public AmfCommandMessage(String name, int transactionId, int timeStamp, int streamId, ChunkResult decoder) {
      super(decoder);
      this.name = name;
      this.transactionId = transactionId;
      this.timeStamp = timeStamp;
      this.streamId = streamId;
      this.data = new ArrayList();
      this.getDecoder().timestamp = timeStamp;
      this.getDecoder().streamId = streamId;
      byte[] nameBytes = this.name.getBytes(TextCharsets.DEFAULT);
      // bodySize is still 0 here, so the size is the encoded name length plus 3 (string marker and
      // 16-bit length) plus 9 (number marker and 8-byte double); a 7-byte name gives 7 + 3 + 9 =
      // 19.
      this.bodySize = nameBytes.length + 3 + this.bodySize + 9;
      this.getDecoder().size = this.bodySize;
   }

   @Override
   public final int getBlockSize() {
      return this.bodySize;
   }

   @Override
   public final MessageType getOnErrorPolicy() {
      // Reports the AMF0 command message type whatever the content.
      return MessageType.COMMAND_AMF0;
   }

   @Override
   public final void prepare(InputStream input) throws IOException {
      ArrayList data = this.data;
      // Earlier arguments are dropped and the byte count restarts at zero, so a reused message is
      // parsed fresh.
      data.clear();
      this.bodySize = 0;
      AmfValue nameValue = MediaUtils.readAmfValue(input);
      if (nameValue instanceof AmfText) {
         this.name = ((AmfText) nameValue).value;
      }

      // Each value adds its size() plus one, the same accounting addData uses, so decoded and
      // built messages count bytes alike.
      this.bodySize = nameValue.size() + 1 + this.bodySize;
      // When the name alone fills the announced size, the body has no transaction id or arguments,
      // and the earlier transactionId is kept.
      if (this.bodySize >= this.getDecoder().size) {
         return;
      }

      AmfValue tid = MediaUtils.readAmfValue(input);
      // A transaction id that is not a number is still counted but leaves transactionId unchanged;
      // a double is truncated toward zero by the cast, so 3.9 becomes 3.
      if (tid instanceof AmfDouble) {
         this.transactionId = (int) ((AmfDouble) tid).value;
      }

      this.bodySize = tid.size() + 1 + this.bodySize;
      // Values are read until the count reaches the header size; a last value that runs past it
      // leaves bodySize above the announced size.
      while (this.bodySize < this.getDecoder().size) {
         AmfValue value = MediaUtils.readAmfValue(input);
         data.add(value);
         this.bodySize = value.size() + 1 + this.bodySize;
      }

      // The header size is replaced by the bytes actually counted, which can exceed the announced
      // size after an overrun.
      this.getDecoder().size = this.bodySize;
   }

   @Override
   public final byte[] createBuffer() {
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         String name = this.name;
         Charset charset = TextCharsets.DEFAULT;
         int nameLen = name.getBytes(charset).length;
         // AMF0 string marker
         output.write(2);
         ByteWriter.writeUInt16(output, nameLen);
         output.write(name.getBytes(charset));
         double transaction = this.transactionId;
         // AMF0 number marker
         output.write(0);
         // ByteBuffer is big-endian by default, so the transaction id goes out as an 8-byte
         // big-endian IEEE double.
         output.write(ByteBuffer.allocate(8).putLong(Double.doubleToRawLongBits(transaction)).array());
         ArrayList data = this.data;
         int size = data.size();
         for (int i = 0; i < size; i++) {
            AmfValue node = (AmfValue) data.get(i);
            // Each argument writes its own type marker and then its body, in list order.
            node.writeType(output);
            node.writeBody(output);
         }
         return output.toByteArray();
      } catch (Throwable undeclared) {
         // Checked I/O exceptions from the writers leave this method unchecked through
         // sneakyThrow, so callers need not declare them.
         throw sneakyThrow(undeclared);
      }
   }

   public final void addData(AmfValue node) {
      this.data.add(node);
      // Updating both counts keeps the header size equal to the body length that createBuffer will
      // produce.
      this.bodySize = node.size() + 1 + this.bodySize;
      this.getDecoder().size = this.bodySize;
   }

   /**
    * Returns the text stored under key in the first map argument that has a text value for it,
    * scanning map arguments in list order; keys are cast to AmfText, so a non-text key throws
    * ClassCastException.
    */
   public final String findStringProperty(String key) {
      ArrayList objects = new ArrayList<>();
      ArrayList data = this.data;
      int size = data.size();
      for (int i = 0; i < size; i++) {
         Object element = data.get(i);
         if (element instanceof AmfMap) {
            objects.add(element);
         }
      }

      AmfText found = null;
      int count = objects.size();
      for (int i = 0; i < count; i++) {
         AmfMap object = (AmfMap) objects.get(i);
         Iterator iterator = object.properties.entrySet().iterator();
         AmfValue value = null;
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (CoroutineUtils.isEqual(((AmfText) entry.getKey()).value, key)) {
               value = (AmfValue) entry.getValue();
               break;
            }
         }
         // A matching key whose value is not text does not end the search; the next map is tried.
         if (value instanceof AmfText) {
            found = (AmfText) value;
            break;
         }
      }

      if (found != null) {
         String text = found.value;
         if (text != null) {
            return text;
         }
      }
      // An empty string stands for no match and for a match whose text is null.
      return "";
   }

   @Override
   public final String toString() {
      String name = this.name;
      int transactionId = this.transactionId;
      ArrayList data = this.data;
      int bodySize = this.bodySize;
      return "Command(name='" + name + "', transactionId=" + transactionId + ", timeStamp=" + this.timeStamp + ", streamId=" + this.streamId + ", data=" + data + ", bodySize=" + bodySize + ")";
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
