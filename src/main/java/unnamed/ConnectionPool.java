package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The HTTP client's idle connections: a connection unused for keepAliveNanos, or beyond the fifth
 * idle one, is closed by the pool's cleanup task (ConnectionCleanupTask kind 1) on cleanupQueue.
 */
public final class ConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final long keepAliveNanos;
    public final TaskQueue cleanupQueue;

    public ConnectionPool(TaskScheduler runner, long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
        this.cleanupQueue = new TaskQueue(runner, "connection pool");
    }

    /**
     * Drops the calls of connection that were let go without being closed, and returns how many
     * remain; a connection left with none counts as idle since keepAliveNanos ago.
     */
    public int pruneAndCount(PooledConnection connection, long now) {
        boolean hadCalls = !connection.calls.isEmpty();
        connection.calls.removeIf(call -> call.get() == null);
        if (hadCalls && connection.calls.isEmpty()) {
            connection.idleAtNanos = now - keepAliveNanos;
        }
        return connection.calls.size();
    }
}
