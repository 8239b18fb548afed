/*
 * Callback whose fields are reinterpreted per branch: invoke casts session, resources, the
 * argument and the oq3-held states to the types that branch expects, then writes results into
 * those states and returns m66.a. Callers must build the object with values of the matching types,
 * or the casts throw ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/**
 * Function1 with behaviours picked by mode. The Object fields hold different types in each mode.
 * Modes 1 (the camera permission's answer: granted makes the photo file, refused shows the
 * notice) and 2 (the topic import's result) are here; 0 is ContestSettingToggle.
 */
public final class ScreenAction implements Function1 {
    public final byte mode;
    public final oq3 toggleState;
    public final Object session;
    public final Object resources;
    public final Object titleState;
    public final Object errorState;
    public final Object loadingState;
    public final Object doneState;

    /**
     * Parameter order differs from field order: session and resources come first and toggleState
     * third. Every state except toggleState is stored as a plain Object and cast back when it is
     * read.
     */
    public ScreenAction(final Object session, final Object resources, final oq3 toggleState, final oq3 titleState, final oq3 errorState, final oq3 loadingState, final oq3 doneState, final byte mode) {
        super();
        this.mode = mode;
        this.session = session;
        this.resources = resources;
        this.toggleState = toggleState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.doneState = doneState;
    }


    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 1: {
                final FileStore2 fileStore = (FileStore2)this.session;
                final Loader loader = (Loader)this.resources;
                // The argument is unboxed as a Boolean, so a null argument throws here. True hands
                // the file store, loader and four states to Helper.createCameraFile; false only
                // sets doneState to true.
                if ((Boolean)o) {
                    Helper.createCameraFile(fileStore, loader, this.toggleState, (oq3)this.titleState, (oq3)this.errorState, (oq3)this.loadingState);
                }
                else {
                    ((oq3)this.doneState).setValue(Boolean.TRUE);
                }
                return m66.a;
            }
            // Here the argument is a FilterResult: c is an optional message, and b is an int that
            // goes into titleState and into the completion text.
            default: {
                final EventLogger eventLogger = (EventLogger)this.session;
                final FilterResult filterResult = (FilterResult)o;
                final int b = filterResult.b;
                final String message = filterResult.c;
                String s;
                // A null message becomes the empty string, so toggleState holds a non-null String
                // once this branch runs.
                if (message == null) {
                    s = "";
                }
                else {
                    s = message;
                }
                this.toggleState.setValue(s);
                ((oq3)this.titleState).setValue(b);
                // An empty message takes the success path. For example, with c null and b 12, the
                // import-complete string is formatted with 12, logged and errorState is cleared. A
                // non-empty message clears loadingState and sets the doneState flag instead.
                if (((String)this.toggleState.getValue()).length() == 0) {
                    final String string = ((Resources)this.resources).getString(R.string.android_topic_import_complete, new Object[] { b });
                    // Both EventType constants are passed with the formatted text to the event
                    // logger's a method.
                    eventLogger.a(EventType.f, EventType.a, string);
                    ((oq3)this.errorState).setValue(null);
                }
                else {
                    ((oq3)this.loadingState).setValue(null);
                    TopicEditScreens.writeFlag((oq3)this.doneState, true);
                }
                return m66.a;
            }
        }
    }
}
