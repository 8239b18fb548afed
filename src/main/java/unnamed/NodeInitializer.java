package unnamed;

/** The block run on a layout node when it is inserted (UiNodeDefaults.SET_INITIALIZE). */
public interface NodeInitializer extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
