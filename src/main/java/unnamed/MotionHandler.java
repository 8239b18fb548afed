package unnamed;

import kotlin.jvm.functions.Function1;

/** Handles a MotionEvent and answers whether it took it (onTouchEvent). */
public interface MotionHandler extends Function1 {
}
