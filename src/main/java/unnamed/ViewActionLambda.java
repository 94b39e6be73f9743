/*
 * A zero-argument action whose fixed index picks one operation on an EmbeddedViewHolder. It can
 * remeasure the layout node, push a pending update, save the view's hierarchy state, release the
 * holder, or run its reset or update block. Case 2 returns the filled SparseArray; every other
 * case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewActionLambda extends Lambda implements Function0 {
    public final int index;
    public final EmbeddedViewHolder target;

    public ViewActionLambda(EmbeddedViewHolder target, int index) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 to 4 runs the update block.
        switch (index) {
            case 0:
                target.getLayoutNode().remeasure();
                return Unit.INSTANCE;
            case 1:
                {
                    EmbeddedViewHolder holder = target;
                    // The update is applied only when the holder is flagged as needing one, is
                    // attached to a window and still directly holds its view; otherwise nothing
                    // happens.
                    if (holder.needsUpdate && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                        WorkScheduler.applierOf(holder).apply(holder, ClassFactory.SET_UPDATE, holder.getUpdate());
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SparseArray<Parcelable> array = new SparseArray<>();
                    target.view.saveHierarchyState(array);
                    return array;
                }
            case 3:
                {
                    EmbeddedViewHolder holder = target;
                    // The release block sees the view before EmbeddedViewHolder.release runs on
                    // the holder.
                    holder.getReleaseBlock().invoke(holder.view);
                    EmbeddedViewHolder.release(holder);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EmbeddedViewHolder holder = target;
                    View view = holder.view;
                    holder.getResetBlock().invoke(view);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EmbeddedViewHolder holder = target;
                    View view = holder.view;
                    holder.getUpdateBlock().invoke(view);
                    return Unit.INSTANCE;
                }
        }
    }
}
