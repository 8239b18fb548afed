package unnamed;

import android.util.Size;

/** Corrects the sizes a camera reports for a format (drops or adds sizes that device quirks call for). */
public interface SizeFilter {
    Size[] filter(Size[] sizes, int format);
}
