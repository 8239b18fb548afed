package unnamed;

/** The live room's media launcher (a Loader, which is one) under the name the live room's content keeps it by. */
public interface AudioController {
}
