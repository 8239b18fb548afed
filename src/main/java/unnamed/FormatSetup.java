package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Settings blocks for JsonFactory.build, picked by kind: kind 24 (ErrorMessages' contest JSON) ignores unknown keys. */
public final class FormatSetup implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public FormatSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
