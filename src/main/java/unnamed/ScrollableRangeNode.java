/*
 * A Compose node that publishes scroll semantics: a scroll-by action, the axis range for its
 * orientation, an optional offset scroll action, a scroll-to-index action and the axis fraction of
 * the scrollable state. The constructor creates the backward action and then calls
 * initScrollHelpers, which builds the axis range and, depending on reverseScrolling, the forward
 * action. applySemantics reads these fields each time it runs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference;

public final class ScrollableRangeNode extends ComposeNodeBase implements SemanticsConfigurer {
    public ScrollState scrollState;
    public ScrollableState scrollableState;
    public Orientation orientation;
    public boolean reverseScrolling;
    /**
     * Created once in the constructor; unlike the helpers that follow, it is never rebuilt.
     */
    public final ScrollAction scrollBackwardAction;

    public ScrollableRangeNode(ScrollState scrollState, ScrollableState scrollableState, Orientation orientation, boolean z) {
        super();
        this.scrollState = scrollState;
        this.scrollableState = scrollableState;
        this.orientation = orientation;
        this.reverseScrolling = z;
        this.scrollBackwardAction = new ScrollAction(this, 0);
        // This call must stay in the constructor, because applySemantics throws if scrollAxisRange
        // is still null.
        initScrollHelpers();
    }


    /**
     * Null until initScrollHelpers sets it; applySemantics reports a null value as an
     * uninitialized property.
     */
    public ScrollAxisRange scrollAxisRange;
    public ScrollAction scrollForwardAction;

    /**
     * Rebuilds both helpers from the current reverseScrolling value. When that value is false, the
     * forward action is cleared, so no offset action is published.
     */
    public final void initScrollHelpers() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, 1), new ScrollLambda(this, 2));
        if (this.reverseScrolling) {
            this.scrollForwardAction = new ScrollAction(this, 1);
        } else {
            this.scrollForwardAction = null;
        }
    }


    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsScope) {
        SearchResultTables.initialize(semanticsScope);
        ScrollAction scrollAction = this.scrollBackwardAction;
        semanticsScope.set(SemanticsKeys.ScrollBy, scrollAction);
        // Only the Vertical orientation goes through setScrollAxisRange. Every other orientation
        // writes the same range under the horizontal key.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SearchResultTables.setScrollAxisRange(semanticsScope, scrollAxisRange);
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey horizontalKey = SemanticsKeys.HorizontalScrollAxisRange;
            PropertyReference horizontalProperty = SearchResultTables.properties[10];
            horizontalKey.set(semanticsScope, scrollAxisRange2);
        }
        // Present only if reverseScrolling was true at the most recent initScrollHelpers call.
        ScrollAction scrollAction2 = this.scrollForwardAction;
        if (scrollAction2 != null) {
            semanticsScope.set(ActionKeys.ScrollByOffset, new SemanticsAction(null, scrollAction2));
        }
        ScrollLambda scrollToIndex = new ScrollLambda(this, 0);
        semanticsScope.set(ActionKeys.ScrollToIndex, new SemanticsAction(null, new DelegatingAction(scrollToIndex, 9)));
        ScrollSource scrollSource = this.scrollableState.getSource();
        SemanticsPropertyKey propertyKey = SemanticsKeys.ScrollAxisFraction;
        PropertyReference fractionProperty = SearchResultTables.properties[20];
        propertyKey.set(semanticsScope, scrollSource);
    }


    /**
     * Returning false keeps the semantics of this node's descendants.
     */
    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }
}
