package unnamed;

/**
 * Registers a completion handler on a job.
 * Moved out of AppUtils2 (cut); the handler is a job node (pp2), called through MultiCaseLambda.
 */
public final class JobCompletionHandlers {
    /**
     * yp2 jobs take their own W path. Any other mp2 gets the handler wrapped in a MultiCaseLambda adapter that
     * calls invoke(Throwable).
     */
    public static final sg1 invokeOnCompletion(mp2 job, boolean onCancelling, pp2 handler) {
        if (job instanceof yp2) {
            return ((yp2) job).W(onCancelling, handler);
        }
        return job.m(handler.m(), onCancelling,
                new MultiCaseLambda(1, handler, pp2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 6));
    }
}
