/*
 * Wraps another ExecutingFuture and forwards listener registration, cancellation, both blocking
 * gets and the status queries to it unchanged. The no-argument constructor instead builds its own
 * delegate through Futures.create, passing a FutureResolver that refers back to this instance with
 * tag 20.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements ExecutingFuture {
   public final ExecutingFuture delegate;
   public Handle2 listener;

    public ForwardingFuture(ExecutingFuture delegate) {
      // A null delegate fails here, at construction, rather than at the first forwarded call.
      Objects.requireNonNull(delegate);
      this.delegate = delegate;
   }

   @Override
    public final void execute(Runnable runnable, Executor executor) {
      this.delegate.execute(runnable, executor);
   }

   @Override
   public boolean cancel(boolean mayInterrupt) {
      return this.delegate.cancel(mayInterrupt);
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
         return this.delegate.get();
      }

   @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
    public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
    public final boolean isDone() {
      return this.delegate.isDone();
   }

    public ForwardingFuture() {
      // The resolver receives this before the constructor returns.
      this.delegate = Futures.create(new FutureResolver(this, (byte) 20));
   }
}
