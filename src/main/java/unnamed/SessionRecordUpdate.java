package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The paywall's prompt record updates that PaywallRetryManager makes, by kind: 26 drops the parked
 * check, 27 counts a turn-down, 28 clears the return-visit mark. Moved out of ByteTagFunction.
 */
public final class SessionRecordUpdate implements Function1 {
   public final byte tag;

   public SessionRecordUpdate(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.tag) {
         case 26: {
            SessionRecord record = (SessionRecord)arg;
            return SessionRecord.copy(record, null, null, 0, null, null, 0, null, null, null, null, null, false, 0.0, 14847);
         }
         case 27: {
            SessionRecord record = (SessionRecord)arg;
            long next = record.counter + 1L;
            // The increment is done in long and clamped, so a counter at Integer.MAX_VALUE stays
            // there instead of wrapping negative.
            return SessionRecord.copy(record, null, null, (int)(next > 2147483647L ? 2147483647L : next), null, null, 0, null, null, null, null, null, false, 0.0, 16379);
         }
         default: {
            SessionRecord record = (SessionRecord)arg;
            return SessionRecord.copy(record, null, null, 0, null, null, 0, null, null, null, null, null, false, 0.0, 14335);
         }
      }
   }
}
