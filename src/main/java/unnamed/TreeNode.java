package unnamed;

/** A node of a linked structure: the previous node a LinkedNode starts with. */
public interface TreeNode {
}
