/*
 * Starts a pending transition on a scene root when its view tree is about to draw, or cancels it
 * if the root is detached first. Both callbacks unregister the listener and remove sceneRoot from
 * TransitionRegistry.pendingSceneRoots. onPreDraw then records the transition among the root's
 * running transitions and captures values. Next it pairs start and end values per view, deals with
 * animators already running in the same window whose values the new transition affects, and
 * creates the new animators. The transition and sceneRoot fields must be set before either
 * callback runs, because both read them without null checks.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

/**
 * Registered on sceneRoot both as a pre-draw listener and as an attach-state listener; whichever
 * callback does work removes both registrations, so neither fires again for this instance.
 */
public final class TransitionMultiListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * The transition to start, or to cancel on detach.
     */
    public Transition transition;
    /**
     * The root view the listener is attached to; it is also the key into pendingSceneRoots and
     * into the running-transitions map.
     */
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        View view = sceneRoot;
        // Both registrations are removed first so this listener does not run again on later frames
        // or on detach.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
        // If the root is no longer in the pending set, nothing is started; returning true still
        // lets the frame draw.
        if (!TransitionRegistry.pendingSceneRoots.remove(sceneRoot)) return true;

        ArrayMap runningTransitions = TransitionRegistry.runningTransitions();
        ArrayList arrayList = (ArrayList) runningTransitions.get(sceneRoot);
        ArrayList arrayList2 = null;
        // The first transition on a root creates its list; if others are already running, a copy
        // is taken before the add so that only the earlier ones are resumed below.
        if (arrayList == null) {
            arrayList = new ArrayList();
            runningTransitions.put(sceneRoot, arrayList);
        } else if (arrayList.size() > 0) {
            arrayList2 = new ArrayList(arrayList);
        }
        Transition transition = this.transition;
        arrayList.add(transition);
        transition.addListener(new RunningTransitionsListener(this, runningTransitions));
        // Values are captured before the earlier transitions are resumed.
        transition.captureValues(sceneRoot, false);
        if (arrayList2 != null) {
            for (Transition transition3 : (ArrayList<Transition>) arrayList2) {
                transition3.resume(sceneRoot);
            }
        }
        // These are parallel lists: index k of the start list and index k of the end list always
        // describe one pairing, with null on the side that has no values.
        transition.mStartValuesList = new ArrayList();
        transition.mEndValuesList = new ArrayList();
        Environment startValues = transition.mStartValues;
        Environment endValues = transition.mEndValues;
        // Working copies of the captured view maps; entries are removed as they are paired, so
        // whatever remains afterwards is unmatched.
        ArrayMap arrayMap = new ArrayMap((ArrayMap) startValues.viewValues);
        ArrayMap arrayMap2 = new ArrayMap((ArrayMap) endValues.viewValues);
        // pair start and end values using each matching strategy in mMatchOrder
        int i = 0;
        while (true) {
            int[] iArr = transition.mMatchOrder;
            if (i >= iArr.length) {
                break;
            }
            // Strategy codes: 1 pairs entries for the same View instance, 2 pairs views sharing a
            // key in namedValues, 3 a key in idValues, and 4 a key in itemIdValues; any other code
            // does nothing.
            int i2 = iArr[i];
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 == 3) {
                        SparseArray sparseArray = (SparseArray) startValues.idValues;
                        SparseArray sparseArray2 = (SparseArray) endValues.idValues;
                        int size = sparseArray.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            View view2 = (View) sparseArray.valueAt(i3);
                            // Both views must be valid targets and both must still have unconsumed
                            // values; each pair is recorded once and removed from both maps so
                            // that later strategies cannot reuse it.
                            if (view2 != null && transition.isValidTarget(view2)) {
                                View view3 = (View) sparseArray2.get(sparseArray.keyAt(i3));
                                if (view3 != null && transition.isValidTarget(view3)) {
                                    TransitionValues transitionValues = (TransitionValues) arrayMap.get(view2);
                                    TransitionValues transitionValues2 = (TransitionValues) arrayMap2.get(view3);
                                    if (transitionValues != null && transitionValues2 != null) {
                                        transition.mStartValuesList.add(transitionValues);
                                        transition.mEndValuesList.add(transitionValues2);
                                        arrayMap.remove(view2);
                                        arrayMap2.remove(view3);
                                    }
                                }
                            }
                        }
                    } else if (i2 == 4) {
                        LongSparseArray longSparseArray = (LongSparseArray) startValues.itemIdValues;
                        int size2 = longSparseArray.size();
                        for (int i4 = 0; i4 < size2; i4++) {
                            View view4 = (View) longSparseArray.valueAt(i4);
                            if (view4 != null && transition.isValidTarget(view4)) {
                                long keyAt = longSparseArray.keyAt(i4);
                                View view5 = (View) ((LongSparseArray) endValues.itemIdValues).get(keyAt);
                                if (view5 != null && transition.isValidTarget(view5)) {
                                    TransitionValues transitionValues3 = (TransitionValues) arrayMap.get(view4);
                                    TransitionValues transitionValues4 = (TransitionValues) arrayMap2.get(view5);
                                    if (transitionValues3 != null && transitionValues4 != null) {
                                        transition.mStartValuesList.add(transitionValues3);
                                        transition.mEndValuesList.add(transitionValues4);
                                        arrayMap.remove(view4);
                                        arrayMap2.remove(view5);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    BaseArrayMap arrayMap3 = (ArrayMap) startValues.namedValues;
                    int size3 = arrayMap3.mSize;
                    for (int i5 = 0; i5 < size3; i5++) {
                        View view6 = (View) arrayMap3.valueAt(i5);
                        if (view6 != null && transition.isValidTarget(view6)) {
                            View view7 = (View) ((ArrayMap) endValues.namedValues).get(arrayMap3.keyAt(i5));
                            if (view7 != null && transition.isValidTarget(view7)) {
                                TransitionValues transitionValues5 = (TransitionValues) arrayMap.get(view6);
                                TransitionValues transitionValues6 = (TransitionValues) arrayMap2.get(view7);
                                if (transitionValues5 != null && transitionValues6 != null) {
                                    transition.mStartValuesList.add(transitionValues5);
                                    transition.mEndValuesList.add(transitionValues6);
                                    arrayMap.remove(view6);
                                    arrayMap2.remove(view7);
                                }
                            }
                        }
                    }
                }
            } else {
                // Walks backwards because removeAt shrinks the map inside the loop; walking
                // forwards would skip the entry that shifts into the removed slot.
                for (int i6 = arrayMap.mSize - 1; i6 >= 0; i6--) {
                    View view8 = (View) arrayMap.keyAt(i6);
                    if (view8 != null && transition.isValidTarget(view8)) {
                        TransitionValues transitionValues7 = (TransitionValues) arrayMap2.remove(view8);
                        if (transitionValues7 != null) {
                            View view9 = transitionValues7.view;
                            if (transition.isValidTarget(view9)) {
                                TransitionValues transitionValues8 = (TransitionValues) arrayMap.removeAt(i6);
                                transition.mStartValuesList.add(transitionValues8);
                                transition.mEndValuesList.add(transitionValues7);
                            }
                        }
                    }
                }
            }
            i++;
        }
        // Leftover start values are paired with a null end; for example start keys {A, B}, end
        // keys {B, C} and mMatchOrder [1] give the pairs (B, B), (A, null) and (null, C), if all
        // three are valid targets.
        for (int i7 = 0; i7 < arrayMap.mSize; i7++) {
            TransitionValues transitionValues9 = (TransitionValues) arrayMap.valueAt(i7);
            if (transition.isValidTarget(transitionValues9.view)) {
                transition.mStartValuesList.add(transitionValues9);
                transition.mEndValuesList.add(null);
            }
        }
        // Leftover end values get a null start, so both lists stay the same length.
        for (int i8 = 0; i8 < arrayMap2.mSize; i8++) {
            TransitionValues transitionValues10 = (TransitionValues) arrayMap2.valueAt(i8);
            if (transition.isValidTarget(transitionValues10.view)) {
                transition.mEndValuesList.add(transitionValues10);
                transition.mStartValuesList.add(null);
            }
        }
        // Scans animators from any transition still registered in the shared runningAnimators map,
        // comparing them against the newly captured values.
        BaseArrayMap runningAnimators = Transition.getRunningAnimators();
        int i9 = runningAnimators.mSize;
        WindowId windowId = sceneRoot.getWindowId();
        // Iterates backwards since entries can be removed from runningAnimators inside the loop.
        for (int i10 = i9 - 1; i10 >= 0; i10--) {
            Animator animator = (Animator) runningAnimators.keyAt(i10);
            if (animator != null) {
                AnimationInfo animationInfo = (AnimationInfo) runningAnimators.get(animator);
                if (animationInfo != null) {
                    View animatedView = animationInfo.view;
                    // Animators with no view, or belonging to another window, are left alone.
                    if (animatedView != null && windowId.equals(animationInfo.windowId)) {
                        TransitionValues transitionValues11 = transition.getTransitionValues(animatedView, true);
                        TransitionValues matchedTransitionValues = transition.getMatchedTransitionValues(animatedView, true);
                        // When neither lookup finds values for the view, its raw entry in the end
                        // values map is used instead.
                        if (transitionValues11 == null && matchedTransitionValues == null) {
                            matchedTransitionValues = (TransitionValues) ((ArrayMap) transition.mEndValues.viewValues).get(animatedView);
                        }
                        if (transitionValues11 != null || matchedTransitionValues != null) {
                            TransitionValues transitionValues12 = animationInfo.values;
                            Transition transition4 = animationInfo.transition;
                            // The animator is acted on only when its owning transition reports,
                            // through isTransitionRequired, that its recorded values and the new
                            // end values call for a transition.
                            if (transition4.isTransitionRequired(transitionValues12, matchedTransitionValues)) {
                                // When that transition's root has pending state, the animator is
                                // cancelled and unregistered at once; if it was that transition's
                                // last animator, CANCEL is sent, and END is sent at most once
                                // because mEnded guards it.
                                if (transition4.getRoot().mPendingState != null) {
                                    animator.cancel();
                                    ArrayList arrayList3 = transition4.mCurrentAnimators;
                                    arrayList3.remove(animator);
                                    runningAnimators.remove(animator);
                                    if (arrayList3.size() == 0) {
                                        transition4.notifyEvent(transition4, TransitionEvent.CANCEL, false);
                                        if (!transition4.mEnded) {
                                            transition4.mEnded = true;
                                            transition4.notifyEvent(transition4, TransitionEvent.END, false);
                                        }
                                    }
                                } else if (animator.isRunning() || animator.isStarted()) {
                                    animator.cancel();
                                } else {
                                    runningAnimators.remove(animator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Animators are built from both the full captured value sets and the paired lists
        // assembled above.
        transition.createAnimators(sceneRoot, transition.mStartValues, transition.mEndValues, transition.mStartValuesList, transition.mEndValuesList);
        // With pending state the animators are not run here; on API 34 and above the set is moved
        // to play time 1 when its duration is 0 and to 0 otherwise, then marked started, while
        // lower versions do nothing more.
        if (transition.mPendingState != null) {
            if (Build.VERSION.SDK_INT >= 34) {
                transition.createPendingSetState();
                PendingSetState pendingState = transition.mPendingState;
                TransitionSet transitionSet2 = pendingState.transitionSet;
                long j = transitionSet2.mDuration;
                long j2 = 0;
                if (j == 0) {
                    j2 = 1;
                }
                transitionSet2.animateToPlayTime(j2, pendingState.lastPlayTime);
                // lastPlayTime is updated only after animateToPlayTime, which receives the
                // previous value as its second argument.
                pendingState.lastPlayTime = j2;
                transition.mPendingState.started = true;
                return true;
            }
            return true;
        }
        // Without pending state the created animators are started right away.
        transition.runAnimators();
        return true;
    }

    /**
     * Attaching needs no work; only pre-draw and detach lead to any action.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    /**
     * When the root leaves the window, both registrations are removed and the root leaves the
     * pending set. Any transitions already recorded for the root are then resumed, and finally
     * this transition is cancelled.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        View view2 = sceneRoot;
        ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
        viewTreeObserver.removeOnPreDrawListener(this);
        view2.removeOnAttachStateChangeListener(this);
        TransitionRegistry.pendingSceneRoots.remove(sceneRoot);
        ArrayList arrayList = (ArrayList) TransitionRegistry.runningTransitions().get(sceneRoot);
        // The list is absent or empty when nothing else runs on the root, and then only this
        // transition is cancelled.
        if (arrayList != null && arrayList.size() > 0) {
            for (Transition transition : (ArrayList<Transition>) arrayList) {
                transition.resume(sceneRoot);
            }
        }
        transition.cancelTransition(true);
    }
}
