package unnamed;

/** A camera's metadata (ib0) under the name the camera controller reads it by. */
public interface CharacteristicsHolder extends ib0 {
}
