/*
 * A single Provider3 whose a() picks one of four unrelated actions by the variant byte, using
 * target and argument as that action's two inputs. Case 0 supplies an executor, case 1 builds an
 * Item from form text and passes it to a callback, and case 2 removes an attach-state listener
 * from a view. Any other variant hands the argument to the lifecycle registry's f.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Provider3 {
    public final byte variant;

    public final Object target;

    public final Object argument;

    public DeferredAction(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                CameraPipeConfig jsonReader = (CameraPipeConfig) this.target;
                ResourceRegistry registry = (ResourceRegistry) this.argument;
                Executor executor = ((ExecutorConfig) jsonReader.c).a;
                // When the config holds no executor, a single-thread pool with priority -3 threads
                // named from "CXCP-Camera-E" is created and registered in the registry under
                // ResourceKind.THREAD before it is returned.
                if (executor == null) {
                    ThreadConfig threadConfig = ThreadConfigs.b(ThreadConfigs.b, "CXCP-Camera-E");
                    Executor newFixedThreadPool = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadConfig));
                    registry.a(ResourceKind.THREAD, new ExecutorTask(newFixedThreadPool, (byte) 17));
                    return newFixedThreadPool;
                }
                return executor;
            case 1:
                Function1 function1 = (Function1) this.target;
                EmptyState2 emptyState2 = (EmptyState2) this.argument;
                String text = NameValidator.P0(emptyState2.c).toString();
                String extraText = NameValidator.P0(emptyState2.d).toString();
                // An empty extra text reaches the Item as null rather than as an empty string.
                if (extraText.length() <= 0) {
                    extraText = null;
                }
                Integer parsedFirst = StringReplacer.g0(emptyState2.e);
                // Each parsed number goes through MathUtils.p with its own bound, Item.e for the
                // first and DefaultRanges.a for the second; when g0 returns null, that Item field
                // stays null.
                Integer valueOf = parsedFirst != null ? Integer.valueOf(MathUtils.p(parsedFirst.intValue(), Item.e)) : null;
                Integer parsedSecond = StringReplacer.g0(emptyState2.f);
                function1.invoke(new Item(valueOf, parsedSecond != null ? Integer.valueOf(MathUtils.p(parsedSecond.intValue(), DefaultRanges.a)) : null, text, extraText));
                return m66.a;
            case 2:
                ((ComposeHostView) this.target).removeOnAttachStateChangeListener((AttachListener) this.argument);
                return m66.a;
            default:
                ((LifecycleRegistry) this.target).f((a03) this.argument);
                return m66.a;
        }
    }
}
