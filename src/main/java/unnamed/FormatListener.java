/*
 * Callback that receives two long values, a Config and the platform MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface FormatListener {
    void onFormat(long j, long j2, Config config, MediaFormat mediaFormat);
}
