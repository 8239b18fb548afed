/*
 * Supplier whose get returns LocalDate.now() each time, so every call reads the current date from
 * the system clock in the default time zone.
 */
package unnamed;

import java.time.LocalDate;

public final class TodayDateSupplier extends FunctionReferenceBase implements Provider3 {
    public static final TodayDateSupplier INSTANCE = new TodayDateSupplier(0, LocalDate.class, "now", "now()Ljava/time/LocalDate;", 0);

    public TodayDateSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return LocalDate.now();
    }
}
