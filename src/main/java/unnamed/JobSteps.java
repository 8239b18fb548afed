package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import sun.misc.Unsafe;
import kotlin.Unit;

/**
 * Job steps cut out of ContinuationTask: label 5 replaces the job in a slot, 6 tells whether a
 * flow completed by a version, 10 waits on a blocking holder, 23 posts to a mailbox channel.
 */
public final class JobSteps extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   /**
    * Leaves state null. create sets it to the receiver for the labels that need one.
    */
   public JobSteps(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public JobSteps(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same fields as the constructor above but with the arguments in a different order. Labels 26
    * and 27 use it.
    */
   public JobSteps(Continuation completion, Object state, Object input, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   @Override
   public final Object invoke3(Object value, Object value1) {
      // Each label runs on a fresh copy made by create. Labels 2, 4 to 10, 12, 14 to 16 and 24
      // return the body's result, and the rest return Unit.
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 5: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((JobSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 6: {
            Flow2 flow = (Flow2) value;
            return ((JobSteps) this.create((Continuation) value1, flow)).invokeSuspend(unit);
         }
         case 10: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((JobSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 23:
            ((JobSteps) this.create((Continuation) value1, value)).invokeSuspend(unit);
            return unit;
      }

      // Label 29 and anything above it ends here.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((JobSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      // Labels 2, 5, 6, 10, 11, 14, 15, 22 and 23 take the receiver as state. The others carry
      // this.state over. Anything unlisted becomes label 29.
      switch (label) {
         case 5:
            {
               JobSteps task = new JobSteps(input, completion, (byte) 5);
               task.state = value1;
               return task;
            }
         case 6:
            {
               JobSteps task = new JobSteps(input, completion, (byte) 6);
               task.state = value1;
               return task;
            }
         case 10:
            {
               JobSteps task = new JobSteps(input, completion, (byte) 10);
               task.state = value1;
               return task;
            }
         default: // kind 23
            {
               JobSteps task = new JobSteps(input, completion, (byte) 23);
               task.state = value1;
               return task;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         byte label = this.label;
         int landscape = 6;
         int flag = 0;
         Integer boxed = null;
         Object out = null;
         switch (label) {
            case 5: {
               AppUtils2.throwOnFailure(value);
               CoroutineScope2 scope = (CoroutineScope2) this.state;
               JobSlot jobSlot = (JobSlot) this.input;
               CancellableJob previous = (CancellableJob) jobSlot.current.getAndSet(null);
               AtomicReference current = jobSlot.current;
               TaskJob job = CoroutineUtils.launch(scope, null, null, new ReplaceJob(previous, jobSlot, null, (byte) 3), 3);
               // Takes the previous job out of the slot and launches a replacement that is handed
               // the previous one. The new job is then installed with a CAS from null. This
               // retries only while the slot is still empty, and returns false when another job
               // got there first.
               while (true) {
                  if (current.compareAndSet(null, job)) {
                     flag = 1;
                  } else if (current.get() == null) {
                     continue;
                  }
                  return flag != 0;
               }
            }
            case 6: {
               AppUtils2.throwOnFailure(value);
               Flow2 flow = (Flow2) this.state;
               // True only when the flow has completed at or before the input's version, e.g.
               // completed at 3 with input version 5.
               return flow instanceof CompletedState && flow.version <= ((Flow2) this.input).version ? true : flag != 0;
            }
            case 10: {
               CoroutineScope2 scope = (CoroutineScope2) this.state;
               AppUtils2.throwOnFailure(value);
               kotlin.coroutines.CoroutineContext coroutineContext = scope.getCoroutineContext();
               QuirkSupplier supplier = (QuirkSupplier) this.input;
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }

                  // runs the supplier while cancellation of the parent interrupts this thread
                  BlockingHolder holder = new BlockingHolder();
                  // Registers on the parent job so that its cancellation interrupts this thread
                  // while the supplier runs.
                  holder.handle = JobCompletionHandlers.invokeOnCompletion(AppUtils2.getJob(coroutineContext), true, holder);
                  while (true) {
                     Unsafe unsafe = UnsafeHolder.UNSAFE;
                     long offset = BlockingHolder.STATE_OFFSET;
                     int intVolatile = unsafe.getIntVolatile(holder, offset);
                     if (intVolatile != 0) {
                        if (intVolatile != 2 && intVolatile != 3) {
                           BlockingHolder.invalidState(intVolatile);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(holder, offset, intVolatile, 0)) {
                        continue;
                     }

                     try {
                        return supplier.get();
                     } finally {
                        // exitBlocking runs on success and on failure, so the interrupt hook never
                        // outlives the call.
                        holder.exitBlocking();
                     }
                  }
               } catch (InterruptedException interrupted) {
                  // An interrupt caused by parent cancellation surfaces as CancellationException
                  // with the interrupt as its cause.
                  throw (new CancellationException("Blocking call was interrupted due to parent cancellation")).initCause(interrupted);
               }
            }
            case 23:
            {
               AppUtils2.throwOnFailure(value);
               Object first = this.state;
               CoroutineChannel batch = (CoroutineChannel) this.input;
               CueQueue buffer = (CueQueue) batch.buffer;
               buffer.addLast(first);
               Mailbox mailbox = (Mailbox) batch.mailbox;
               // Everything already queued in the mailbox is drained up to the ClosedMarker, so
               // the consumer gets one batch starting with the element that triggered this run.
               for (Object next = mailbox.poll(); !(next instanceof ClosedMarker); next = mailbox.poll()) {
                  ResultChecks.check(next);
                  buffer.addLast(next);
               }
               Objects.toString(buffer);
               ((Function1) batch.consumer).invoke(buffer);
               return Unit.INSTANCE;
            }
         }

         // Label 29 writes the bytes to the sink's stream.
         AppUtils2.throwOnFailure(value);
         ((StreamSink) this.state).out.write((byte[]) this.input);
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Any throwable is rethrown unchanged and unwrapped.
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
