/*
 * Base for a clickable modifier node that turns pointer, key, focus and hover input into press,
 * release and cancel interactions, sets click semantics and runs onClick. The handlers share
 * interaction state (pressStart, activeState and the per-key presses) and emit it to
 * interactionSource. That source is either the caller's or a SharedFlowEmitter created lazily by
 * ensureIndication. onAttached delegates the hover and focus helpers when enabled, updateNode
 * applies new parameters, and onDetached releases outstanding interactions and drops the
 * indication instance. releaseInteractions runs before a source change, disable or detach, so
 * pending events reach the source that saw them start.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClickableNode extends DelegatingNodeBase implements PointerInputReceiver, KeyInputReceiver, FocusEventReceiver, SemanticsConfigurer, TraverseKeyProvider {
   public static final NodeKey TRAVERSE_KEY = new NodeKey(12);
   public PointerInputDelegate pointerInputDelegate;
   public IndicationInstanceType indicationInstance;
   public PressStart pressStart;
   public StateHolder7 activeState;
   public InteractionEmitter interactionSource;
   public RequestBuilder indication;
   public String onClickLabel;
   public RoleType role;
   public boolean enabled;
   public NullaryFunction onClick;
   public final HoverState hoverState;
   public final FocusState2 focusState;
   /**
    * Presses started by activation keys, keyed by key identity, so each held key emits one press
    * and its matching release.
    */
   public final LinkedHashMap keyPresses;
   /**
    * Packed offset of the node's center, recomputed on every pointer event and used as the
    * position of key presses.
    */
   public long centerPosition;
   /**
    * The source the caller supplied, possibly null; interactionSource may instead hold an
    * internally created emitter.
    */
   public InteractionEmitter providedInteractionSource;
   /**
    * True when no source was supplied but an indication was. In that case the indication is
    * created on the first focus, pointer or key input rather than on attach.
    */
   public boolean indicationDeferred;
   public final NodeKey traverseKey;

   public ClickableNode(InteractionEmitter interactionSource, RequestBuilder indication, boolean enabled, String onClickLabel, RoleType role, NullaryFunction onClick) {
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.onClickLabel = onClickLabel;
      this.role = role;
      this.enabled = enabled;
      this.onClick = onClick;
      this.hoverState = new HoverState();
      this.focusState = new FocusState2(interactionSource);
      this.keyPresses = new LinkedHashMap<>();
      this.centerPosition = 0L;
      this.indicationDeferred = (this.providedInteractionSource = this.interactionSource) == null && this.indication != null;
      this.traverseKey = TRAVERSE_KEY;
   }

   @Override
   public final void onDetached() {
      this.releaseInteractions();
      // An internally created source is dropped on detach so that a fresh one is made next time; a
      // caller-supplied source is kept.
      if (this.providedInteractionSource == null) {
         this.interactionSource = null;
      }

      IndicationInstanceType instance = this.indicationInstance;
      if (instance != null) {
         // The instance is undelegated and cleared so the next ensureIndication call builds a new
         // one.
         this.undelegate(instance);
      }

      this.indicationInstance = null;
   }

   @Override
   public final void onFocusChanged(FocusEventState focusEventState) {
      // Focus forces the indication into existence even when it is deferred, but focus changes are
      // forwarded only while enabled.
      if (focusEventState.isFocused()) {
         this.ensureIndication();
      }

      if (this.enabled) {
         this.focusState.onFocusChanged(focusEventState);
      }
   }

   @Override
   public final void onPointerCancel() {
      InteractionEmitter source = this.interactionSource;
      if (source != null) {
         StateHolder7 state = this.activeState;
         if (state != null) {
            // A DragCancel is emitted for the active state before the cancel is forwarded to the
            // pointer delegate.
            source.emit(new DragCancel(state));
         }
      }

      this.activeState = null;
      PointerInputDelegate delegate = this.pointerInputDelegate;
      if (delegate != null) {
         delegate.onPointerCancel();
      }
   }

   /**
    * Hook for subclasses to add semantics after the role, click and focus entries; it does nothing
    * by default.
    */
   public void addExtraSemantics(SemanticsReceiver receiver) {
   }

   /**
    * Implemented by subclasses to supply pointer handling for the delegate and task that onPointer
    * creates.
    */
   public abstract Object handlePointerInput(PointerInputDelegate delegate, PointerInputTask task);

   /**
    * Emits a release for the pointer press and for every key press still held, and a cancel for
    * the active state, then clears all three. Without a source nothing is emitted, but the state
    * is still cleared.
    */
   public final void releaseInteractions() {
      InteractionEmitter source = this.interactionSource;
      LinkedHashMap keyPresses = this.keyPresses;
      if (source != null) {
         PressStart press = this.pressStart;
         if (press != null) {
            source.emit(new PressRelease(press));
         }

         StateHolder7 state = this.activeState;
         if (state != null) {
            source.emit(new DragCancel(state));
         }

         for (PressStart keyPress : (Collection<PressStart>) keyPresses.values()) {
            source.emit(new PressRelease(keyPress));
         }
      }

      this.pressStart = null;
      this.activeState = null;
      keyPresses.clear();
   }

   public final void ensureIndication() {
      // Does nothing if an instance already exists or no indication is set.
      if (this.indicationInstance == null) {
         RequestBuilder indication = this.indication;
         if (indication != null) {
            if (this.interactionSource == null) {
               // With no source yet, an emitter is created and also given to focusState, so focus
               // interactions and the indication observe the same source.
               this.interactionSource = new SharedFlowEmitter();
            }

            this.focusState.updateInteractionSource(this.interactionSource);
            InteractionEmitter source = this.interactionSource;
            Checks.checkNotNull(source);
            IndicationInstanceType newInstance = indication.create(source);
            this.delegate(newInstance);
            this.indicationInstance = newInstance;
         }
      }
   }

   public final void updateNode(InteractionEmitter interactionSource, RequestBuilder indication, boolean enabled, String onClickLabel, RoleType role, NullaryFunction onClick) {
      boolean sameSource = Checks.areEqual(this.providedInteractionSource, interactionSource);
      boolean deferred = false;
      int reset = 1;
      int changed;
      if (!sameSource) {
         // Outstanding interactions are released on the old source before it is replaced.
         this.releaseInteractions();
         this.providedInteractionSource = interactionSource;
         this.interactionSource = interactionSource;
         changed = 1;
      } else {
         changed = 0;
      }

      if (!Checks.areEqual(this.indication, indication)) {
         this.indication = indication;
         changed = 1;
      }

      boolean wasEnabled = this.enabled;
      FocusState2 focusState = this.focusState;
      // Enabling delegates the hover and focus helpers, while disabling removes them and releases
      // interactions. Either way, OrderSubmitter.invalidate runs before enabled is updated.
      if (wasEnabled != enabled) {
         HoverState hoverState = this.hoverState;
         if (enabled) {
            this.delegate(hoverState);
            this.delegate(focusState);
         } else {
            this.undelegate(hoverState);
            this.undelegate(focusState);
            this.releaseInteractions();
         }

         OrderSubmitter.invalidate(this);
         this.enabled = enabled;
      }

      if (!Checks.areEqual(this.onClickLabel, onClickLabel)) {
         this.onClickLabel = onClickLabel;
         OrderSubmitter.invalidate(this);
      }

      if (!Checks.areEqual(this.role, role)) {
         this.role = role;
         OrderSubmitter.invalidate(this);
      }

      // onClick is replaced on every update without comparison.
      this.onClick = onClick;
      boolean wasDeferred = this.indicationDeferred;
      InteractionEmitter provided = this.providedInteractionSource;
      // When the deferred condition flips, reset keeps its value of 1 only if the node became
      // non-deferred and has no instance yet; otherwise reset follows changed. Example: a deferred
      // node that now receives a source gets changed = 1 and deferred = false, so ensureIndication
      // runs below.
      if (wasDeferred != (provided == null && this.indication != null)) {
         if (provided == null && this.indication != null) {
            deferred = true;
         }

         this.indicationDeferred = deferred;
         if (deferred || this.indicationInstance != null) {
            reset = changed;
         }
      } else {
         reset = changed;
      }

      // Recreate the indication when its source or indication changed, or when it may no longer wait.
      if (reset != 0) {
         IndicationInstanceType instance = this.indicationInstance;
         if (instance != null || !this.indicationDeferred) {
            if (instance != null) {
               this.undelegate(instance);
            }

            this.indicationInstance = null;
            this.ensureIndication();
         }
      }

      // focusState is pointed at the current source after every update, whether or not the source
      // changed.
      focusState.updateInteractionSource(this.interactionSource);
   }

   @Override
   public final boolean onPreKey(KeyEvent event) {
      return false;
   }

   @Override
   public final Object getTraverseKey() {
      return this.traverseKey;
   }

   @Override
   public final boolean autoInvalidates() {
      return true;
   }

   @Override
   public final void onPointer(PointerEventData pointerEvent, PointerPass pass, long size) {
      // Half of the packed width and height gives the node's center.
      long center = size >> 33 << 32 | size << 32 >> 33 & 0xffffffffL;
      // For a size of 200 by 100, the halves are 100 and 50, repacked as the offset (100, 50).
      this.centerPosition = IntOffsets.pack((int) (center >> 32), (int) (center & 0xffffffffL));
      this.ensureIndication();
      if (this.enabled && pass == PointerPass.Main) {
         int type = pointerEvent.type;
         // Types 4 and 5 launch HoverEnterTask and HoverExitTask on the node's coroutine scope,
         // only while enabled and on the Main pass.
         if (type == 4) {
            Coroutines.launch(this.getCoroutineScope(), null, null, new HoverEnterTask(this, null), 3);
         } else if (type == 5) {
            Coroutines.launch(this.getCoroutineScope(), null, null, new HoverExitTask(this, null), 3);
         }
      }

      // The pointer delegate is created and delegated on the first event; every event, including
      // that first one, is then forwarded to it.
      if (this.pointerInputDelegate == null) {
         PointerInputTask task = new PointerInputTask(this, null);
         PointerEventData emptyEvent = PointerInputModifiers.EMPTY_EVENT;
         PointerInputDelegate newDelegate = new PointerInputDelegate(null, null, null, task);
         this.delegate(newDelegate);
         this.pointerInputDelegate = newDelegate;
      }

      PointerInputDelegate delegate = this.pointerInputDelegate;
      if (delegate != null) {
         delegate.onPointer(pointerEvent, pass, size);
      }
   }

   @Override
   public final void buildSemantics(SemanticsReceiver receiver) {
      RoleType role = this.role;
      if (role != null) {
         SemanticsProps.setRole(receiver, role.value);
      }

      String label = this.onClickLabel;
      ClickAction action = new ClickAction(this, 0);
      PropertyReference[] properties = SemanticsProps.PROPERTIES;
      // The click action is set even when the node is disabled; disabled nodes get a disabled
      // marker instead of focus semantics.
      receiver.set(ActionKeys.CLICK, new LabeledAction(label, action));
      if (this.enabled) {
         this.focusState.buildSemantics(receiver);
      } else {
         SemanticsProps.markDisabled(receiver);
      }

      this.addExtraSemantics(receiver);
   }

   @Override
   public final boolean sharesPointerInput() {
      return false;
   }

   @Override
   public final boolean onKey(KeyEvent event) {
      this.ensureIndication();
      boolean enabled = this.enabled;
      Map keyPresses = this.keyPresses;
      if (enabled) {
         int defaultType = KeyTypes.DEFAULT;
         // For type 2 on an activation key, a press at the node center is recorded once per key
         // code. While that press stays recorded, further type 2 events for the key return false,
         // and the press task is launched only when a source exists.
         if (KeyUtil.getType(event) == 2) {
            int key = (int) (KeyUtil.getKey(event) >> 32);
            // 23, 66 and 160: D-pad center, Enter and numpad Enter.
            if (key == 23 || key == 66 || key == 160) {
               long keyId = KeyCodes.toKey(event.getKeyCode());
               if (!keyPresses.containsKey(new KeyIdentity(keyId))) {
                  PressStart press = new PressStart(this.centerPosition);
                  long sameKeyId = KeyCodes.toKey(event.getKeyCode());
                  keyPresses.put(new KeyIdentity(sameKeyId), press);
                  if (this.interactionSource != null) {
                     Coroutines.launch(this.getCoroutineScope(), null, null, new KeyPressTask(this, press, null), 3);
                  }

                  return true;
               }

               return false;
            }
         }
      }

      if (this.enabled) {
         int defaultType = KeyTypes.DEFAULT;
         // For type 1, a non-activation key returns false. An activation key removes its recorded
         // press, launches a release task if there is both a press and a source, and invokes
         // onClick even when no press was recorded.
         if (KeyUtil.getType(event) == 1) {
            int key = (int) (KeyUtil.getKey(event) >> 32);
            if (key != 23 && key != 66 && key != 160) {
               return false;
            }

            long keyId = KeyCodes.toKey(event.getKeyCode());
            PressStart press = (PressStart) keyPresses.remove(new KeyIdentity(keyId));
            if (press != null && this.interactionSource != null) {
               Coroutines.launch(this.getCoroutineScope(), null, null, new KeyReleaseTask(this, press, null), 3);
            }

            this.onClick.invoke();
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onAttached() {
      // The indication is created on attach unless it is deferred.
      if (!this.indicationDeferred) {
         this.ensureIndication();
      }

      if (this.enabled) {
         this.delegate(this.hoverState);
         this.delegate(this.focusState);
      }
   }
}
