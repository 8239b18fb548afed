package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's event loop for unconfined resumptions (kotlinx's EventLoop) under its short name: c
 * counts its users, 2^32 for each unconfined one; X queues a task, a0 runs the next one and says
 * whether more wait; Y and W count a user in and out.
 */
public final class sr1 {
    public long c;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void X(Runnable task) {
        queue.addLast(task);
    }

    public boolean a0() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return !queue.isEmpty();
    }

    public void Y(boolean unconfined) {
        c += unconfined ? 4294967296L : 1L;
    }

    public void W(boolean unconfined) {
        c -= unconfined ? 4294967296L : 1L;
    }
}
