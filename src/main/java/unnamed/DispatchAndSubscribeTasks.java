/*
 * Runs one of several two-operand actions, picked by opcode only when run() executes; the
 * constructor just stores the operands, so the work happens on whichever thread later runs the
 * task. Each branch casts first and second to the types its opcode expects, so a mismatched pair
 * fails with a ClassCastException at run time. Any opcode that no case names falls through to the
 * default branch and is treated as a lifecycle subscription.
 */
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Dispatch and subscription tasks cut out of TaskRunnable (opcodes 1, 2, 8, 14, 15, 16, 18, 20 and
 * 21; no first-commit file constructs them): dispatch a task, run a guarded runnable, apply a
 * pipeline's transform, drop cache entries, notify subscribers and consumers, route a request,
 * subscribe a lifecycle item.
 */
public final class DispatchAndSubscribeTasks implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Values other than 1, 2, 8, 14, 15, 16, 18 and 20 all reach the default branch.
     */
    public final byte opcode;

    public DispatchAndSubscribeTasks(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte op = opcode;
        switch (op) {
            case 1: {
                ProcessTask task = (ProcessTask) first;
                ((Dispatcher) second).dispatch(task);
                return;
            }
            case 2: {
                ResourceGuard guard = (ResourceGuard) first;
                Runnable runnable = (Runnable) second;
                // The finally releases the guard whether the runnable returns or throws; a thrown
                // exception still propagates after the release.
                try {
                    runnable.run();
                    return;
                } finally {
                    guard.release();
                }
            }
            case 8: {
                Pipeline pipeline = (Pipeline) first;
                Transform transform = (Transform) second;
                // The pipeline's stored value is replaced by the transform's result before
                // posting, so the posted Source and the pipeline hold the same new value.
                Object transformed = pipeline.value;
                Object result = transform.applyTo(transformed);
                pipeline.value = result;
                Source source = new Source(pipeline, result, (byte) 1);
                ActionDispatcher2 dispatcher2 = (ActionDispatcher2) pipeline.dispatcher;
                Looper looper = dispatcher2.handler.getLooper();
                Thread thread = looper.getThread();
                // A Source is posted only while the dispatcher handler's looper thread is alive;
                // otherwise the new value stays stored and nothing is posted.
                if (thread.isAlive()) {
                    dispatcher2.post(source);
                    return;
                }
                return;
            }
            case 14: {
                CacheOwner owner3 = (CacheOwner) first;
                Set set = (Set) second;
                Store store = owner3.store;
                StudioHelpers.checkMainThread();
                synchronized (store.lock) {
                    for (Entry2 removeEntry : (Set<Entry2>) set) {
                        Iterable keys = (Iterable) ((HashMap) store.map).keySet();
                        // Matches are gathered first and removed in a second loop, because
                        // removing from the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException. Keys match by equals on their key
                        // field, so every entry sharing a key goes: one entry with key "a" in the
                        // set removes both map entries keyed "a".
                        ArrayList matches = new ArrayList<>();
                        for (Object key : keys) {
                            if (((Entry2) key).key.equals(removeEntry.key)) {
                                matches.add(key);
                            }
                        }
                        for (Object match : matches) {
                            ((HashMap) store.map).remove((Entry2) match);
                        }
                    }
                }
                return;
            }
            case 15: {
                Owner2 owner4 = (Owner2) first;
                Subscriber subscriber = (Subscriber) second;
                // The subscriber is added to the callbacks of the owner's registry, not to the
                // owner itself.
                owner4.getRegistry().getCallbacks().register(subscriber);
                return;
            }
            case 16: {
                Owner3 owner5 = (Owner3) first;
                Token token = (Token) second;
                owner5.getSession().add(token);
                return;
            }
            case 18: {
                Consumer2 consumer2 = (Consumer2) first;
                Event event = (Event) second;
                consumer2.accept(event);
                return;
            }
            case 20: {
                Router router = (Router) first;
                Request request = (Request) second;
                router.route(request);
                return;
            }
            default: { // kind 21
                Holder4 holder4 = (Holder4) first;
                Item item = (Item) second;
                // Item and holder are wrapped together in a kind-0 LifecycleObserverAdapter, and
                // that wrapper is what the holder's source subscribes.
                holder4.source.subscribe(new LifecycleObserverAdapter(item, holder4, (byte) 0));
                return;
            }
        }
    }
}
