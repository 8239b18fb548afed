package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A camera's bound use cases while active, and the job that keeps them bound. */
public final class Binding {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public Job2 job;
    /** The view an input connection is made for (TaskRunner kind 4). */
    public android.view.View view;
}
