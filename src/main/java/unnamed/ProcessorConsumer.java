/*
 * Passes one load event to the LoadListener given to accept. Mode 0 calls onLoadStarted and any
 * other mode calls onLoadFinished, both with the source's index and id plus the stored info and
 * data.
 */
package unnamed;

public final class ProcessorConsumer implements ListenerAction {
   public final byte first;
   public final DispatchTarget sourceRef;
   public final LoadInfo argument;
   public final LoadData handler;

   public ProcessorConsumer(final DispatchTarget sourceRef, final LoadInfo argument, final LoadData handler, final byte first) {
      this.first = first;
      this.sourceRef = sourceRef;
      this.argument = argument;
      this.handler = handler;
   }

   @Override
   public final void accept(final Object o) {
      byte mode = this.first;
      // Anything that is not a LoadListener fails here with ClassCastException before any callback
      // runs.
      LoadListener listener = (LoadListener)o;
      switch (mode) {
         case 0:
            listener.onLoadStarted(this.sourceRef.index, this.sourceRef.id, this.argument, this.handler);
            return;
         default:
            listener.onLoadFinished(this.sourceRef.index, this.sourceRef.id, this.argument, this.handler);
      }

   }
}
