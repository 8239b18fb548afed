package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The welcome pager's pages (a pager page: scope, page, composer, changed), which the first commit
 * names but lacks: page 0 the studio preview over the background, page 1 the practice showcase,
 * page 2 the feature list. A page's items reveal while it is the current page. canSubscribe (the
 * Continue button's flag) and chinese are held as the pager hands them over.
 */
public final class WelcomePageContent implements Function4 {
    public final oq3 canSubscribe;
    public final boolean chinese;
    public final Language language;
    public final int currentPage;

    public WelcomePageContent(oq3 canSubscribe, boolean chinese, Language language, int currentPage) {
        this.canSubscribe = canSubscribe;
        this.chinese = chinese;
        this.language = language;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        h62 composer = (h62) composerArg;
        boolean current = page == currentPage;
        UiNodes.layout(composer, ColumnLayouts.measurePolicy(is.e, j5.o, composer, 0),
                ya3.U(cb5.c, 20.0F, 72.0F, 20.0F, 120.0F, 0),
                (Function3) (columnScope, columnComposerArg, columnChanged) -> {
                    h62 columnComposer = (h62) columnComposerArg;
                    if (page == 0) {
                        WelcomeComponents.BackgroundCanvas(cb5.e(cb5.c(dn3.a, 1.0F), 160.0F), columnComposer, 0);
                        WelcomeComponents.StudioPreview(language, columnComposer, 0);
                    } else if (page == 1) {
                        WelcomeComponents.ShowcaseCard(0, columnComposer, current);
                    } else {
                        WelcomeComponents.FeatureList(0, columnComposer, current);
                    }
                    return m66.a;
                }, os0.a, 6);
        return m66.a;
    }
}
