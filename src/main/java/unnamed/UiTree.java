package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Reads a composed tree of layout nodes: the texts it shows, in order, a printout of its nodes,
 * and a click on the node that shows a text, which reaches the handler of the nearest clickable
 * modifier on that node or its ancestors (a button holds its label as a descendant).
 */
public final class UiTree {
    private UiTree() {
    }

    /** The elements of a node's modifier chain, outermost first. */
    public static List<Object> elements(LayoutNode node) {
        List<Object> out = new ArrayList<>();
        if (node.modifier instanceof Modifier) {
            ((Modifier) node.modifier).foldIn(out, (Function2) (acc, element) -> {
                ((List<Object>) acc).add(element);
                return acc;
            });
        }
        return out;
    }

    /** The text a node shows itself (or draws), or null. */
    public static String textOf(LayoutNode node) {
        for (Object element : elements(node)) {
            if (element instanceof TextElement) {
                return ((TextElement) element).text;
            }
            if (element instanceof DrawElement && ((DrawElement) element).block instanceof DrawnText) {
                return ((DrawnText) ((DrawElement) element).block).text();
            }
        }
        return null;
    }

    /** Every text of the tree, depth first in child order. */
    public static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<String> out) {
        String text = textOf(node);
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /** The content description an image's semantics (SemanticsLabelLambda) give it, or null. */
    private static String imageDescription(Object element) {
        return element instanceof CounterModifierNode && ((CounterModifierNode) element).properties instanceof SemanticsLabelLambda
                ? ((SemanticsLabelLambda) ((CounterModifierNode) element).properties).description : null;
    }

    /** Whether a node shows text, or has it as its icon's description. */
    private static boolean shows(LayoutNode node, String text) {
        for (Object element : elements(node)) {
            if (element instanceof TextElement && text.equals(((TextElement) element).text)
                    || element instanceof IconElement && text.equals(((IconElement) element).contentDescription)
                    || text.equals(imageDescription(element))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first node, depth first, that shows exactly text (or an icon described by it); null
     * when none does.
     */
    public static LayoutNode find(LayoutNode root, String text) {
        if (shows(root, text)) {
            return root;
        }
        for (LayoutNode child : root.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nearest clickable modifier on node or its ancestors; null when none. */
    public static ClickableElement clickableOf(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            for (Object element : elements(n)) {
                if (element instanceof ClickableElement) {
                    return (ClickableElement) element;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the node that shows text: true when an enabled clickable took the click, false when
     * the text is not shown, nothing around it is clickable, or the clickable is disabled.
     */
    public static boolean click(LayoutNode root, String text) {
        LayoutNode node = find(root, text);
        ClickableElement clickable = node == null ? null : clickableOf(node);
        return clickable != null && clickable.click();
    }

    /**
     * Types value into the text field that shows text (its value or placeholder): the nearest field
     * input on that node or its ancestors takes it; false when none does or the field is disabled.
     */
    public static boolean input(LayoutNode root, String text, String value) {
        for (LayoutNode n = find(root, text); n != null; n = n.parent) {
            for (Object element : elements(n)) {
                if (element instanceof TextInputElement) {
                    return ((TextInputElement) element).input(value);
                }
            }
        }
        return false;
    }

    /**
     * Hands a focus change to the text field that holds value, as tapping or leaving it would: the
     * nearest onFocusChanged element on the field's node or its ancestors takes it; false when none does.
     */
    public static boolean focus(LayoutNode node, String value, boolean focused) {
        for (Object element : elements(node)) {
            if (element instanceof TextInputElement && value.equals(((TextInputElement) element).value)) {
                for (LayoutNode n = node; n != null; n = n.parent) {
                    for (Object focusElement : elements(n)) {
                        if (focusElement instanceof FocusChangedElement) {
                            ((FocusChangedElement) focusElement).onFocusChanged.invoke(focused);
                            return true;
                        }
                    }
                }
            }
        }
        for (LayoutNode child : node.children) {
            if (focus(child, value, focused)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dismisses the dialog shown last (the last dialog node, depth first), as a back press or a
     * click outside does: runs its onDismissRequest. False when no dialog is shown.
     */
    public static boolean dismissDialog(LayoutNode root) {
        DialogElement dialog = lastDialog(root, null);
        if (dialog == null) {
            return false;
        }
        dialog.onDismissRequest.invoke();
        return true;
    }

    private static DialogElement lastDialog(LayoutNode node, DialogElement found) {
        for (Object element : elements(node)) {
            if (element instanceof DialogElement) {
                found = (DialogElement) element;
            }
        }
        for (LayoutNode child : node.children) {
            found = lastDialog(child, found);
        }
        return found;
    }

    /** One line a node, indented by depth: its measure policy and its modifier's elements. */
    public static String dump(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int indent, StringBuilder out) {
        for (int i = 0; i < indent; i++) {
            out.append("  ");
        }
        out.append(node.measurePolicy == null ? "Root" : node.measurePolicy.toString());
        for (Object element : elements(node)) {
            if (element instanceof TextElement || element instanceof IconElement || element instanceof ClickableElement
                    || element instanceof DialogElement) {
                out.append(' ').append(element);
            } else if (element instanceof PainterModifierElement) {
                out.append(" image(").append(((PainterModifierElement) element).painter).append(')');
            } else if (imageDescription(element) != null) {
                out.append(" \"").append(imageDescription(element)).append('"');
            }
        }
        out.append('\n');
        for (LayoutNode child : node.children) {
            dump(child, indent + 1, out);
        }
    }
}
