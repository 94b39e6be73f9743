package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

/**
 * The kinds of the app-only R8 merge unnamed/StateUpdater10.java that a building caller constructs
 * (kind 9, the platforms list loaded: StoreStartupJob). The whole file waits for the states of its
 * other kinds (AddWhitelistUiState, ChartUiState, MarketsUiState, Reducer, ScreenState,
 * ExchangeUiState …) and stays in pending-sources.txt; when it builds, this copy goes. Other kinds
 * throw as an unknown kind would.
 */
public final class StateUpdater10 implements Function1 {
   /**
    * Selects the branch in invoke.
    */
   public final int switchMode;
   public final List items;

   public StateUpdater10(int switchMode, List items) {
      this.switchMode = switchMode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object state) {
      switch(this.switchMode) {
      case 9: {
         PlatformsStatus status = PlatformsStatus.COMPLETED;
         ImmutableList platforms = ExtensionsKt.toImmutableList(this.items);
         // Ignores the incoming state and builds a fresh one.
         return new PlatformsUiState(platforms, status);
      }
      default:
         throw new IllegalArgumentException("Unknown state update " + this.switchMode);
      }
   }
}
