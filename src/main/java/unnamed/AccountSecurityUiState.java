/*
 * Immutable UI state for an account security screen: load state, password change info, two 2FA
 * states, anti-phishing and whitelist state, and flags for three "disable" bottom sheets. The
 * constructor derives hasAntiPhishingOption and isLoading from the other fields, so every new
 * instance, including one from copy, recomputes them. copy builds a new state from a bitmask that
 * chooses, field by field, between an existing state and new values. withLoading uses copy to
 * change only loadingState. equals, hashCode and toString use the thirteen constructor fields and
 * leave out the two derived ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSecurityUiState implements UiStateWithProgress {
   /**
    * Never null. LOADING makes isLoading true, and REFRESHING or ERROR make withLoading return
    * this instance unchanged.
    */
   public final LoadState loadingState;
   /**
    * May be null, like securityLevelsState and loginSecurityState, because the constructor checks
    * none of these three.
    */
   public final String lastPasswordChangeDate;
   public final boolean isPasswordChangeLoading;
   public final SecurityLevelsState securityLevelsState;
   public final LoginSecurityState loginSecurityState;
   public final TwoFaState google2Fa;
   public final TwoFaState sms2Fa;
   public final AntiPhishingState antiPhishingState;
   public final WhitelistState whitelistState;
   /**
    * A plain int with no range check, so zero or a negative count is stored as given.
    */
   public final int whitelistCount;
   public final boolean showDisableGoogle2FaBottomSheet;
   public final boolean showDisableSms2FaBottomSheet;
   public final boolean showDisableWhitelistBottomSheet;
   /**
    * Derived, not passed in. It is false only when antiPhishingState is AntiPhishingUnset or
    * AntiPhishingPending, and any other subtype counts as having the option.
    */
   public final boolean hasAntiPhishingOption;
   /**
    * Derived in the constructor. It is true if a password change is in progress or the whole
    * screen is in the LOADING state.
    */
   public final boolean isLoading;

   public AccountSecurityUiState(LoadState loadingState, String lastPasswordChangeDate, boolean isPasswordChangeLoading, SecurityLevelsState securityLevelsState, LoginSecurityState loginSecurityState, TwoFaState google2Fa, TwoFaState sms2Fa, AntiPhishingState antiPhishingState, WhitelistState whitelistState, int whitelistCount, boolean showDisableGoogle2FaBottomSheet, boolean showDisableSms2FaBottomSheet, boolean showDisableWhitelistBottomSheet) {
      // Only the five reference parameters that cannot be null are checked, and each check throws
      // before any field is assigned.
      Intrinsics.checkNotNullParameter(loadingState, "loadingState");
      Intrinsics.checkNotNullParameter(google2Fa, "google2Fa");
      Intrinsics.checkNotNullParameter(sms2Fa, "sms2Fa");
      Intrinsics.checkNotNullParameter(antiPhishingState, "antiPhishingState");
      Intrinsics.checkNotNullParameter(whitelistState, "whitelistState");
      this.loadingState = loadingState;
      this.lastPasswordChangeDate = lastPasswordChangeDate;
      this.isPasswordChangeLoading = isPasswordChangeLoading;
      this.securityLevelsState = securityLevelsState;
      this.loginSecurityState = loginSecurityState;
      this.google2Fa = google2Fa;
      this.sms2Fa = sms2Fa;
      this.antiPhishingState = antiPhishingState;
      this.whitelistState = whitelistState;
      this.whitelistCount = whitelistCount;
      this.showDisableGoogle2FaBottomSheet = showDisableGoogle2FaBottomSheet;
      this.showDisableSms2FaBottomSheet = showDisableSms2FaBottomSheet;
      this.showDisableWhitelistBottomSheet = showDisableWhitelistBottomSheet;
      // Reads the field just assigned, so the assignments above must come first. For example, an
      // AntiPhishingPending state gives false.
      this.hasAntiPhishingOption = !(this.antiPhishingState instanceof AntiPhishingUnset) && !(this.antiPhishingState instanceof AntiPhishingPending);
      // Example: isPasswordChangeLoading false with loadingState COMPLETED gives false, and
      // flipping either one (true, or LOADING) gives true.
      this.isLoading = this.isPasswordChangeLoading || this.loadingState == LoadState.LOADING;
   }

   // Each set bit of mask keeps the corresponding value of state instead of the given one.
   public static AccountSecurityUiState copy(AccountSecurityUiState state, LoadState loadingState, String lastPasswordChangeDate, boolean isPasswordChangeLoading, SecurityLevelsState securityLevelsState, LoginSecurityState loginSecurityState, TwoFaState google2Fa, TwoFaState sms2Fa, AntiPhishingState antiPhishingState, WhitelistState whitelistState, int whitelistCount, boolean showDisableGoogle2FaBottomSheet, boolean showDisableSms2FaBottomSheet, boolean showDisableWhitelistBottomSheet, int mask) {
      // Bits follow constructor parameter order: 1 loadingState, 2 lastPasswordChangeDate, 4
      // isPasswordChangeLoading, and so on up to 4096 showDisableWhitelistBottomSheet. All
      // thirteen bits together make 8191, which copies state unchanged.
      LoadState newLoadingState;
      if ((mask & 1) != 0) {
         newLoadingState = state.loadingState;
      } else {
         newLoadingState = loadingState;
      }

      String newLastPasswordChangeDate;
      if ((mask & 2) != 0) {
         newLastPasswordChangeDate = state.lastPasswordChangeDate;
      } else {
         newLastPasswordChangeDate = lastPasswordChangeDate;
      }

      boolean newIsPasswordChangeLoading;
      if ((mask & 4) != 0) {
         newIsPasswordChangeLoading = state.isPasswordChangeLoading;
      } else {
         newIsPasswordChangeLoading = isPasswordChangeLoading;
      }

      SecurityLevelsState newSecurityLevelsState;
      if ((mask & 8) != 0) {
         newSecurityLevelsState = state.securityLevelsState;
      } else {
         newSecurityLevelsState = securityLevelsState;
      }

      LoginSecurityState newLoginSecurityState;
      if ((mask & 16) != 0) {
         newLoginSecurityState = state.loginSecurityState;
      } else {
         newLoginSecurityState = loginSecurityState;
      }

      TwoFaState newGoogle2Fa;
      if ((mask & 32) != 0) {
         newGoogle2Fa = state.google2Fa;
      } else {
         newGoogle2Fa = google2Fa;
      }

      TwoFaState newSms2Fa;
      if ((mask & 64) != 0) {
         newSms2Fa = state.sms2Fa;
      } else {
         newSms2Fa = sms2Fa;
      }

      AntiPhishingState newAntiPhishingState;
      if ((mask & 128) != 0) {
         newAntiPhishingState = state.antiPhishingState;
      } else {
         newAntiPhishingState = antiPhishingState;
      }

      WhitelistState newWhitelistState;
      if ((mask & 256) != 0) {
         newWhitelistState = state.whitelistState;
      } else {
         newWhitelistState = whitelistState;
      }

      int newWhitelistCount;
      if ((mask & 512) != 0) {
         newWhitelistCount = state.whitelistCount;
      } else {
         newWhitelistCount = whitelistCount;
      }

      boolean newShowDisableGoogle2Fa;
      if ((mask & 1024) != 0) {
         newShowDisableGoogle2Fa = state.showDisableGoogle2FaBottomSheet;
      } else {
         newShowDisableGoogle2Fa = showDisableGoogle2FaBottomSheet;
      }

      boolean newShowDisableSms2Fa;
      if ((mask & 2048) != 0) {
         newShowDisableSms2Fa = state.showDisableSms2FaBottomSheet;
      } else {
         newShowDisableSms2Fa = showDisableSms2FaBottomSheet;
      }

      boolean newShowDisableWhitelist;
      if ((mask & 4096) != 0) {
         newShowDisableWhitelist = state.showDisableWhitelistBottomSheet;
      } else {
         newShowDisableWhitelist = showDisableWhitelistBottomSheet;
      }

      // The same fields as in the constructor must be non-null here.
      Intrinsics.checkNotNullParameter(newLoadingState, "loadingState");
      Intrinsics.checkNotNullParameter(newGoogle2Fa, "google2Fa");
      Intrinsics.checkNotNullParameter(newSms2Fa, "sms2Fa");
      Intrinsics.checkNotNullParameter(newAntiPhishingState, "antiPhishingState");
      Intrinsics.checkNotNullParameter(newWhitelistState, "whitelistState");
      // Going through the constructor recomputes hasAntiPhishingOption and isLoading from the
      // chosen values, so the derived fields always match the copied ones.
      return new AccountSecurityUiState(newLoadingState, newLastPasswordChangeDate, newIsPasswordChangeLoading, newSecurityLevelsState, newLoginSecurityState, newGoogle2Fa, newSms2Fa, newAntiPhishingState, newWhitelistState, newWhitelistCount, newShowDisableGoogle2Fa, newShowDisableSms2Fa, newShowDisableWhitelist);
   }

   @Override
   public final Object withLoading(boolean isLoading) {
      Object result;
      // REFRESHING and ERROR are left alone, so a progress toggle cannot overwrite a refresh or an
      // error, and the same instance comes back.
      if (this.loadingState == LoadState.REFRESHING) {
         result = this;
      } else {
         LoadState newState;
         if (this.loadingState == LoadState.ERROR) {
            result = this;
         } else {
            if (isLoading) {
               newState = LoadState.LOADING;
            } else {
               newState = LoadState.COMPLETED;
            }

            // Mask 8190 sets every bit except 1, so only loadingState takes the new value and the
            // null, false and 0 arguments are ignored. Example: a COMPLETED state asked for
            // isLoading true becomes a copy with LOADING, whose derived isLoading is then true.
            result = copy(this, newState, null, false, null, null, null, null, null, null, 0, false, false, false, 8190);
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AccountSecurityUiState) {
            AccountSecurityUiState state = (AccountSecurityUiState)other;
            if (this.loadingState != state.loadingState) {
               return false;
            }

            if (!Intrinsics.areEqual(this.lastPasswordChangeDate, state.lastPasswordChangeDate)) {
               return false;
            }

            if (this.isPasswordChangeLoading != state.isPasswordChangeLoading) {
               return false;
            }

            if (!Intrinsics.areEqual(this.securityLevelsState, state.securityLevelsState)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.loginSecurityState, state.loginSecurityState)) {
               return false;
            }

            if (this.google2Fa != state.google2Fa) {
               return false;
            }

            if (this.sms2Fa != state.sms2Fa) {
               return false;
            }

            if (!Intrinsics.areEqual(this.antiPhishingState, state.antiPhishingState)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.whitelistState, state.whitelistState)) {
               return false;
            }

            if (this.whitelistCount != state.whitelistCount) {
               return false;
            }

            if (this.showDisableGoogle2FaBottomSheet != state.showDisableGoogle2FaBottomSheet) {
               return false;
            }

            if (this.showDisableSms2FaBottomSheet != state.showDisableSms2FaBottomSheet) {
               return false;
            }

            if (this.showDisableWhitelistBottomSheet != state.showDisableWhitelistBottomSheet) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Follows equals: each constructor field is folded into a running value with multiplier 31,
      // in the same order.
      int hash = BitUtils.addHash(BitUtils.addHash(this.loadingState.hashCode() * 31, 31, this.lastPasswordChangeDate), 31, this.isPasswordChangeLoading);
      SecurityLevelsState levels = this.securityLevelsState;
      // The two nullable state objects add 0 when null, so a null field hashes the same as a field
      // whose hash is 0.
      int result = (hash + (levels == null ? 0 : levels.hashCode())) * 31;
      result = ((this.loginSecurityState == null ? 0 : this.loginSecurityState.hashCode()) + result) * 31;
      result = (this.google2Fa.hashCode() + result) * 31;
      result = (this.sms2Fa.hashCode() + result) * 31;
      result = (this.antiPhishingState.hashCode() + result) * 31;
      result = (this.whitelistState.hashCode() + result) * 31;
      result = BitUtils.addHash(BitUtils.addHash(HashCombiner.combineInt(this.whitelistCount, result, 31), 31, this.showDisableGoogle2FaBottomSheet), 31, this.showDisableSms2FaBottomSheet);
      // The last field is added without a trailing multiply by 31, which closes the chain.
      return Boolean.hashCode(this.showDisableWhitelistBottomSheet) + result;
   }

   @Override
   public final String toString() {
      // Writes the thirteen constructor fields in parameter order and leaves out the derived ones.
      StringBuilder sb = new StringBuilder("AccountSecurityUiState(loadingState=");
      sb.append(this.loadingState);
      sb.append(", lastPasswordChangeDate=");
      sb.append(this.lastPasswordChangeDate);
      sb.append(", isPasswordChangeLoading=");
      sb.append(this.isPasswordChangeLoading);
      sb.append(", securityLevelsState=");
      sb.append(this.securityLevelsState);
      sb.append(", loginSecurityState=");
      sb.append(this.loginSecurityState);
      sb.append(", google2Fa=");
      sb.append(this.google2Fa);
      sb.append(", sms2Fa=");
      sb.append(this.sms2Fa);
      sb.append(", antiPhishingState=");
      sb.append(this.antiPhishingState);
      sb.append(", whitelistState=");
      sb.append(this.whitelistState);
      sb.append(", whitelistCount=");
      sb.append(this.whitelistCount);
      sb.append(", showDisableGoogle2FaBottomSheet=");
      sb.append(this.showDisableGoogle2FaBottomSheet);
      sb.append(", showDisableSms2FaBottomSheet=");
      sb.append(this.showDisableSms2FaBottomSheet);
      sb.append(", showDisableWhitelistBottomSheet=");
      return StringTemplates.finish(sb, this.showDisableWhitelistBottomSheet, ")");
   }
}
