/*
 * Two-way float mapping: toTarget converts a value one way, toSource converts back.
 */
package unnamed;

public interface FloatConverter {
    float toTarget(float value);
    float toSource(float value);
}
