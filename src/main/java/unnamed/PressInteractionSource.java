package unnamed;

/** An interaction source (MutableInteractions) under the name the profile's clear icon gives it. */
public interface PressInteractionSource {
}
