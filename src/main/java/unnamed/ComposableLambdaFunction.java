/*
 * A two-argument composable lambda that takes a Composer and an int of changed flags; its variant
 * picks what it renders. Variants 0 and 1 restart ContentBlock.render or ScreenUtils.Content with
 * the stored target, passing slot as the flags. Variants 2, 3 and any higher value draw one item
 * of a list, grid or pager. They find the content group that holds the global index in slot, then
 * call that group's item renderer with the index relative to the group's start.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableLambdaFunction extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final int slot;

    public ComposableLambdaFunction(Object target, int slot, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting the lowest bit of the saved flags marks the restarted call as forced
                    // before updateChangedFlags adjusts them.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(slot | 1);
                    ContentBlock.render((ContentBlock) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(slot | 1);
                    ScreenUtils.Content((Modifier) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // When the two low flag bits equal 2, the caller reports no change. If the
                    // composer also allows skipping, the whole group is skipped and nothing is
                    // rendered.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TokenBuilder tokens = ((ListContentHolder) target).owner.tokens;
                        int index = slot;
                        GroupInfo group = tokens.findGroup(index);
                        // Converts the global index to a position within its group. For a group
                        // starting at 10 and slot 13, the renderer receives 3.
                        int localIndex = index - group.start;
                        ((RendererHolder) group.entry).renderer.invoke(ScopeMarker.INSTANCE, localIndex, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GridContentHolder holder = (GridContentHolder) target;
                        TokenBuilder intervals = holder.content.intervals;
                        int index = slot;
                        GroupInfo group = intervals.findGroup(index);
                        int localIndex = index - group.start;
                        ComposableBlock item = ((GridItemEntry) group.entry).item;
                        Integer boxedIndex = localIndex;
                        Integer flags = 0;
                        // Grid items get the holder's own scope and flags 0, while list items pass
                        // ScopeMarker.INSTANCE and flags 6.
                        item.invoke(holder.scope, boxedIndex, composer, flags);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TokenBuilder intervals = ((PagerContentHolder) target).content.intervals;
                        int index = slot;
                        GroupInfo group = intervals.findGroup(index);
                        int localIndex = index - group.start;
                        PagerItemEntry entry = (PagerItemEntry) group.entry;
                        PagerScopeMarker marker = PagerScopeMarker.INSTANCE;
                        Integer boxedIndex = localIndex;
                        Integer flags = 0;
                        // Pager items use the shared PagerScopeMarker instead of a per-holder
                        // scope, with flags 0.
                        entry.item.invoke(marker, boxedIndex, composer, flags);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
