/*
 * Swaps which form item a field shows. The item in the field's current FormItemState payload, if
 * there is one, has its fields shown again. The event's fields are then hidden, and the field is
 * replaced by a copy carrying a new FormItemState for the event.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
   public final FormItem $event;
   public final NavigationController $controller;
   public final Position $field;

   public StateUpdateCoroutine(Position field, NavigationController controller, FormItem event, ContinuationRef continuation) {
      super(2, continuation);
      this.$field = field;
      this.$controller = controller;
      this.$event = event;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef continuation) {
      return new StateUpdateCoroutine(this.$field, this.$controller, this.$event, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The value returned by invokeSuspend is ignored, and Unit is returned in every case.
      StateUpdateCoroutine coroutine = (StateUpdateCoroutine) this.create((ScopeRef) scope, (ContinuationRef) continuation);
      Unit result = Unit.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(value);
      FieldValue payload = this.$field.payload;
      FormItemState state = payload instanceof FormItemState ? (FormItemState) payload : null;
      NavigationController navigator = this.$controller;
      FormItem item = state != null ? state.item : null;
      // A payload of another type, or null, skips the show step.
      if (item != null) {
         navigator.showFields(item);
      }

      FormItem event = this.$event;
      // Hiding runs after showing, so if the old item and the event are the same, its fields end
      // up hidden.
      NavigationController.hideFields(navigator, event);
      Position field = this.$field;
      // Mask 29 (binary 11101) marks arguments one, three, four and five as defaults, so only the
      // second argument, the payload, comes from this call.
      navigator.replaceField(field, Position.copy$default(field, null, new FormItemState(event), null, false, null, 29));
      return Unit.INSTANCE;
   }
}
