/*
 * Redraws the section header by calling PracticeScreenKt.SectionHeader with the composer received
 * as the first argument and the text stored at construction, then returns m66.a.
 */
package unnamed;

/** The restart of PracticeScreenKt.SectionHeader (cut out of TextCommandFunction, kind 6). */
public final class PracticeSectionHeaderRestart implements e52 {
    public final String text;

    public PracticeSectionHeaderRestart(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h62 composer = (h62) obj;
        ((Integer) obj2).intValue();
        PracticeScreenKt.SectionHeader(e72.J(1), composer, this.text);
        return m66.a;
    }
}
