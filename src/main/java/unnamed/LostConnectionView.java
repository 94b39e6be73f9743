/*
 * Drives a lost-connection banner above a messaging RecyclerView. The constructor looks up the
 * banner's label and button, wires the button to a click dispatcher, and builds two animations: a
 * TransitionSet that slides the banner in and an AnimatorSet that shifts the recycler's top
 * padding and the banner's top margin up by the banner's height. a() and b() map the stored
 * visibility through ComposeRecomposeHelper.visibilityLevel and, by level, start the AnimatorSet,
 * queue a listener on the transition, or begin the transition and show the banner.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvilin.b2core.demo.R;

import java.util.concurrent.atomic.AtomicReference;

import zendesk.classic.messaging.ui.InputBox;
import zendesk.classic.messaging.ui.MessagingView;

public final class LostConnectionView {
    public final MessagingView messagingView;
    public final View container;
    public final AtomicReference connectionState;
    public final TextView label;
    public final Button button;
    public final AnimatorSet animatorSet;
    public final TransitionSet transition;
    public int visibility = 4;
    public LostConnectionState state;

    public LostConnectionView(MessagingView messagingView, RecyclerView recyclerView, InputBox inputBox, View container) {
        this.messagingView = messagingView;
        this.container = container;
        this.connectionState = new AtomicReference(ConnectionStatus.DISCONNECTED);
        this.label = (TextView) container.findViewById(R.id.zui_lost_connection_label);
        this.button = (Button) container.findViewById(R.id.zui_lost_connection_button);
        container.findViewById(R.id.zui_lost_connection_button).setOnClickListener(new ClickDispatcher(this, 3));
        TransitionSet transition = new TransitionSet();
        transition.setOrdering(0);
        BoundsTransition boundsTransition = new BoundsTransition();
        boundsTransition.slideEdge = BoundsTransition.BOTTOM;
        boundsTransition.slideEdge = BoundsTransition.TOP;
        SlideMotion motion = new SlideMotion(1);
        motion.distance = 48;
        boundsTransition.motion = motion;
        transition.addTransition(boundsTransition);
        transition.setInterpolator(new DecelerateInterpolator());
        // One duration from MessagingView.v0 serves the transition and both value animators, so
        // the slide and the padding-and-margin animation run equally long.
        long ANIMATION_DURATION = MessagingView.v0;
        transition.setDuration(ANIMATION_DURATION);
        transition.addListener(new HideTransitionListener(this, recyclerView, container, inputBox));
        this.transition = transition;
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        AnimatorSet animatorSet = new AnimatorSet();
        // Start and end values are read now, at construction: with a top padding of 120 and a
        // banner height of 48 the padding animates from 120 to 72. A banner not yet laid out has
        // height 0, which gives no movement.
        ValueAnimator paddingAnimator =
                ValueAnimator.ofInt(
                        recyclerView.getPaddingTop(), recyclerView.getPaddingTop() - container.getHeight());
        paddingAnimator.addUpdateListener(new PaddingUpdateListener(recyclerView, paddingAnimator));
        paddingAnimator.setDuration(ANIMATION_DURATION);
        int topMargin = params.topMargin;
        ViewGroup.MarginLayoutParams params2 =
                (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // The banner's top margin moves up by its own height the same way, e.g. from 0 to -48,
        // while the recycler padding shrinks.
        ValueAnimator marginAnimator =
                ValueAnimator.ofInt(
                        topMargin,
                        topMargin - container.getHeight());
        marginAnimator.addUpdateListener(new MarginUpdateListener(params2, container));
        marginAnimator.setDuration(ANIMATION_DURATION);
        // Both animators run together under a single AccelerateInterpolator.
        animatorSet.playTogether(paddingAnimator, marginAnimator);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.addListener(
                new VisibilityAnimatorListener(this, params, recyclerView, container, inputBox));
        this.animatorSet = animatorSet;
    }

    public final void a() {
        // Level 0 only adds another ShowTransitionListener to the transition without starting
        // anything, and each such call appends one more. Levels 2 and 3 do nothing, and any other
        // level starts the padding-and-margin animation.
        int level = ComposeRecomposeHelper.visibilityLevel(this.visibility);
        if (level != 0) {
            if (level != 2 && level != 3) {
                this.animatorSet.start();
            }
        } else {
            this.transition.addListener(new ShowTransitionListener(this, 0));
        }
    }

    public final void b() {
        // Levels 0 and 1 are left alone. Otherwise the transition is begun on the messaging view
        // before the banner is set to visibility 0 (View.VISIBLE), so the change happens after the
        // transition has started.
        int level = ComposeRecomposeHelper.visibilityLevel(this.visibility);
        if (level != 0 && level != 1) {
            TransitionSet transition = this.transition;
            MessagingView context = this.messagingView;
            TransitionHelper.beginTransition(context, transition);
            this.container.setVisibility(0);
        }
    }
}
