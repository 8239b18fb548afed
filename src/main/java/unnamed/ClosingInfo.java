/*
 * Immutable record of why and when a camera was closed: the reason, the elapsed-realtime timestamp
 * in nanoseconds, and an optional error code and exception. Because the timestamp is taken in the
 * constructor, two instances built separately compare equal only if they carry the same nanosecond
 * reading.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {
    public final long closingTimestamp;
    public final Throwable exception;
    public final CameraErrorCode errorCode;
    public final CloseReason reason;

    // Bits 4 and 8 of the mask drop the error code and the exception.
    public ClosingInfo(CloseReason reason, CameraErrorCode errorCode, Exception exc, int i) {
        // Monotonic clock time since boot, which is unaffected by changes to the wall clock.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        CameraErrorCode code = (i & 4) != 0 ? null : errorCode;
        Exception error = (i & 8) != 0 ? null : exc;
        this.reason = reason;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = code;
        this.exception = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClosingInfo) {
            ClosingInfo closingInfo = (ClosingInfo) obj;
            // Every field takes part, including the timestamp; the nullable error code and
            // exception are compared null-aware.
            return this.reason == closingInfo.reason && this.closingTimestamp == closingInfo.closingTimestamp && CoroutineUtils.equalsNullable(this.errorCode, closingInfo.errorCode) && CoroutineUtils.equalsNullable(this.exception, closingInfo.exception);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        int combined = HashUtilsKt.mixHash(this.closingTimestamp, hashCode, 31);
        CameraErrorCode errorCode = this.errorCode;
        // A null error code or exception adds 0, so nulls never throw here.
        int intValue = (combined + (errorCode == null ? 0 : Integer.hashCode(errorCode.value))) * 31;
        Throwable th = this.exception;
        return intValue + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + TimestampFormat.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }
}
