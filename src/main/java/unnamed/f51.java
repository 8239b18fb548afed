package unnamed;

/** A coroutine context element under its short name, as the decompiled context code reads it. */
public interface f51 {
}
