/*
 * Model factory that ignores both arguments and returns a new ElementModel on every call.
 */
package unnamed;

public final class ElementFactory implements ModelFactory {
    @Override
    public final Model create(ModelClass modelClass, CreationParams params) {
        return new ElementModel();
    }
}
