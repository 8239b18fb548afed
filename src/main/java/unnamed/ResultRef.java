package unnamed;

/** kotlin's Ref.ObjectRef under the name the image draft save writes its file name to (an ObjectHolder's value). */
public final class ResultRef extends ObjectHolder {
}
