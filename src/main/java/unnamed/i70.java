package unnamed;

/** A bring-into-view requester under its short name: a asks the scrolling parents to show rect (a suspend call). */
public interface i70 {
    Object a(ps4 rect, g41 continuation);
}
