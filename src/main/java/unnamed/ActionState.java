package unnamed;

/** An animatable value (Animatable) under the name the PK result badge holds it by. */
public interface ActionState extends ActionEvent {
}
