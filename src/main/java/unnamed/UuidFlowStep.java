/*
 * Flow step for one uuid that hands BaseFlowStep a remote call and a local call both built with
 * that uuid, and turns each result into an Event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UuidFlowStep extends BaseFlowStep {
   public final Analytics mapper;
   public final AnalyticsLogger listener;

   public UuidFlowStep(
       StateStore stateStore,
       EventDispatcher eventDispatcher,
       String uuid,
       DelegatingWrapper2 apiService,
       DayLabelCache storageEngine,
       Analytics mapper,
       AnalyticsLogger listener
        ) {
      super(
          stateStore,
          eventDispatcher,
          ServiceRegistry.DEFAULT,
          new RemoteStepCall(apiService, uuid, null),
          new LocalStepCall(storageEngine, uuid, null),
          0L, 96);
      Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      this.mapper = mapper;
      this.listener = listener;
   }

   @Override
   public final Event mapResult(Object o) {
      StepResult result = (StepResult) o;
      Intrinsics.checkNotNullParameter(result, "result");
      // The listener sees the result before mapping, so it is notified even if the mapper then
      // throws.
      this.listener.onResult(result);
      return this.mapper.toEvent(result);
   }
}
