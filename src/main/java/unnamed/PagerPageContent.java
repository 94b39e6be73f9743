/*
 * Page body for a HorizontalPager. Given a page index, it picks that group from pagerState.groups,
 * takes the group's items and the areZeroWalletsHidden flag, and passes them with the four click
 * callbacks to PagerItemRenderer.render. It draws nothing itself and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PagerPageContent implements Function4 {
    public final Function0 contentFirst;
    public final Function0 contentFourth;
    public final Function1 contentSecond;
    public final Function1 contentThird;
    public final GroupsState pagerState;
    public final WalletsUiState pagerArgs;

    public PagerPageContent(GroupsState accountGroupsState, WalletsUiState uiState, Function0 onWalletClick, Function1 onWalletLongPressClick, Function0 onGroupClick, Function1 onGroupLongPressClick) {
        pagerState = accountGroupsState;
        pagerArgs = uiState;
        contentFirst = onWalletClick;
        contentSecond = onWalletLongPressClick;
        // The field names don't follow the argument order: contentFourth holds the group click and
        // contentThird the group long-press.
        contentFourth = onGroupClick;
        contentThird = onGroupLongPressClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope horizontalPager = (PagerScope) obj;
        // The page index selects which group's items are shown.
        int pageIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
        ImmutableList items = ((WalletsGroup) pagerState.groups.get(pageIndex)).getItems();
        boolean areZeroWalletsHidden = pagerArgs.areZeroWalletsHidden;
        // The callbacks are passed in constructor order: wallet click, wallet long-press, group
        // click, group long-press. The trailing null and 0 fill the renderer's last two
        // parameters.
        PagerItemRenderer.render(items, areZeroWalletsHidden, contentFirst, contentSecond, contentFourth, contentThird, null, composer, 0);
        return Unit.INSTANCE;
    }
}
