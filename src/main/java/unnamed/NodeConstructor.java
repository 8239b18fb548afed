package unnamed;

/** Makes the node that a composer inserts; another name of the layout node factory's type (je2). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
