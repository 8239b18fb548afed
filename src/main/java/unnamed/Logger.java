package unnamed;

import android.util.Log;

/** Reports failed checks that the caller recovers from. */
public final class Logger {
    private static final String TAG = "FakeLive";

    private Logger() {
    }

    /**
     * A step of the tag's component, logged at the priority (android.util.Log's levels) under the
     * tag alone: the first commit has no message for it.
     */
    public static void log(int priority, String tag) {
        Log.println(priority, tag, "");
    }

    /** A check failed; the caller goes on without the rejected work. */
    public static void logFailure(String message) {
        Log.w(TAG, message);
    }

    /** A value that should be there is missing; the caller goes on without it. */
    public static void logMissing(String message) {
        Log.w(TAG, message);
    }

    /** A state that the caller cannot go on from. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the message followed by the value; the caller goes on. */
    public static void error(Object value, String message) {
        Log.e(TAG, message + value);
    }

    /** Failures.noSuchElement: an iterator read past its end. */
    public static void noSuchElement() {
        Failures.noSuchElement();
    }

    /** noSuchElement() under the name the face mesh code gives it (min/max of an empty list). */
    public static void fail() {
        noSuchElement();
    }

    /** A failed state check (Kotlin's check, error): message is the failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs message as a warning. */
    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }

    /** A failed requirement (Kotlin's require): message is the failure. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** noSuchElement() as the face mesh code calls it for an empty list. */
    public static void emptyListError() {
        noSuchElement();
    }

    /** Logs prefix, the camera characteristic key and suffix as one warning. */
    public static void logWithKey(Object key, String suffix, String prefix) {
        android.util.Log.w(TAG, prefix + key + suffix);
    }

    /** noSuchElement() under the short name some files give it. */
    public static void p() {
        noSuchElement();
    }

    /** A when over an enum reached a constant it has no branch for. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** unreachable() as PaywallRenewal names it. */
    public static void unexpected() {
        unreachable();
    }

    /** unreachable() as SpeechTracker names it. */
    public static void failNoBranch() {
        unreachable();
    }

    /** unreachable() as the files that switch on an ordinal name it. */
    public static void unexpectedCase() {
        unreachable();
    }

    /** unreachable() as MultiCaseLambda names it. */
    public static void reportUnexpected() {
        unreachable();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    /** unreachable() as PracticeMetrics names it. */
    public static void logError() {
        unreachable();
    }

    /** unreachable() as PaywallController2 names it. */
    public static void failUnexpected() {
        unreachable();
    }
}
