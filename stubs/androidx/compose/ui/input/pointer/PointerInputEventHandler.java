// Stand-in for Compose UI's PointerInputEventHandler (androidx.compose.ui:ui), whose pointer
// input is not rebuilt here: the files' handlers implement it with the pointer input scope and
// the continuation under their short names (y84, g41). Compose UI's own handlers implement the
// library's call, which the library's pointer input makes.
package androidx.compose.ui.input.pointer;

import unnamed.g41;
import unnamed.y84;

/** The block that a pointerInput modifier runs in its pointer input scope (a suspend call). */
public interface PointerInputEventHandler {
    Object invoke(y84 scope, g41 continuation);

    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new AbstractMethodError();
    }
}
