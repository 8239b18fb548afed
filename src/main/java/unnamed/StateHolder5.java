/*
 * Declares no members of its own and only extends StateHolderBase.
 */
package unnamed;

public interface StateHolder5 extends StateHolderBase {
}
