/*
 * Fills kotlinx JSON builders from a PracticeEntry. Mode 0 writes the entry's numeric map into an
 * object builder. Any other mode appends one JSON object per practice item to an array builder.
 * Both modes return m66.a once the builder is filled.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.functions.Function1;

public final class BundleBuilder implements Function1 {
    public final PracticeEntry owner;
    public final byte mode;

    public BundleBuilder(PracticeEntry owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                JsonObjectBuilder bundle = (JsonObjectBuilder) obj;
                for (Map.Entry entry : (Set<Map.Entry>) (Set) owner.numericValues.entrySet()) {
                    // Keys pass through double before String.valueOf, so an integer key 3 is
                    // written under the name "3.0". Values are narrowed with intValue.
                    double key = ((Number) entry.getKey()).doubleValue();
                    int value = ((Number) entry.getValue()).intValue();
                    LocaleProvider.putInt(bundle, String.valueOf(key), value);
                }
                return m66.a;
            default:
                JsonArrayBuilder array = (JsonArrayBuilder) obj;
                for (PracticeItem item : (List<PracticeItem>) owner.items) {
                    item.getClass();
                    JsonObjectBuilder singleItem = new JsonObjectBuilder();
                    Number num = item.sample;
                    // sample and productId are added only when non-null, while name is written for
                    // every item.
                    if (num != null) {
                        LocaleProvider.putInt(singleItem, "sample", num.intValue());
                    }
                    String str = item.productId;
                    if (str != null) {
                        LocaleProvider.putString(singleItem, "productId", str);
                    }
                    LocaleProvider.putString(singleItem, "name", item.name);
                    // Each item gets its own fresh JsonObjectBuilder, so no field carries over
                    // from one item to the next.
                    JsonObject build = singleItem.build();
                    array.add(build);
                }
                return m66.a;
        }
    }
}
