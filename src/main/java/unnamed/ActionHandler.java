/*
 * Runs one of three actions on a TextLayoutNode, chosen by the mode byte fixed at construction.
 * Mode 0 builds a layout result from the node's layout cache and appends it to a list. Mode 1
 * stores new substitute text, and either refreshes the substitution's own layout cache or creates
 * a substitution with a fresh cache. Any other mode switches whether the substitution is shown.
 * Mode 1 and a successful toggle then invalidate the node's semantics, measurement and drawing.
 * The toggle reports false until mode 1 has created a substitution.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

/**
 * The argument to invoke depends on the mode: a List for 0, an AnnotatedText for 1, and a Boolean
 * for any other value.
 */
public final class ActionHandler implements Function1 {
    public final byte mode;
    public final TextLayoutNode node;

    public ActionHandler(TextLayoutNode node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        boolean handled = true;
        TextLayoutNode node = this.node;
        switch (mode) {
            case 0: {
                // Adds the current text layout result to the given list, if one can be built.
                List list = (List) o;
                LayoutCache cache = node.getLayoutCache();
                // The reported result uses the node's style with the color set to unspecified, not
                // the node's style as it is.
                TextStyleSpec style = TextStyleSpec.copyWith(node.style, ColorValues.UNSPECIFIED, 0L, null, null, null, 0L, 0, 0L, 16777214);
                LayoutDirectionValue direction = cache.layoutDirection;
                TextLayoutResult added = null;
                TextLayoutResult result;
                // A result is built only when the cache has a layout direction, a density, a
                // paragraph and intrinsics. If any of these is missing, result stays null and
                // nothing is added to the list.
                if (direction != null) {
                    DensityInfo density = cache.density;
                    if (density != null) {
                        String text = cache.text;
                        AnnotatedText annotated = new AnnotatedText(text);
                        if (cache.paragraph != null && cache.intrinsics != null) {
                            // The mask clears bits 2 through 32 of the cached packed constraints
                            // and keeps the low two bits and the bits above 32.
                            long constraints = cache.constraints & ~0x1fffffffcL;
                            int maxLines = cache.maxLines;
                            boolean softWrap = cache.softWrap;
                            int overflow = cache.overflow;
                            FontResolver fontResolver = cache.fontResolver;
                            // The layout input and the paragraph parameters both get the same
                            // empty placeholder list.
                            EmptyList placeholders = EmptyList.INSTANCE;
                            TextLayoutInput input = new TextLayoutInput(annotated, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                            ParagraphParams params = new ParagraphParams(annotated, density, fontResolver, style, placeholders, softWrap);
                            ParagraphResult paragraph = new ParagraphResult(params, constraints, cache.maxLines, cache.overflow);
                            result = new TextLayoutResult(input, paragraph, cache.size);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result != null) {
                    list.add(result);
                    added = result;
                }
                // Returns false when no result was built and true otherwise. handled is still true
                // here, because only the default case changes it.
                return added == null ? false : handled;
            }
            case 1: {
                // Replaces the substituted text, creating the substitution when needed.
                String substitute = ((AnnotatedText) o).text;
                TextSubstitution substitution = node.substitution;
                if (substitution != null) {
                    // When the new substitute equals the current one, the cache is left alone, but
                    // the invalidations below still run.
                    if (!ObjectUtils.areEqual(substitute, substitution.substitute)) {
                        substitution.substitute = substitute;
                        LayoutCache cache = substitution.layoutCache;
                        if (cache != null) {
                            cache.text = substitute;
                            // Besides the new text, the cache takes the node's current style, font
                            // resolver, overflow, soft wrap and line limits.
                            cache.style = node.style;
                            cache.fontResolver = node.fontResolver;
                            cache.overflow = node.overflow;
                            cache.softWrap = node.softWrap;
                            cache.maxLines = node.maxLines;
                            cache.minLines = node.minLines;
                            // The old flag bits are shifted up by two and bit 1 is set. For
                            // example, flags 1 becomes 6.
                            cache.flags = cache.flags << 2 | 2L;
                            cache.markDirty();
                        }
                    }
                } else {
                    TextSubstitution created = new TextSubstitution(node.text, substitute);
                    LayoutCache cache = new LayoutCache(substitute, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
                    // The new cache starts with the same density as the node's own layout cache.
                    cache.setDensity(node.getLayoutCache().density);
                    created.layoutCache = cache;
                    node.substitution = created;
                }
                // These invalidations run after every mode 1 call, including when the text was
                // unchanged.
                NodeInvalidation.invalidateSemantics(node);
                StringResource.invalidateMeasurement(node);
                ComposeUtils2.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default: {
                // Toggles whether the substituted text is shown.
                boolean showSubstitution = (Boolean) o;
                TextSubstitution substitution = node.substitution;
                if (substitution == null) {
                    // With no substitution there is nothing to switch, so false is returned and
                    // nothing is invalidated.
                    handled = false;
                } else {
                    substitution.showingSubstitution = showSubstitution;
                    NodeInvalidation.invalidateSemantics(node);
                    StringResource.invalidateMeasurement(node);
                    ComposeUtils2.invalidateDraw(node);
                }
                return handled;
            }
        }
    }
}
