package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the volume-key handler of the live room. The room sets it while audience volume-key
 * control is on; MainActivity.onKeyDown hands volume up (true) and down (false) to it.
 */
public abstract class ColorParserKt {
    public static Function1 volumeKeyHandler;
}
