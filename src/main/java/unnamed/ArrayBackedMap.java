package unnamed;

/** ContainerMap under the name the entry set view uses. */
public class ArrayBackedMap extends ContainerMap {
}
