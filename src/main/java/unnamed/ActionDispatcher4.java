/*
 * Acts as a no-argument callback that hands one fixed value to a stored one-argument function and
 * then returns Unit. The byte tag given at construction picks the value. It can be a boolean, a
 * Page, a Destination, a StorageLocation, a string, or a newly built SpringConfig or
 * LazyInitializer. Several tags lead to the same value, and every tag outside 0 to 28 falls
 * through to Destination.ABOUT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher4 implements Provider3
{
    /**
     * Selects the switch branch in invoke. It is fixed for the object's life, so one instance
     * always forwards the same kind of value.
     */
    public final byte kind;
    /**
     * Receives the chosen value; whatever it returns is ignored.
     */
    public final Function1 time;
    
    public ActionDispatcher4(final Function1 time, final byte kind) {
        this.kind = kind;
        this.time = time;
    }
    
    /**
     * Always returns Unit.INSTANCE whatever the tag, so the only effect a caller sees is what the
     * stored function does.
     */
    @Override
    public final Object invoke() {
        // Reads the tag and the shared constants into locals once. Branches that repeat a value,
        // such as tags 1, 2 and 21 for PAYWALL, then pass the same reference.
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Page paywall = Page.PAYWALL;
        final Function1 time = this.time;
        final Destination coinStore = Destination.COIN_STORE;
        switch (kind) {
            case 0: {
                time.invoke(Boolean.TRUE);
                return instance;
            }
            case 1: {
                time.invoke(paywall);
                return instance;
            }
            case 2: {
                time.invoke(paywall);
                return instance;
            }
            case 3: {
                time.invoke(Page.PRACTICE);
                return instance;
            }
            case 4: {
                time.invoke(Page.AUDIENCE_RANGE);
                return instance;
            }
            case 5: {
                time.invoke(Page.COMMENT_SETTINGS);
                return instance;
            }
            case 6: {
                time.invoke(Page.GIFT_EFFECTS);
                return instance;
            }
            case 7: {
                time.invoke(Page.ECOMMERCE);
                return instance;
            }
            case 8: {
                // Tags 8 to 14 build a new SpringConfig on each call, so two invocations never
                // pass the same instance; only the byte argument differs between these tags.
                time.invoke(new SpringConfig((byte)6));
                return instance;
            }
            case 9: {
                time.invoke(new SpringConfig((byte)5));
                return instance;
            }
            case 10: {
                time.invoke(new SpringConfig((byte)10));
                return instance;
            }
            case 11: {
                time.invoke(new SpringConfig((byte)2));
                return instance;
            }
            case 12: {
                time.invoke(new SpringConfig((byte)12));
                return instance;
            }
            case 13: {
                time.invoke(new SpringConfig((byte)9));
                return instance;
            }
            case 14: {
                time.invoke(new SpringConfig((byte)3));
                return instance;
            }
            case 15: {
                // Tags 15 to 17 do the same with LazyInitializer.
                time.invoke(new LazyInitializer((byte)3));
                return instance;
            }
            case 16: {
                time.invoke(new LazyInitializer((byte)6));
                return instance;
            }
            case 17: {
                time.invoke(new LazyInitializer((byte)5));
                return instance;
            }
            case 18: {
                // Tags 18, 19, 20, 22, 24 and 25 all forward the one COIN_STORE constant.
                time.invoke(coinStore);
                return instance;
            }
            case 19: {
                time.invoke(coinStore);
                return instance;
            }
            case 20: {
                time.invoke(coinStore);
                return instance;
            }
            case 21: {
                time.invoke(paywall);
                return instance;
            }
            case 22: {
                time.invoke(coinStore);
                return instance;
            }
            case 23: {
                time.invoke(Destination.CONTEST);
                return instance;
            }
            case 24: {
                time.invoke(coinStore);
                return instance;
            }
            case 25: {
                time.invoke(coinStore);
                return instance;
            }
            case 26: {
                time.invoke("");
                return instance;
            }
            case 27: {
                time.invoke(StorageLocation.INVITE);
                return instance;
            }
            case 28: {
                time.invoke(StorageLocation.RECEIPT);
                return instance;
            }
            // Any other byte, negative ones included, lands here; for example tag 29 or -1
            // forwards Destination.ABOUT.
            default: {
                time.invoke(Destination.ABOUT);
                return instance;
            }
        }
    }
}
