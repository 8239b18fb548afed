/*
 * Function reference to Job2.registerSelectForOnJoin. Called with a job and a select registration,
 * it finishes the select at once when the job is no longer incomplete; otherwise it registers a
 * completion handler.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RegisterSelectFunction extends FunctionReferenceBase implements Function3 {
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction(3, Job2.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object receiver, Object selectArg, Object param) {
        Job2 job = (Job2) receiver;
        SelectRegistration select = (SelectRegistration) selectArg;
        int staticFlag = Job2.c;
        Object state;
        m66 result;

        // Completes the select at once when the job is done, else registers a completion handler.
        do {
            // When j0 returns a negative number the loop reads the state again; any other result
            // leaves the loop with the job still incomplete.
            state = job.S();
            result = m66.a;
            if (!(state instanceof IncompleteState)) {
                select.e = result;
                return result;
            }
        } while (job.j0(state) < 0);

        // The handle returned by invokeOnJobCompletion is kept in select.c.
        select.c = AppUtils2.invokeOnJobCompletion(job, true, new JoinCompletionHandler(job, select));
        return result;
    }

    public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
