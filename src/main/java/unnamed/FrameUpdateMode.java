/*
 * Three frame update modes: every frame, alternate frames, or unsupported.
 */
package unnamed;

public enum FrameUpdateMode {
   EVERY_FRAME,
   ALTERNATE_FRAMES,
   UNSUPPORTED
}
