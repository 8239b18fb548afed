/*
 * Forwards each int it receives to the owner's target session as parameter (1, 19), unless that
 * session is already closed.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ParamIntConsumer implements IntConsumer {
   public final ParamOwner owner;

   public ParamIntConsumer(ParamOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(int it) {
      // The owner's target must be a ParamSession; any other type throws ClassCastException.
      ParamSession session = (ParamSession) this.owner.target;
      if (!session.closed) {
         session.setParameter(1, 19, it);
      }

   }
}
