package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future whose completion can be listened to (ListenableFuture) under its short name: a adds a listener run on executor. */
public interface i23 extends Future {
    void a(Runnable listener, Executor executor);
}
