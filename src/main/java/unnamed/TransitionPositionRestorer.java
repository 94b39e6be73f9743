/*
 * Keeps a view's translation and screen position in step with an animation and with listener
 * callbacks, and shares the position array through a tag on the parent view. The constructor takes
 * over any array already tagged on the parent and clears that tag. onAccountsLoaded fills the
 * array with the view's screen location, tags the parent with it, saves the current translation
 * and moves the view to the target translation; onCleared puts the saved translation back.
 * Cancellation, from the animation or from onAccountUpdated, leaves the view at the target and
 * stops onAccountSelected from clearing the tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.selvilin.b2core.demo.R;

public final class TransitionPositionRestorer extends AnimatorListenerAdapter implements AccountSelectionListener {
    public boolean cancelled;
    public int[] position;
    public final View parentView;
    public final float targetTranslationX;
    public final float targetTranslationY;
    public float savedTranslationX;
    public float savedTranslationY;
    public final View transitionView;

    public TransitionPositionRestorer(View view, View view2, float f, float f2) {
        this.transitionView = view;
        this.parentView = view2;
        this.targetTranslationX = f;
        this.targetTranslationY = f2;
        // Any value stored under transition_position must be an int[], or this cast fails.
        int[] iArr = (int[]) view2.getTag(R.id.transition_position);
        this.position = iArr;
        if (iArr != null) {
            view2.setTag(R.id.transition_position, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A reversed end (z true) leaves the translation as it is.
        if (z) {
            return;
        }
        this.transitionView.setTranslationX(this.targetTranslationX);
        this.transitionView.setTranslationY(this.targetTranslationY);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The one-argument form counts as a forward end.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAccountAdded(Transition transition) {
        // Behaves exactly like onAccountSelected.
        onAccountSelected(transition);
    }

    @Override
    public final void onAccountRemoved(Transition transition) {
    }

    @Override
    public final void onAccountSelected(Transition transition) {
        if (this.cancelled) {
            return;
        }
        this.parentView.setTag(R.id.transition_position, null);
    }

    @Override
    public final void onAccountsLoaded() {
        // Reuses the array taken from the parent when there was one, so the same object is tagged
        // again.
        if (this.position == null) {
            this.position = new int[2];
        }
        int[] iArr = this.position;
        // getLocationOnScreen writes x into slot 0 and y into slot 1.
        this.transitionView.getLocationOnScreen(iArr);
        View view = this.parentView;
        int i = R.id.transition_position;
        int[] iArr2 = this.position;
        view.setTag(i, iArr2);
        // Saved before the target is applied, so onCleared restores the translation from this
        // moment.
        this.savedTranslationX = this.transitionView.getTranslationX();
        this.savedTranslationY = this.transitionView.getTranslationY();
        this.transitionView.setTranslationX(this.targetTranslationX);
        this.transitionView.setTranslationY(this.targetTranslationY);
    }

    @Override
    public final void onCleared() {
        this.transitionView.setTranslationX(this.savedTranslationX);
        this.transitionView.setTranslationY(this.savedTranslationY);
    }

    @Override
    public final void onAccountUpdated(Transition transition) {
        this.cancelled = true;
        this.transitionView.setTranslationX(this.targetTranslationX);
        this.transitionView.setTranslationY(this.targetTranslationY);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
        this.transitionView.setTranslationX(this.targetTranslationX);
        this.transitionView.setTranslationY(this.targetTranslationY);
    }
}
