package unnamed;

/** An HTTP url (ServerUrl) under the short name the crash report post takes it by. */
public abstract class dg2 {
}
