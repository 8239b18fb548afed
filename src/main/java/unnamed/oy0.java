package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of an executor, each under the given name (kind 1: the media player's background executor). */
public final class oy0 implements ThreadFactory {
    public final String name;
    public final byte kind;

    public oy0(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
