/*
 * Holds six settings for a selectable modifier node and applies them to an hz5 node. d() builds a
 * new hz5 from all six, while f() writes them onto an existing one and refreshes it only when the
 * selected flag has changed. equals and hashCode cover the same six fields, with onClick compared
 * by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 可选择节点 Element - 管理选中状态
 * Modifier element for selectable - manages selected state
 */
final class SelectableNodeElement extends ln3 {
    /**
     * 是否选中
     */
    public final boolean selected;

    /**
     * 交互源
     */
    public final op3 interactionSource;

    /**
     * 是否启用
     */
    public final boolean enabled;

    /**
     * 是否可获得焦点
     */
    public final boolean focusable;

    /**
     * 语义：角色
     */
    public final Dimens role;

    /**
     * 点击回调
     */
    public final Function1 onClick;

    public SelectableNodeElement(boolean selected, op3 interactionSource, boolean enabled, boolean focusable,
            Dimens role, Function1 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.focusable = focusable;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * 创建节点
     * @return 可选择节点
     */
    @Override
    public final ModifierNode d() {
        return new hz5(selected, interactionSource, enabled, focusable, role, onClick);
    }

    /**
     * 更新节点
     * @param node 待更新的节点
     */
    @Override
    public final void f(ModifierNode node) {
        hz5 selectableNode = (hz5) node;

        // 如果选中状态改变，更新并刷新节点
        if (selectableNode.H0 != selected) {
            // The new value is stored before EcommerceIcons.refresh runs, so the refresh is handed
            // a node that already carries it.
            selectableNode.H0 = selected;
            EcommerceIcons.refresh(selectableNode);
        }

        // The callback is replaced on every update and triggers no refresh of its own.
        selectableNode.I0 = onClick;

        // The second and fifth arguments are always null, and the node's current J0 is passed back
        // in, so no new value for that slot comes from this element.
        selectableNode.i1(
            interactionSource,
            null,
            enabled,
            focusable,
            null,
            role,
            selectableNode.J0
        );
    }

    /**
     * 判断相等性
     * @param other 另一个对象
     * @return 是否相等
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // 类型和内容都相同才认为相等
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        SelectableNodeElement that = (SelectableNodeElement) other;
        // role is dereferenced here and in hashCode, so it must be non-null; interactionSource may
        // be null, which hashCode maps to 0. onClick uses ==, so two callbacks that act the same
        // but are different objects make the elements unequal.
        return selected == that.selected
                && CoroutineUtils.areEqual(interactionSource, that.interactionSource)
                && enabled == that.enabled
                && focusable == that.focusable
                && role.equals(that.role)
                && onClick == that.onClick;
    }

    /**
     * 计算哈希值
     * @return 哈希值
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so selected = true starts at
        // 1231 * 31 = 38161; a null interactionSource then adds 0 before the multiply by 961.
        int result = Boolean.hashCode(selected) * 31;
        // 961 = 31 * 31，为恒为空的槽位多留一位
        int withFlags = HashCombiner.withBoolean(
                HashCombiner.withBoolean(
                        (result + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961,
                        31, enabled),
                31, focusable);
        int withRole = IntHashCombiner.withInt(role.value, withFlags, 31);
        // onClick's hash is added last with no further multiply, so it carries the lowest weight
        // of all the terms.
        return onClick.hashCode() + withRole;
    }
}
