/*
 * Function reference for perform. Invoking it with a Function1 launches a coroutine in the stored
 * scope that runs a CaseSuspendLambda built from that function and the stored state. It then
 * returns m66.a without waiting for the coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PerformFunctionRef extends FunctionReferenceBase implements Function1 {
    public final CoroutineScope2 scope;
    public final oq3 state;

    public PerformFunctionRef(CoroutineScope2 coroutineScope2, oq3 mutableState) {
        super(1, EmptyObjects.class, "perform", "PracticeScriptListScreen$perform(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.scope = coroutineScope2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = (Function1) obj;
        // A null argument fails here, before anything is launched.
        function1.getClass();
        CaseSuspendLambda caseSuspendLambda = new CaseSuspendLambda(function1, this.state, null, (byte) 7);
        CoroutineUtils.launch(this.scope, null, null, caseSuspendLambda, 3);
        return m66.a;
    }
}
