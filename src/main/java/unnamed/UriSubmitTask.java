/*
 * Checks the two Uris a form holds before submitting them. run reads the first Uri from
 * firstState, the second from secondState and a flag from value1. A missing first Uri reports str
 * through callbacks.onError, and a set flag with no second Uri reports str2. Otherwise onSubmit
 * receives a Result built from function2, a source for the second Uri and the first Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** ScreenCaptureTask kind 1 (cut out): checks the chosen Uris and submits them, or reports what is missing. */
public final class UriSubmitTask implements Provider3 {
        public final Object owner;
        public final MutableState firstState;
        public final MutableState secondState;
        public final Object value1;
        public final Object value2;
        public final Object value3;
        public final Object value4;

        /**
         * The constructor stores its arguments under generic field names: owner is the Callbacks,
         * value1 the flag state, value2 and value3 the two error texts, and value4 the Function2.
         */
        public UriSubmitTask(Callbacks callbacks, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function2 function2) {
                this.owner = callbacks;
                this.value2 = str;
                this.value3 = str2;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.value1 = mutableState3;
                this.value4 = function2;
        }

        @Override
        public final Object run() {
                MutableState secondState = this.secondState;
                MutableState firstState = this.firstState;
                Unit unit = Unit.INSTANCE;
                Object value1 = this.value1;
                Object value4 = this.value4;
                Object value3 = this.value3;
                Object value2 = this.value2;
                Object owner = this.owner;
                        Callbacks callbacks = (Callbacks) owner;
                        Function1 function1 = callbacks.onError;
                        String str = (String) value2;
                        String str2 = (String) value3;
                        StateReader flagState = (MutableState) value1;
                        Function2 function2 = (Function2) value4;
                        Uri uri = (Uri) firstState.getValue();
                        Uri uri2 = (Uri) secondState.getValue();
                        // The first Uri is checked first, so when both Uris are missing only str
                        // is reported.
                        if (uri == null) {
                                function1.invoke(str);
                        } else if (((Boolean) flagState.getValue()).booleanValue() && uri2 == null) {
                                function1.invoke(str2);
                        } else {
                                // With the flag off, a chosen second Uri is ignored and NoSource
                                // is sent instead.
                                Source2 uriSource = ((Boolean) flagState.getValue()).booleanValue() && uri2 != null ? new UriSource(uri2) : NoSource.INSTANCE;
                                callbacks.onSubmit.invoke(new Result(function2, uriSource, uri, (byte) 1));
                        }
                        return unit;
        }
}
