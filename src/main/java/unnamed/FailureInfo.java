/*
 * Captures the time elapsed since startTimeMs on the elapsedRealtime clock and sorts the exception
 * into errorType 2, 1 or 0, unwrapping the cause of a zj2.
 */
package unnamed;

import android.os.SystemClock;

public final class FailureInfo {

  public final byte errorType;
  public final Throwable cause;
  public final long durationMs;

  public FailureInfo(long startTimeMs, Exception error) {
    this.durationMs = SystemClock.elapsedRealtime() - startTimeMs;
    if (error instanceof zh0) {
      errorType = 2;
      cause = error;
    } else if (error instanceof zj2) {
      Throwable thrown = error.getCause();
      // A zj2 with no cause is itself kept as cause and classified.
      cause = thrown != null ? thrown : error;
      if (cause instanceof ph0) {
        errorType = 2;
      } else if (cause instanceof IllegalArgumentException) {
        errorType = 1;
      } else {
        errorType = 0;
      }
    } else {
      errorType = 0;
      cause = error;
    }
  }
}
