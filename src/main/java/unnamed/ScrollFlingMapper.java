/*
 * Maps a fling value by converting it to an offset with this.scroller, dispatching that offset
 * through the owner's scroller, and converting the consumed amount back to a float with
 * this.scroller.
 */
package unnamed;

public final class ScrollFlingMapper implements FloatMapper {
    public final ScrollDragger scroller;
    public final FlingOwner owner;

    public ScrollFlingMapper(ScrollDragger scrollDragger, FlingOwner flingOwner) {
        this.scroller = scrollDragger;
        this.owner = flingOwner;
    }

    @Override
    public final float mapValue(float f) {
        ScrollDragger scroller = this.scroller;
        long offset = scroller.reverseOffset(scroller.toOffset(f));
        ScrollDragger scroller2 = this.owner.scroller;
        // Written before the dispatch because both branches below pass nextId.
        scroller2.nextId = 2;
        OverscrollHandler scrollState = scroller2.scrollState;
        // The overscroll handler is used only when it exists and dragScope.d() or c() returns
        // true; otherwise dispatchScroll runs with flingSpec.
        long scrolled = scrollState != null && (scroller2.dragScope.d() || scroller2.dragScope.c())
                ? scrollState.b(offset, scroller2.nextId, scroller2.nestedScrollDispatcher)
                : ScrollDragger.dispatchScroll(scroller2, scroller2.flingSpec, offset, 2);
        return scroller.reverseIfNeeded(scroller.toAxisPixels(scrolled));
    }
}
