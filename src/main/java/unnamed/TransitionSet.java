/*
 * Groups child transitions and runs them either all at once or one after another, as playTogether
 * selects through setOrdering. Calls such as target changes, value capture, cancel, pause and
 * attach are passed down to every child. Interpolator, epicenter callback, path motion and
 * propagation are passed down and also recorded in flags, so that addChildTransition can give them
 * to children added later. computeDuration gives each child a startTime, and animateToPlayTime
 * uses those start times to map the set's play time onto sequential children. addChildTransition
 * sets a child's parent link and hands on the recorded settings; adding straight to children skips
 * both.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition {
    /**
     * Set to the number of children each time startTransition runs with at least one child;
     * addChildTransition does not update it.
     */
    public int childCount;
    /**
     * Held in play order; in sequential mode index 0 runs first.
     */
    public ArrayList children = new ArrayList<>();
    /**
     * true for ordering 0 and false for ordering 1; a new set plays its children together.
     */
    public boolean playTogether = true;
    public boolean started = false;
    // Bits for the settings that are handed on to children: 1 interpolator, 2 epicenter callback, 4 path motion, 8 propagation
    public int flags = 0;

    @Override
    public final void attachToGroup(ViewGroup viewGroup) {
        super.attachToGroup(viewGroup);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).attachToGroup(viewGroup);
        }
    }

    @Override
    public final void computeDuration() {
        // The total is reset first so that repeated calls do not accumulate. When playing
        // together, the set lasts as long as its longest child. In sequential mode, each child's
        // startTime is the sum of the durations before it. For example, children of 100 and 250
        // give 250 together, or 350 in sequence with startTimes 0 and 100.
        this.totalDuration = 0;
        ListenerNode2 listenerNode2 = new ListenerNode2(this);
        for (int i = 0; i < this.children.size(); i++) {
            Transition transition = (Transition) this.children.get(i);
            transition.addListenerNode(listenerNode2);
            transition.computeDuration();
            long duration = transition.totalDuration;
            if (this.playTogether) {
                this.totalDuration = Math.max(this.totalDuration, duration);
            } else {
                transition.startTime = this.totalDuration;
                this.totalDuration += duration;
            }
        }
    }

    @Override
    public final Transition addListener(AccountSelectionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final void removeTarget(View view) {
        for (int i = 0; i < this.children.size(); i++) {
            ((Transition) this.children.get(i)).removeTarget(view);
        }
        this.targets.remove(view);
    }

    @Override
    public final void removeChildTarget(View view) {
        super.removeChildTarget(view);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).removeChildTarget(view);
        }
    }

    @Override
    public final void startTransition() {
        // An empty set reports start and then end straight away instead of waiting on children.
        if (this.children.isEmpty()) {
            notifyStart();
            end();
            return;
        }
        ListenerNode2 listenerNode2 = new ListenerNode2();
        listenerNode2.owner = this;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((Transition) it.next()).addListenerNode(listenerNode2);
        }
        this.childCount = this.children.size();
        if (this.playTogether) {
            Iterator it2 = this.children.iterator();
            while (it2.hasNext()) {
                ((Transition) it2.next()).startTransition();
            }
            return;
        }
        // Sequential: each child starts the next one when it ends
        for (int i = 1; i < this.children.size(); i++) {
            Transition transition = (Transition) this.children.get(i - 1);
            Transition transition2 = (Transition) this.children.get(i);
            // For children A, B and C, A gets a listener tied to B and B gets one tied to C;
            // below, only A is started directly.
            transition.addListenerNode(new ChildTransitionListener(transition2, 1));
        }
        Transition firstTransition = (Transition) this.children.get(0);
        if (firstTransition != null) {
            firstTransition.startTransition();
        }
    }

    @Override
    public final void animateToPlayTime(long totalTime, long lastTime) {
        long duration = this.totalDuration;
        // A top-level set always forwards play time. A nested set forwards it only when the step
        // from lastTime to totalTime touches its span from 0 to totalDuration. For example, with
        // duration 500 a step from 700 to 600 is skipped, while a step from 450 to 600 is not.
        if (this.parent == null || ((totalTime >= 0 || lastTime >= 0) && (totalTime <= duration || lastTime <= duration))) {
            // forward is true when totalTime is less than lastTime, that is, when play time goes
            // down.
            boolean forward = totalTime < lastTime;
            // START fires when time crosses into the span from either side. With duration 500,
            // lastTime -1 and totalTime 0 fire it, and so do lastTime 510 and totalTime 500.
            if ((totalTime >= 0 && lastTime < 0) || (totalTime <= duration && lastTime > duration)) {
                this.reversing = false;
                notifyListeners(this, TransitionEvent.START, forward);
            }
            if (this.playTogether) {
                for (int i = 0; i < this.children.size(); i++) {
                    ((Transition) this.children.get(i)).animateToPlayTime(totalTime, lastTime);
                }
            } else {
                int index;
                long endTime;
                // Find the last child that had started by lastTime
                for (index = 1; index < this.children.size(); index++) {
                    if (((Transition) this.children.get(index)).startTime > lastTime) {
                        break;
                    }
                }
                // index ends as the last child whose startTime is at most lastTime. For example,
                // startTimes 0, 100 and 350 with lastTime 120 break the loop at 2, which leaves
                // index at 1.
                index--;
                Transition current;
                long adjustedPlayTime;
                // Going forward, each child from index on gets both times shifted by its
                // startTime, stopping at the first child not yet reached. In the same example with
                // totalTime 400, child 1 gets (300, 20) and child 2 gets (50, -230).
                if (totalTime >= lastTime) {
                    for (int i = index; i < this.children.size(); i++) {
                        current = (Transition) this.children.get(i);
                        endTime = current.startTime;
                        adjustedPlayTime = totalTime - endTime;
                        if (adjustedPlayTime < 0) {
                            break;
                        }
                        current.animateToPlayTime(adjustedPlayTime, lastTime - endTime);
                    }
                } else {
                    // Going backward, the walk runs from index down to 0 with the same shift and
                    // stops after the first child whose shifted time is 0 or more, so later
                    // children are rewound first.
                    int i2 = Math.min(index, this.children.size() - 1);
                    while (true) {
                        int i = i2;
                        if (i < 0) {
                            break;
                        }
                        current = (Transition) this.children.get(i);
                        endTime = current.startTime;
                        adjustedPlayTime = totalTime - endTime;
                        current.animateToPlayTime(adjustedPlayTime, lastTime - endTime);
                        if (adjustedPlayTime >= 0) {
                            break;
                        }
                        i2 = i - 1;
                    }
                }
            }
            // Only a nested set reports END here, and only when time leaves its span: past the end
            // from inside, or below 0 from 0 or more. Leaving past the end also sets reversing.
            if (this.parent != null) {
                if ((totalTime <= duration || lastTime > duration) && (totalTime >= 0 || lastTime < 0)) {
                    return;
                }
                if (totalTime > duration) {
                    this.reversing = true;
                }
                notifyListeners(this, TransitionEvent.END, forward);
            }
        }
    }

    @Override
    public final void applyStartDelay(long startDelay) {
        // A nested set takes an inherited delay as its own start delay, which also passes it on to
        // its children.
        setStartDelay(startDelay);
    }

    @Override
    public final void setPropagation(TransitionPropagation propagation) {
        this.propagation = propagation;
        // The recorded bit lets addChildTransition apply this propagation to children added later;
        // the epicenter callback and path motion setters follow the same pattern.
        this.flags |= 8;
        int numChildren = this.children.size();
        for (int i = 0; i < numChildren; i++) {
            ((Transition) this.children.get(i)).setPropagation(propagation);
        }
    }

    @Override
    public final void applyInterpolator(TimeInterpolator interpolator) {
        // Passing the interpolator through setInterpolator makes a nested set record bit 1 and
        // forward the interpolator to its own children.
        setInterpolator(interpolator);
    }

    @Override
    public final void setPathMotion(MiscUtils2 pathMotion) {
        super.setPathMotion(pathMotion);
        this.flags |= 4;
        if (this.children != null) {
            for (int i = 0; i < this.children.size(); i++) {
                ((Transition) this.children.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        this.flags |= 2;
        int numChildren = this.children.size();
        for (int i = 0; i < numChildren; i++) {
            ((Transition) this.children.get(i)).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public final void setDuration(long duration) {
        // Only the set's own duration changes here; createAnimators later adds it to the
        // children's durations.
        this.duration = duration;
    }

    @Override
    public final String describe(String prefix) {
        String result = super.describe(prefix);
        for (int i = 0; i < this.children.size(); i++) {
            // Each child is described with the prefix plus two spaces, so deeper levels indent
            // further.
            result = HashCombiner.newBuilderWith(result, "\n").append(((Transition) this.children.get(i)).describe(new StringBuilder().append(prefix).append("  ").toString())).toString();
        }
        return result;
    }

    public final void addTransitionListener(TransitionListener listener) {
        super.addListenerNode(listener);
    }

    public final void addChildTransition(Transition child) {
        // A negative startDelay is not passed on, either here or in setStartDelay. For example,
        // after setInterpolator(x), a child added later still receives x through
        // applyInterpolator.
        this.children.add(child);
        child.parent = this;
        long delay = this.startDelay;
        if (delay >= 0) {
            child.applyStartDelay(delay);
        }
        if ((this.flags & 1) != 0) {
            child.applyInterpolator(this.interpolator);
        }
        if ((this.flags & 2) != 0) {
            child.setEpicenterCallback(this.epicenterCallback);
        }
        if ((this.flags & 4) != 0) {
            child.setPathMotion(this.pathMotion);
        }
        if ((this.flags & 8) != 0) {
            child.setPropagation(this.propagation);
        }
    }

    public final Transition getTransitionAt(int index) {
        // An out-of-range index, including any index on an empty set, returns null rather than
        // throwing.
        if (index < 0 || index >= this.children.size()) {
            return null;
        }
        return (Transition) this.children.get(index);
    }

    public final void addAnimatorListener(ChildTransitionListener listener) {
        super.addListener(listener);
    }

    public final void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        if (startDelay >= 0 && this.children != null) {
            int numChildren = this.children.size();
            for (int i = 0; i < numChildren; i++) {
                ((Transition) this.children.get(i)).applyStartDelay(startDelay);
            }
        }
    }

    public final void setInterpolator(TimeInterpolator interpolator) {
        this.flags |= 1;
        if (this.children != null) {
            int numChildren = this.children.size();
            for (int i = 0; i < numChildren; i++) {
                ((Transition) this.children.get(i)).applyInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    public final void setOrdering(int ordering) {
        switch (ordering) {
            case 0:
                this.playTogether = true;
                return;
            case 1:
                this.playTogether = false;
                return;
            default:
                // Any value other than 0 or 1 throws and leaves the current ordering unchanged.
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + ordering);
        }
    }

    @Override
    public final void addTarget(View view) {
        for (int i = 0; i < this.children.size(); i++) {
            ((Transition) this.children.get(i)).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override
    public final void cancel() {
        super.cancel();
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).cancel();
        }
    }

    @Override
    public final void captureStartValues(TransitionValues startValues) {
        // Only children that also accept the view capture values, and each child that captures is
        // added to changedViews; captureEndValues works the same way.
        if (isValidTarget(startValues.view)) {
            for (Transition child : (ArrayList<Transition>) this.children) {
                if (child.isValidTarget(startValues.view)) {
                    child.captureStartValues(startValues);
                    startValues.changedViews.add(child);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        super.captureValues(transitionValues);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).captureValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues endValues) {
        if (isValidTarget(endValues.view)) {
            for (Transition child : (ArrayList<Transition>) this.children) {
                if (child.isValidTarget(endValues.view)) {
                    child.captureEndValues(endValues);
                    endValues.changedViews.add(child);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        TransitionSet tmpTransition = (TransitionSet) super.clone();
        // A fresh list of cloned children, each parented to the copy, keeps the copy from sharing
        // child objects with this set through the children field.
        tmpTransition.children = new ArrayList<>();
        int numChildren = this.children.size();
        for (int i = 0; i < numChildren; i++) {
            Transition child = ((Transition) this.children.get(i)).clone();
            tmpTransition.children.add(child);
            child.parent = tmpTransition;
        }
        return tmpTransition;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, Environment startValues, Environment endValues, ArrayList startValuesList, ArrayList endValuesList) {
        // startDelay holds the set's own duration. If it is above 0, it is added to every child's
        // duration when playing together, or only to the first child's when sequential. For
        // example, set duration 100 turns a child's 300 into 400 and a child's 0 into 100.
        long startDelay = this.duration;
        int size = this.children.size();
        int i = 0;
        while (i < size) {
            Transition child = (Transition) this.children.get(i);
            if (startDelay > 0 && (this.playTogether || i == 0)) {
                long childStartDelay = child.duration;
                if (childStartDelay > 0) {
                    child.setDuration(childStartDelay + startDelay);
                } else {
                    child.setDuration(startDelay);
                }
            }
            child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
            i++;
        }
    }

    @Override
    public final void pauseChildren(ViewGroup group) {
        super.pauseChildren(group);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).pauseChildren(group);
        }
    }

    @Override
    public final boolean isAnyChildRunning() {
        // An empty set counts as not running.
        for (int i = 0; i < this.children.size(); i++) {
            if (((Transition) this.children.get(i)).isAnyChildRunning()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean areAllChildrenEnded() {
        // An empty set counts as all ended.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            if (!((Transition) this.children.get(i)).areAllChildrenEnded()) {
                return false;
            }
        }
        return true;
    }
}
