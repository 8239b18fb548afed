package unnamed;

import android.content.Context;

/**
 * The practice reviews' store behind FakeLiveApp.getApi() (ServiceFactory type 6). Its stored
 * reviews and the current review's settings (keys, parsing, load), which the review screens'
 * lambdas read, come with those files.
 */
public final class ReviewStore {
    public final Context context;

    public ReviewStore(Context context) {
        this.context = context;
    }
}
