/*
 * Adapts a ContentLambda to a four-argument composable call. In mode 0 the first argument is
 * passed as an item scope; in any other mode the second argument is passed as an integer index. In
 * both modes the composer may skip the content.
 */
package unnamed;

public final class ContentInvoker implements QuadFunction {
    public final byte mode;
    public final ContentLambda content;

    public ContentInvoker(ContentLambda content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.INSTANCE;
        if (this.mode == 0) {
            ItemScope scope = (ItemScope) obj;
            Composer composer = (Composer) obj3;
            int changed = (Integer) obj4;
            // When the caller supplied no change bits for the scope (bits 1 and 2 are zero), the
            // composer is asked: it adds 4 if the scope changed and 2 if not.
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            // The second argument is false only when, of bits 0, 1 and 7, exactly bits 1 and 7 are
            // set.
            if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                this.content.invoke(scope, composer, changed & 0xe);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Integer index = (Integer) obj2;
            int indexValue = index;
            Composer composer = (Composer) obj3;
            int changed = (Integer) obj4;
            if ((changed & 0x30) == 0) {
                changed |= composer.changedInt(indexValue) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                // The index's change bits sit at 0x30, so shifting right by 3 moves them into the
                // 0xe mask. For example, 0x20 becomes 0x4.
                this.content.invoke(index, composer, changed >> 3 & 0xe);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
