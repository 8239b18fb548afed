/*
 * Starts a recording store's poll as a no-argument callback. invoke sets the busy state to true,
 * clears the error message and sets done to false, then launches a PollingCoroutine in the stored
 * scope. The coroutine gets the store, the error state, the listener and the done state. Resetting
 * before the launch keeps the reset from overwriting a value the poll writes.
 */
package unnamed;

import kotlin.Unit;

/**
 * The recording store's poll start, cut out of PresenterStep (state 2, its first constructor):
 * busy set, error and done cleared, then the poll launched. Excluded until PollingCoroutine's
 * (store, error, listener, done) form exists.
 */
public final class RecordingPollStart implements Provider3 {
   public final Object target;
   public final Object sink;
   public final byte state;
   public final Object holder;
   public final Object owner;
   public final Object extra;
   public final Object source;

    /**
     * Stores its arguments as follows: scope in owner, busy in holder, error in target, done in
     * source, store in sink and listener in extra. The kind is fixed at 2.
     */
    public RecordingPollStart(CoroutineScope2 owner, MutableState holder, MutableState target, MutableState source, RecordingStore sink, Listener2 extra) {
      this.state = 2;
      this.owner = owner;
      this.holder = holder;
      this.target = target;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    /**
     * Holds the same seven fields as the first constructor, with other parameter orders and a kind
     * the caller gives.
     */
    public RecordingPollStart(Object owner, Object target, MutableState holder, Object source, MutableState sink, MutableState extra, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.holder = holder;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    public RecordingPollStart(Object owner, Object target, Object source, Object sink, Object extra, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object sink = this.sink;
      Object source = this.source;
      Object target = this.target;
      Object owner = this.owner;
      Object holder = this.holder;

      // Every kind takes the default branch, which casts the fields back in the first
      // constructor's layout.
      switch(state) {
         default: // kind 2
            {
               CoroutineScope2 coroutineScope = (CoroutineScope2) owner;
               MutableState busy = (MutableState) holder;
               MutableState errorMessage = (MutableState) target;
               MutableState done = (MutableState) source;
               RecordingStore recordingStore = (RecordingStore) sink;
               Listener2 listener = (Listener2) extra;
               // Sets busy first and clears the previous error and done flag, so the launched poll
               // starts from a reset state.
               busy.setValue(Boolean.TRUE);
               errorMessage.setValue(null);
               done.setValue(Boolean.FALSE);
               // The poll receives the error and done states so it can report its outcome into
               // them.
               CoroutineUtils.launch(coroutineScope, null, null, new PollingCoroutine(recordingStore, errorMessage, listener, done, null), 3);
               return unit;
            }
      }
   }
}
