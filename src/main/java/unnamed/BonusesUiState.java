/*
 * Immutable snapshot of the bonuses screen: the selected tab and filter, whether only valid
 * bonuses are shown, the available and own bonus states, and whether a refresh is running. A
 * change is made by building a new instance through copy$default, which keeps each field whose
 * mask bit is set and takes the passed value otherwise. equals, hashCode and toString all cover
 * the same six fields, so two states with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BonusesUiState {
  public final BonusesTab selectedTab;
  public final MyBonusesFilter mySelectedFilter;
  public final boolean isValidBonusOnly;
  public final AvailableBonusesState avaliableBonuses;
  public final MyBonusesState myBonuses;
  public final boolean isRefreshing;

  /**
   * The four reference fields are rejected when null with a Kotlin null-check exception; the two
   * boolean flags need no check.
   */
  public BonusesUiState(BonusesTab selectedTab, MyBonusesFilter mySelectedFilter, boolean isValidBonusOnly,
      AvailableBonusesState avaliableBonuses, MyBonusesState myBonuses, boolean isRefreshing) {
    Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
    Intrinsics.checkNotNullParameter(mySelectedFilter, "mySelectedFilter");
    Intrinsics.checkNotNullParameter(avaliableBonuses, "avaliableBonuses");
    Intrinsics.checkNotNullParameter(myBonuses, "myBonuses");
    this.selectedTab = selectedTab;
    this.mySelectedFilter = mySelectedFilter;
    this.isValidBonusOnly = isValidBonusOnly;
    this.avaliableBonuses = avaliableBonuses;
    this.myBonuses = myBonuses;
    this.isRefreshing = isRefreshing;
  }

  /**
   * Each mask bit keeps one field from the source state: 1 selectedTab, 2 mySelectedFilter, 4
   * isValidBonusOnly, 8 avaliableBonuses, 16 myBonuses, 32 isRefreshing. For example, mask 62
   * (every bit except 1) returns a copy that differs from the source only in the passed
   * selectedTab.
   */
  public static BonusesUiState copy$default(BonusesUiState bonusesUiState,
      BonusesTab selectedTab, MyBonusesFilter mySelectedFilter, boolean isValidBonusOnly,
      AvailableBonusesState avaliableBonuses,
      MyBonusesState myBonuses, boolean isRefreshing, int mask) {
    if ((mask & 1) != 0) {
      selectedTab = bonusesUiState.selectedTab;
    }
    if ((mask & 2) != 0) {
      mySelectedFilter = bonusesUiState.mySelectedFilter;
    }
    if ((mask & 4) != 0) {
      isValidBonusOnly = bonusesUiState.isValidBonusOnly;
    }
    if ((mask & 8) != 0) {
      avaliableBonuses = bonusesUiState.avaliableBonuses;
    }
    if ((mask & 16) != 0) {
      myBonuses = bonusesUiState.myBonuses;
    }
    if ((mask & 32) != 0) {
      isRefreshing = bonusesUiState.isRefreshing;
    }
    // This fails at once on a null source state even when the mask is zero and no field was read.
    // The null checks that follow catch a null passed for a field whose bit was clear.
    bonusesUiState.getClass();
    Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
    Intrinsics.checkNotNullParameter(mySelectedFilter, "mySelectedFilter");
    Intrinsics.checkNotNullParameter(avaliableBonuses, "avaliableBonuses");
    Intrinsics.checkNotNullParameter(myBonuses, "myBonuses");
    return new BonusesUiState(selectedTab, mySelectedFilter, isValidBonusOnly, avaliableBonuses, myBonuses,
        isRefreshing);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BonusesUiState)) {
      return false;
    }
    BonusesUiState bonusesUiState = (BonusesUiState) obj;
    // The tab and filter are compared by reference rather than through equals, while the two bonus
    // states use equality.
    if (this.selectedTab != bonusesUiState.selectedTab) {
      return false;
    }
    if (this.mySelectedFilter != bonusesUiState.mySelectedFilter) {
      return false;
    }
    if (this.isValidBonusOnly != bonusesUiState.isValidBonusOnly) {
      return false;
    }
    if (!Intrinsics.areEqual(this.avaliableBonuses, bonusesUiState.avaliableBonuses)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.myBonuses, bonusesUiState.myBonuses)) {
      return false;
    }
    return this.isRefreshing == bonusesUiState.isRefreshing;
  }

  @Override
  public final int hashCode() {
    // The fields are folded in declaration order with multiplier 31, starting from selectedTab,
    // and the isValidBonusOnly flag is mixed in through BitUtils.addHash, so states that are equal
    // under equals get the same hash.
    return Boolean.hashCode(this.isRefreshing) +
        ((this.myBonuses.hashCode() +
            ((this.avaliableBonuses.hashCode() +
                BitUtils.addHash((this.mySelectedFilter.hashCode() +
                    (this.selectedTab.hashCode() * 31)) * 31, 31,
                    this.isValidBonusOnly)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "BonusesUiState(selectedTab=" + this.selectedTab
        + ", mySelectedFilter=" + this.mySelectedFilter
        + ", isValidBonusOnly=" + this.isValidBonusOnly
        + ", avaliableBonuses=" + this.avaliableBonuses
        + ", myBonuses=" + this.myBonuses
        + ", isRefreshing=" + this.isRefreshing + ")";
  }
}
