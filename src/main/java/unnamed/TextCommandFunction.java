/*
 * Implements e52's two-argument k by switching on the stored kind. Kinds 0 to 5 and 7 to 12 treat
 * obj as an h62 composer and obj2 as an Integer, and hand text to one display helper. Every other
 * kind, including 6 and any value above 12, instead treats obj as a PreviewState and obj2 as a
 * Long. Both constructors store only the string and the kind.
 */
package unnamed;

/**
 * Two-argument function that shows text through the element chosen by kind. The default kind
 * updates a PreviewState instead.
 * Kind 6 is PracticeSectionHeaderRestart. Kind 10 restarts the topic editor's pending badge (built
 * as PendingBadgeBlock).
 */
public class TextCommandFunction implements e52 {
    public final byte kind;
    public final String text;

    public TextCommandFunction(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }

    public TextCommandFunction(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h62 composer = (h62) obj;
                int intValue = (Integer) obj2;
                // composer.S receives bit 0 of intValue and whether its low two bits differ from
                // 2, so the second argument is false for 2 and true for 3; when S returns false, V
                // runs instead of the text.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PkConnectDialogsKt.showStatusText(this.text, DialogMode.CONNECT, composer, 48);
                } else {
                    composer.V();
                }
                return m66.a;
            }
            case 1: {
                h62 composer = (h62) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PkConnectDialogsKt.showStatusText(this.text, DialogMode.PK, composer, 48);
                } else {
                    composer.V();
                }
                return m66.a;
            }
            case 2: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                // The Integer is only unboxed, which throws on null; these kinds call their helper
                // without the S check.
                MeshWarp.TitleText(e72.J(1), composer, this.text);
                return m66.a;
            }
            case 3: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                MediaUtils.SectionTitle(e72.J(1), composer, this.text);
                return m66.a;
            }
            case 4: {
                h62 composer = (h62) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Differs from case 5 only in the color argument wr0.e and the int 384.
                    jw5.b(this.text, null, wr0.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return m66.a;
            }
            case 5: {
                h62 composer = (h62) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    jw5.b(this.text, null, jk.k, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return m66.a;
            }
            case 7: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                Alignment3.LabelText(e72.J(1), composer, this.text);
                return m66.a;
            }
            case 8: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                Card2.subtitleText(e72.J(1), composer, this.text);
                return m66.a;
            }
            case 9: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                Card2.captionText(e72.J(1), composer, this.text);
                return m66.a;
            }
            case 10: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                // Kind 10 shows text through TopicEditScreens.showProgressLabel, in the same way
                // as the other unconditional cases.
                TopicEditScreens.showProgressLabel(e72.J(1), composer, this.text);
                return m66.a;
            }
            case 11: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                StudioHelpers.SubscriptionPriceButton(e72.J(1), composer, this.text);
                return m66.a;
            }
            case 12: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                StudioHelpers.SubtitleText(e72.J(1), composer, this.text);
                return m66.a;
            }
            default: {
                PreviewState previewState = (PreviewState) obj;
                long longValue = (Long) obj2;
                // A null state throws here, before activateMaxPass runs.
                previewState.getClass();
                PreviewState activateMaxPass = PaintFactory.activateMaxPass(previewState, this.text, longValue);
                // Returns a k14 holding the new state and true when activateMaxPass returned one,
                // or else the original state and false.
                return new k14(activateMaxPass != null ? activateMaxPass : previewState, Boolean.valueOf(activateMaxPass != null));
            }
        }
    }
}
