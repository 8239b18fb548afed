/*
 * Holds two objects and an int so one class can serve as two callbacks: the first constructor
 * pairs an owner and a sink for execute, the second pairs two handlers for invoke. Each method
 * casts the fields back, so calling the one that doesn't match the constructor used throws
 * ClassCastException.
 */
package unnamed;

public final class BoundCallback implements Action, Consumer2 {
   public final Object first;
   public final Object second;
   public final int index;

   public BoundCallback(Owner3 clock, Sink target, int offset) {
      this.first = clock;
      this.second = target;
      this.index = offset;
   }

   public BoundCallback(int priority, Handler3 handler1, Handler3 handler2) {
      this.index = priority;
      this.first = handler1;
      this.second = handler2;
   }

   @Override
   public Object execute() {
      Owner3 owner = (Owner3) this.first;
      Sink sink = (Sink) this.second;
      // Places the sink one position past the stored offset, so an offset of 2 places it at 3.
      owner.layout.place(sink, this.index + 1, false);
      return null;
   }

   @Override
   public void invoke(Object value) {
      Handler3 firstHandler = (Handler3) this.first;
      Handler3 secondHandler = (Handler3) this.second;
      Dispatcher dispatcher = (Dispatcher) value;
      dispatcher.handle(this.index, firstHandler, secondHandler);
   }
}
