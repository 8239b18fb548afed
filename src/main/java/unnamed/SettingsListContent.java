package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list content cut out of SwitchLambda (cases 26 and 28): the catalog's items (the languages,
 * which the settings page's language row lists), the settings page's groups (SettingsScreen).
 */
public final class SettingsListContent implements Function1 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public SettingsListContent(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 26:
                {
                    Function1 onSelect = (Function1) this.first;
                    Language catalog = (Language) this.second;
                    LazyListScope builder = (LazyListScope) o;
                    List entries = Language.entries;
                    IndexLambda keyLambda = new IndexLambda((byte) 26);
                    int count = entries.size();
                    KeyMapper keys = new KeyMapper(keyLambda, entries, (byte) 11);
                    TypeMapper types = new TypeMapper(entries, (byte) 4);
                    CatalogItemContent content = new CatalogItemContent(entries, onSelect, catalog);
                    // Item count, keys and types are all taken from Catalog.entries. catalog
                    // reaches only the item content.
                    builder.items(count, keys, types, new ComposableBlock(802480018, true, content));
                    return UnitResult.INSTANCE;
                }
            default: // kind 28
                {
                    Action onBack = (Action) this.first;
                    Context context = (Context) this.second;
                    LazyListScope builder = (LazyListScope) o;
                    // Items are added in this order: top, intro, back action, context item, then
                    // each group header followed by its items.
                    ListBuilder.item(builder, ComposeUtils.topItem);
                    ListBuilder.item(builder, ComposeUtils.introItem);
                    BackRowItem actionItem = new BackRowItem(onBack, (byte) 2);
                    ListBuilder.item(builder, new ComposableBlock(-1307726718, true, actionItem));
                    ContextItem contextItem = new ContextItem(context, (byte) 1);
                    ListBuilder.item(builder, new ComposableBlock(-2144521661, true, contextItem));
                    ListBuilder.item(builder, ComposeUtils.firstGroupHeader);
                    List firstGroup = SettingsLists.firstGroup;
                    IndexLambda firstKeyLambda = new IndexLambda((byte) 28);
                    int firstSize = firstGroup.size();
                    KeyMapper firstKeys = new KeyMapper(firstKeyLambda, firstGroup, (byte) 12);
                    ItemTypeLambda firstTypes = new ItemTypeLambda(firstGroup, (byte) 5);
                    SettingsItemContent firstContent = new SettingsItemContent(firstGroup, (byte) 1);
                    builder.items(firstSize, firstKeys, firstTypes, new ComposableBlock(802480018, true, firstContent));
                    ListBuilder.item(builder, ComposeUtils.secondGroupHeader);
                    List secondGroup = SettingsLists.secondGroup;
                    IndexLambda secondKeyLambda = new IndexLambda((byte) 29);
                    int secondSize = secondGroup.size();
                    KeyMapper secondKeys = new KeyMapper(secondKeyLambda, secondGroup, (byte) 13);
                    ItemTypeLambda secondTypes = new ItemTypeLambda(secondGroup, (byte) 6);
                    SettingsItemContent secondContent = new SettingsItemContent(secondGroup, (byte) 2);
                    builder.items(secondSize, secondKeys, secondTypes, new ComposableBlock(802480018, true, secondContent));
                    ListBuilder.item(builder, ComposeUtils.thirdGroupHeader);
                    List thirdGroup = SettingsLists.thirdGroup;
                    DefaultKeyLambda thirdKeyLambda = new DefaultKeyLambda((byte) 0);
                    int thirdSize = thirdGroup.size();
                    // The third group's keys come from DefaultKeyLambda rather than an index
                    // lambda.
                    ItemTypeLambda thirdKeys = new ItemTypeLambda(thirdKeyLambda, thirdGroup);
                    ItemTypeLambda thirdTypes = new ItemTypeLambda(thirdGroup, (byte) 4);
                    SettingsItemContent thirdContent = new SettingsItemContent(thirdGroup, (byte) 0);
                    builder.items(thirdSize, thirdKeys, thirdTypes, new ComposableBlock(802480018, true, thirdContent));
                    return UnitResult.INSTANCE;
                }
        }
    }
}
