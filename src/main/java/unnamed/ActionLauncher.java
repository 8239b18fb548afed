package unnamed;

/** A text field's bring-into-view requester (see {@link i70}), as its focus handler holds it. */
public interface ActionLauncher extends i70 {
}
