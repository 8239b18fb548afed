/*
 * Mutable state bundle around an Android Context: a Handler, an AudioListener, flags, an attempt
 * counter, a state byte, and a ContextController built with tag 2.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class HandlerHolder {
    public boolean active;
    public short attempts;
    public boolean paused;
    public Handler handler;
    public AudioListener listener;
    public byte state;
    public final Context context;
    public ContextController controller;

    public HandlerHolder(Context context) {
        this.context = context;
        this.controller = new ContextController(context, (byte) 2);
    }
}
