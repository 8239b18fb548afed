/*
 * Encodes an AMF0 object, marker 3, whose properties keep insertion order in a LinkedHashMap keyed
 * by AmfText. size and writeBody walk the same entries in the same order, so the counted length
 * matches the bytes written.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An AMF0 object: each property's name (a length-prefixed string without marker) and value,
 * then the end marker 00 00 09.
 */
public final class AmfMap extends AmfValue {
    public final LinkedHashMap<AmfText, AmfValue> properties = new LinkedHashMap<>();

    /**
     * A name already present keeps its original position and gets the new value; returning this
     * lets puts chain.
     */
    public AmfMap put(String name, AmfValue value) {
        properties.put(new AmfText(name), value);
        return this;
    }

    @Override
    public int type() {
        return 3;
    }

    @Override
    public int size() {
        // Starts at 3 for the end marker; each entry adds its name (2 + encoded bytes), 1 type
        // byte and the value body, so {"a": 1.0} gives 3 + 3 + 1 + 8 = 15.
        int size = 3;
        for (Map.Entry<AmfText, AmfValue> entry : properties.entrySet()) {
            size += entry.getKey().size() + 1 + entry.getValue().size();
        }
        return size;
    }

    @Override
    public void writeBody(OutputStream output) throws IOException {
        for (Map.Entry<AmfText, AmfValue> entry : properties.entrySet()) {
            // The name is written as a body only, with no string marker, unlike the value, which
            // gets its own marker.
            entry.getKey().writeBody(output);
            entry.getValue().writeType(output);
            entry.getValue().writeBody(output);
        }
        // These two zero bytes read as an empty name, and 9 is the object-end marker.
        output.write(0);
        output.write(0);
        output.write(9);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AmfMap && properties.equals(((AmfMap) obj).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return "AmfObject(" + properties + ")";
    }
}
