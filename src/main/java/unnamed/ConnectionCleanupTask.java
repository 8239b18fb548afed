/*
 * Runs one of three jobs chosen by kind and returns a delay: kind 0 pings a practice session's
 * writer, kind 1 prunes a connection pool, and any other kind invokes the target as an action. The
 * pool pass scans each pooled connection under that connection's lock. It then either reports how
 * long until the longest-idle connection outlives the keep-alive, or evicts that connection and
 * closes its socket.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends StreamTask {
    public final byte kind;
    public final Object target;

    public ConnectionCleanupTask(ConnectionPool eventDispatcher, String str) {
        super(str, true);
        this.kind = (byte) 1;
        this.target = eventDispatcher;
    }

    public ConnectionCleanupTask(String str, Object target, byte kind) {
        super(str, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long nextDelay() {
        byte b = this.kind;
        int i = 0;
        Object object = this.target;
        long delay = -1;
        switch (b) {
            case 0:
                PracticeSession practiceSession = (PracticeSession) object;
                try {
                    // the ping call can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    practiceSession.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A ping failure goes to fail(2, 2, e) instead of escaping, and kind 0 returns
                    // -1 either way.
                    practiceSession.fail(2, 2, e);
                }
                return -1L;
            case 1:
                ConnectionPool eventDispatcher = (ConnectionPool) object;
                long nanoTime = System.nanoTime();
                PooledConnection longestIdle = null;
                long longestIdleNanos = Long.MIN_VALUE;
                int inUseCount = 0;
                // A connection counts as in use when pruneAndCount is above zero; otherwise it is
                // an idle candidate, and the one idle longest is remembered.
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) eventDispatcher.connections) {
                    synchronized (connection) {
                        if (eventDispatcher.pruneAndCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            i++;
                            long idleNanos = nanoTime - connection.idleAtNanos;
                            if (idleNanos > longestIdleNanos) {
                                longestIdle = connection;
                                longestIdleNanos = idleNanos;
                            }
                        }
                    }
                }
                long keepAliveNanos = eventDispatcher.keepAliveNanos;
                // Nothing is evicted while the longest idle time is under keep-alive and at most
                // five connections are idle. Example: keep-alive 300 s, longest idle 120 s, two
                // idle gives a delay of 180 s; only in-use connections give a full keep-alive; an
                // empty pool gives -1.
                if (longestIdleNanos < keepAliveNanos && i <= 5) {
                    if (i > 0) {
                        delay = keepAliveNanos - longestIdleNanos;
                    } else if (inUseCount > 0) {
                        delay = keepAliveNanos;
                    }
                    return delay;
                }
                synchronized (longestIdle) {
                    if (!longestIdle.calls.isEmpty()) {
                        return 0L;
                    }
                    // If idleAtNanos moved since the scan, the connection was used again in
                    // between, so it is kept and 0 is returned for an immediate rescan.
                    if (longestIdle.idleAtNanos + longestIdleNanos != nanoTime) {
                        return 0L;
                    }
                    // Marking and removing it while still locked keeps new exchanges off it before
                    // its socket is closed outside the lock.
                    longestIdle.noNewExchanges = true;
                    ((ConcurrentLinkedQueue) eventDispatcher.connections).remove(longestIdle);
                }
                Socket socket = longestIdle.socket;
                socket.getClass();
                ArgumentChecks.closeQuietly(socket);
                // Once the last connection is gone, pending cleanup work is cancelled.
                if (((ConcurrentLinkedQueue) eventDispatcher.connections).isEmpty()) {
                    ((TaskQueue) eventDispatcher.cleanupQueue).cancelAll();
                }
                return 0L;
            default:
                ((Action) object).invoke();
                return -1L;
        }
    }
}
