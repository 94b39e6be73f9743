package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

/**
 * The kinds of unnamed/StateUpdater10.java that the app constructs, a partial copy of that file
 * (which stays out of the build): kind 9, the platforms list loaded: StoreStartupJob; kind 0, the
 * whitelist add form's currencies loaded: SessionStartTask. Other kinds throw as an unknown kind
 * would.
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
      case 0: {
         AddWhitelistUiState whitelistState = (AddWhitelistUiState)state;
         List list = this.items;
         ImmutableList currencies = ExtensionsKt.toImmutableList(list);
         // The first item becomes the preselected currency.
         CurrencyParcelable firstCurrency = (CurrencyParcelable)kotlin.collections.CollectionsKt.first(list);
         // 248 sets bits 3 to 7, so only the load state, currency list and selection change.
         return AddWhitelistUiState.copy$default(whitelistState, LoadState.COMPLETED, currencies, firstCurrency, null, false, null, null, false, 248);
      }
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
