package unnamed

/** The node at the tail of a layout node's chain, where a walk through its modifier nodes starts. */
class TailModifierNode : ModifierNode()
