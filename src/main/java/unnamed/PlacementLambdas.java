package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks cut out of SwitchLambda (cases 0, 10, 11, 12, 14 and 27; no first-commit file
 * constructs them): place measured children, offset, padded, layered or aligned children.
 */
public final class PlacementLambdas implements Function1 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public PlacementLambdas(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 0:
                {
                    List children = (List) this.first;
                    ChildLayout layout = (ChildLayout) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    // A null measure result places nothing. A child with no offset action is
                    // placed at packed offset 0.
                    ArrayList measured = LayoutUtils.measureChildren(children, (Action) layout.offsetAction);
                    if (measured != null) {
                        int size = measured.size();
                        for (int index = 0; index < size; index++) {
                            Tuple entry = (Tuple) measured.get(index);
                            PlacedChild child = (PlacedChild) entry.first;
                            Action offset = (Action) entry.second;
                            PlaceScope.placeAt(scope, child, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    OffsetModifier modifier = (OffsetModifier) this.first;
                    PlacedChild child = (PlacedChild) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    boolean shrink = modifier.shrink;
                    float offsetX = modifier.offsetX;
                    // shrink selects place; otherwise placeRelative. In both, offsets go through
                    // toPx first.
                    if (shrink) {
                        PlaceScope.place(scope, child, scope.toPx(offsetX), scope.toPx(modifier.offsetY));
                    } else {
                        scope.placeRelative(child, scope.toPx(offsetX), scope.toPx(modifier.offsetY), 0.0F);
                    }
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    LambdaOffsetModifier modifier = (LambdaOffsetModifier) this.first;
                    PlacedChild child = (PlacedChild) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    // x is the high 32 bits and y the low 32 bits, each cast to int so signs
                    // survive. Example: 0x0000000A_FFFFFFFF gives x 10, y -1.
                    long offset = ((PackedOffset) modifier.offsetFn.invoke(scope)).packed;
                    if (modifier.shrink) {
                        PlaceScope.placeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PlaceScope.placeRelativeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    PaddingModifier modifier = (PaddingModifier) this.first;
                    PlacedChild child = (PlacedChild) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    boolean shrinkToContent = modifier.shrinkToContent;
                    float paddingLeft = modifier.paddingLeft;
                    // Same split as the offset case: shrinkToContent picks place, else
                    // placeRelative, with padding converted by toPx.
                    if (shrinkToContent) {
                        PlaceScope.place(scope, child, scope.toPx(paddingLeft), scope.toPx(modifier.paddingTop));
                    } else {
                        scope.placeRelative(child, scope.toPx(paddingLeft), scope.toPx(modifier.paddingTop), 0.0F);
                    }
                    return UnitResult.INSTANCE;
                }
            case 14:
                {
                    ValueState state = (MutableValue) this.first;
                    ArrayList children = (ArrayList) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    Function1 placeAll = new PlaceAllLambda(children, (byte) 2);
                    // The flag is true only while placeAll runs. The state is read after placement
                    // and its value is discarded.
                    scope.frameOfReferencePlacement = true;
                    placeAll.invoke(scope);
                    scope.frameOfReferencePlacement = false;
                    state.getValue();
                    return UnitResult.INSTANCE;
                }
            default: // kind 27
                {
                    PlacedChild child = (PlacedChild) this.first;
                    PlacementSpec spec = (PlacementSpec) this.second;
                    PlaceScope.placeRelativeWithLayer((PlaceScope) o, child, 0, 0, spec.alignment, 4);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
