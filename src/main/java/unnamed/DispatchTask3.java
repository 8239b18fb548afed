/*
 * Runnable that passes a stored request to a Router when run: kind 0 routes it, kind 1 delivers
 * it, and any other kind dispatches it.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
   public final byte kind;
   public final Router target;
   public final Request2 argument;

   public DispatchTask3(Router router, Request2 request, byte kind) {
      this.kind = kind;
      this.target = router;
      this.argument = request;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.target.route(this.argument);
            break;
         case 1:
            this.target.deliver(this.argument);
            break;
         default:
            this.target.dispatch(this.argument);
      }

   }
}
