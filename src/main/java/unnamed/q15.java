package unnamed;

import android.app.Application;
import android.os.Bundle;

/** The activity's default view-model factory: its application, owner and default arguments (the intent's extras). */
public final class q15 {
    public final Application application;
    public final HostActivity owner;
    public final Bundle defaultArgs;

    public q15(Application application, HostActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
