/*
 * Runnable that sends one message through the owner host's sender when run. The kind byte alone
 * picks the message id and packet. Constructors either take the kind directly or fix it to 2, 1, 4
 * or 8, and they keep only the owner from their other arguments.
 */
package unnamed;

public final class ReportTask implements Runnable {
   public final byte kind;
   public final PlayerOwner owner;

   // The extra constructor arguments only select the kind of message that is sent.
   public ReportTask(PlayerOwner owner, long timestamp) {
      this.kind = 2;
      this.owner = owner;
   }

   public ReportTask(PlayerOwner owner, int serviceId, long uid, long timestamp) {
      this.kind = 1;
      this.owner = owner;
   }

   /**
    * The kind is taken as given; kinds 0 to 8 have their own branch and any other value goes to
    * the default.
    */
   public ReportTask(PlayerOwner owner, Object wrapper, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public ReportTask(PlayerOwner owner, String packageName, long timestamp, long frameTime) {
      this.kind = 4;
      this.owner = owner;
   }

   public ReportTask(PlayerOwner owner, Config serializedConfig, Listener client) {
      this.kind = 8;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      PlayerOwner owner = this.owner;
      // Each kind sends its own message id with its own packet.
      switch (kind) {
         case 0 -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            // currentId is read at run time, so the message carries the id that is current when
            // the task runs, not when it was created.
            sender.send(sender.currentId(), 1029, new Packet((byte) 19));
         }
         case 1 -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            sender.send(sender.currentId(), 1011, new Packet2((byte) 13));
         }
         case 2 -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            sender.send(sender.currentId(), 1010, new Packet2((byte) 14));
         }
         case 3 -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            sender.send(sender.currentId(), 1032, new Packet2((byte) 15));
         }
         case 4 -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            // The four-argument constructor sets kind 4, which sends id 1008 with Packet kind 8.
            sender.send(sender.currentId(), 1008, new Packet((byte) 8));
         }
         case 5 -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            sender.send(sender.currentId(), 1012, new Packet2((byte) 16));
         }
         case 6 -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            sender.send(sender.currentId(), 1007, new Packet((byte) 24));
         }
         case 7 -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            sender.send(sender.currentId(), 1014, new Packet2((byte) 9));
         }
         case 8 -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            sender.send(sender.currentId(), 1009, new Packet2((byte) 6));
         }
         // Reached for kind 9 and above, and for negative bytes.
         default -> {
            Host host = owner.host;
            String tag = Constants.TAG;
            Sender sender = host.core.sender;
            sender.send(sender.currentId(), 1031, new Packet2((byte) 11));
         }
      }

   }
}
