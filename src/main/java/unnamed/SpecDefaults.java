/*
 * Supplies many small Compose content blocks through one Function3 implementation. Each shared
 * instance carries a fixed timeout code, and invoke uses that code to cast the receiver, composer
 * and change mask to the types one private method expects, then calls that method. Nearly every
 * method follows the same two steps: it derives a change mask, and then it either emits its UI or
 * calls composer.skipToGroupEnd(). The final timeout field is the only state, so one instance can
 * be reused by any number of callers.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

/**
 * Composable lambda bodies; {@link #timeout} selects which body {@link #invoke} runs.
 */
public final class SpecDefaults implements Function3 {
   /**
    * There are thirty shared instances, coded 0 through 29 in declaration order. Codes 0 to 28
    * each match one explicit case in invoke. NO_DATA_ITEM's code 29 has no case of its own and
    * runs through the default branch.
    */
   public static final SpecDefaults TOP_ITEM = new SpecDefaults(0);
   public static final SpecDefaults FLOW_ITEM = new SpecDefaults(1);
   public static final SpecDefaults CANCEL_ORDER_HEADER = new SpecDefaults(2);
   public static final SpecDefaults CLOSED_POSITIONS_HEADER = new SpecDefaults(3);
   public static final SpecDefaults COMMISSION_HEADER = new SpecDefaults(4);
   public static final SpecDefaults SPACER_ITEM = new SpecDefaults(5);
   public static final SpecDefaults ORDER_HISTORY_HEADER = new SpecDefaults(6);
   public static final SpecDefaults REWARD_HEADER = new SpecDefaults(7);
   public static final SpecDefaults WITHDRAWAL_TRAILING_TEXT = new SpecDefaults(8);
   public static final SpecDefaults EMPTY_ROW_CONTENT = new SpecDefaults(9);
   public static final SpecDefaults EMPTY_CELL_CONTENT = new SpecDefaults(10);
   public static final SpecDefaults PADDED_CONTENT = new SpecDefaults(11);
   public static final SpecDefaults EMPTY_STATE_ITEM = new SpecDefaults(12);
   public static final SpecDefaults SETTINGS_ICON = new SpecDefaults(13);
   public static final SpecDefaults CHART_PERIODS_HEADER = new SpecDefaults(14);
   public static final SpecDefaults BONUS_EMPTY_ITEM = new SpecDefaults(15);
   public static final SpecDefaults ORDERS_HEADER = new SpecDefaults(16);
   public static final SpecDefaults OPEN_POSITIONS_HEADER = new SpecDefaults(17);
   public static final SpecDefaults TRAILING_ICON = new SpecDefaults(18);
   public static final SpecDefaults VERIFICATION_UNAVAILABLE = new SpecDefaults(19);
   public static final SpecDefaults VERIFICATION_LEVEL_ERROR = new SpecDefaults(20);
   public static final SpecDefaults ACCOUNT_DROPDOWN_ICON = new SpecDefaults(21);
   public static final SpecDefaults TIME_IN_FORCE_HEADER = new SpecDefaults(22);
   public static final SpecDefaults SMALL_LOADING_ROW = new SpecDefaults(23);
   public static final SpecDefaults LOADING_ROW = new SpecDefaults(24);
   public static final SpecDefaults LOADING_BLOCK = new SpecDefaults(25);
   public static final SpecDefaults SNACKBAR = new SpecDefaults(26);
   public static final SpecDefaults STOP_ORDERS_HEADER = new SpecDefaults(27);
   public static final SpecDefaults SECTION_BODY_ITEM = new SpecDefaults(28);
   public static final SpecDefaults NO_DATA_ITEM = new SpecDefaults(29);
   /**
    * Chooses the branch in invoke. It is written only by the constructor and never changes
    * afterwards.
    */
   public final int timeout;

   /**
    * Any int is accepted. Codes outside 0 to 28 all fall to the default branch, so new
    * SpecDefaults(99) renders exactly what NO_DATA_ITEM renders.
    */
   public SpecDefaults(int timeout) {
      this.timeout = timeout;
   }

   /**
    * Casts the receiver to the scope type of the selected branch and unboxes changed through
    * Number.intValue(). A receiver of the wrong type fails with ClassCastException at the cast,
    * before the composer is touched. Every branch returns UnitValue.INSTANCE after its method
    * finishes.
    */
   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      switch(this.timeout) {
      case 0:
         this.topItem((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 1:
         this.flowItem((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 2:
         this.cancelOrderHeader((BottomSheetHeaderContent)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 3:
         this.closedPositionsHeader((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 4:
         this.commissionHeader((BottomSheetHeaderContent)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 5:
         this.spacerItem((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 6:
         this.orderHistoryHeader((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 7:
         this.rewardHeader((BottomSheetHeaderContent)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 8:
         this.withdrawalTrailingText((ListItemScope)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 9:
         this.emptyRowContent((WeightModifierFactory)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 10:
         this.emptyCellContent((WeightModifierFactory)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 11:
         this.paddedContent((InnerPaddingValues)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 12:
         this.emptyStateItem((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 13:
         this.settingsIcon((IconButtonScope)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 14:
         this.chartPeriodsHeader((BottomSheetHeaderContent)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 15:
         this.bonusEmptyItem((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 16:
         this.ordersHeader((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 17:
         this.openPositionsHeader((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 18:
         this.trailingIcon((ListItemScope)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 19:
         this.verificationUnavailable((ResultTransformer)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 20:
         this.verificationLevelError((ResultTransformer)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 21:
         this.accountDropdownIcon((WeightModifierFactory)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 22:
         this.timeInForceHeader((BottomSheetHeaderContent)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 23:
         this.smallLoadingRow((EmptyObject)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 24:
         this.loadingRow((EmptyObject)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 25:
         this.loadingBlock((EmptyObject)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 26:
         this.snackbar((SnackbarState)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 27:
         this.stopOrdersHeader((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      case 28:
         this.sectionBodyItem((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      // Catches code 29 and every code that no case lists.
      default:
         this.noDataItem((androidx.compose.foundation.lazy.a)receiver, (Composer)composer, ((Number)changed).intValue());
         return UnitValue.INSTANCE;
      }
   }

   /**
    * Renders only when the mask test passes or the composer is not skipping. (changed & 17)
    * compares bits 0 and 4. With changed = 16 the result is 16, so a skipping composer jumps to
    * its group end. With changed = 17 or 0 the result is 17 or 0, and TopItem.render runs.
    */
   private void topItem(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         TopItem.render(null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Uses the same 17/16 skip test as topItem. The receiver is only passed to checkParameter, so
    * its change state is never queried.
    */
   private void flowItem(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         FlowUtils.render(0, 1, composer, null);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Builds a change mask for the receiver before deciding whether to skip. Here, 4 means the
    * composer reports the scope as changed and 2 means unchanged. The skip test then checks bits
    * 0, 1 and 4 against 18. For example, changed = 16 with an unchanged scope gives flags = 18,
    * and 18 & 19 = 18 allows a skip. A changed scope gives flags = 20, and 20 & 19 = 16, so the
    * header renders.
    */
   private void cancelOrderHeader(BottomSheetHeaderContent sheetScope, Composer composer, int changed) {
      Checks.checkParameter(sheetScope, "$this$B2BottomSheet");
      int flags = changed;
      // A caller that already set a bit in mask 6 keeps its value as given. Only a mask with both
      // bits clear triggers the composer.changed(sheetScope) query.
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(sheetScope) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         // This header is the only one that passes a modifier, built here from a tag string, and
         // the only one that ORs 0x30 into the flags. That is why its last argument is 12, while
         // the plain headers pass null and 14.
         Modifier2 modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "CancelOrderBottomSheetHeader");
         String title = ComposeStringResources.stringResource(R.string.b2trader_open_orders_tab_confirm_cancellation_title, composer);
         // Moves the receiver bits 1 to 3 up by 12 into bits 13 to 15. For example, flags = 20
         // becomes 0x14000, and masking with 0xe000 leaves 0x4000. OR-ing in 0x30 then gives
         // 0x4030.
         sheetScope.BottomSheetHeader(title, modifier, null, null, composer, flags << 12 & 0xe000 | 0x30, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * The closed-positions header. It emits a spacer of SectionSpacing.HEADER first, then the
    * repeated items for TabState.CLOSED_POSITIONS with a padded modifier. The orders,
    * open-positions, stop-orders and order-history headers use the same steps and differ only in
    * the TabState.
    */
   private void closedPositionsHeader(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         float spacing = SectionSpacing.HEADER;
         Modifier2 spacerModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, spacing);
         Spacers.spacer(composer, spacerModifier);
         Modifier2 padding = androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0F, 2);
         RepeatedItemsLayout.renderRepeatedItems(TabState.CLOSED_POSITIONS, padding, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Uses the same receiver mask and shift as cancelOrderHeader, but with a null modifier, no 0x30
    * bits and 14 as the final argument. For flags = 18 the shifted value is 0x12000, and masking
    * with 0xe000 leaves 0x2000.
    */
   private void commissionHeader(BottomSheetHeaderContent sheetScope, Composer composer, int changed) {
      Checks.checkParameter(sheetScope, "$this$B2BottomSheet");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(sheetScope) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         String title = ComposeStringResources.stringResource(R.string.common_commission, composer);
         sheetScope.BottomSheetHeader(title, null, null, null, composer, flags << 12 & 0xe000, 14);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Emits only a spacer. It uses SectionSpacing.ITEM, where the tab headers use
    * SectionSpacing.HEADER.
    */
   private void spacerItem(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, SectionSpacing.ITEM));
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Same spacer-then-list sequence as closedPositionsHeader, with TabState.ORDER_HISTORY.
    */
   private void orderHistoryHeader(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         float spacing = SectionSpacing.HEADER;
         Modifier2 spacerModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, spacing);
         Spacers.spacer(composer, spacerModifier);
         Modifier2 padding = androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0F, 2);
         RepeatedItemsLayout.renderRepeatedItems(TabState.ORDER_HISTORY, padding, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Same pattern as commissionHeader; only the string resource for the title differs.
    */
   private void rewardHeader(BottomSheetHeaderContent sheetScope, Composer composer, int changed) {
      Checks.checkParameter(sheetScope, "$this$B2BottomSheet");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(sheetScope) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         String title = ComposeStringResources.stringResource(R.string.ib_program_reward, composer);
         sheetScope.BottomSheetHeader(title, null, null, null, composer, flags << 12 & 0xe000, 14);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Shifts the receiver bits 1 to 3 left by 3 into bits 4 to 6, the 112 mask, for trailingText's
    * second parameter slot. For example, flags = 20 gives 160, and 160 & 112 = 32.
    */
   private void withdrawalTrailingText(ListItemScope listItemScope, Composer composer, int changed) {
      Checks.checkParameter(listItemScope, "$this$B2ListItem");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(listItemScope) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         String text = ComposeStringResources.stringResource(R.string.internal_transfer_internal_withdrawal_trailing_text, composer);
         listItemScope.trailingText(text, composer, flags << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Emits nothing. The only work is calling skipToGroupEnd when the 17/16 test allows a skip;
    * otherwise it returns with nothing added to the composition.
    */
   private void emptyRowContent(WeightModifierFactory rowScope, Composer composer, int changed) {
      Checks.checkParameter(rowScope, "<this>");
      if ((changed & 17) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Same as emptyRowContent: it produces no UI, and the two are interchangeable.
    */
   private void emptyCellContent(WeightModifierFactory rowScope, Composer composer, int changed) {
      Checks.checkParameter(rowScope, "<this>");
      if ((changed & 17) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Builds one layout node by hand. It reads the key hash and local map, materializes the
    * modifier, then opens a reusable node, creating the node on insertion or reusing the existing
    * one otherwise. It sets the measure policy, local map, key hash and modifier, emits the child
    * content, and closes the node with endGroup(true).
    */
   private void paddedContent(InnerPaddingValues innerPaddings, Composer composer, int changed) {
      Checks.checkParameter(innerPaddings, "innerPaddings");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(innerPaddings) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         // bottomPadding() is the only value taken from innerPaddings. A change in any other
         // padding does not alter the modifier.
         Modifier2 modifier = androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, innerPaddings.bottomPadding(), 7);
         BoxPolicy measurePolicy = BoxAlignments.boxPolicy(LayoutDirection2.BOX_DEFAULT, false);
         // The key hash and local map are captured before startReusableNode, so they describe the
         // calling position rather than the node being opened.
         int keyHash = composer.compoundKeyHash;
         ComposeMeasurePolicy localMap = composer.currentLocalMap();
         Modifier2 materialized = ComposeLayoutHelper.materialize(composer, modifier);
         ComposeNodeCompanion factory = ComposeNodeFunctions.CONSTRUCTOR;
         composer.startReusableNode();
         // On insertion a fresh node is built from the CONSTRUCTOR factory. On recomposition
         // useNode keeps the existing node, and the setters below update it in place.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCAL_MAP, localMap);
         LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
         // The key hash is reapplied only on insertion or when the remembered value differs from
         // keyHash, so an unchanged hash causes no redundant update.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
         // The child runs after every node property is set and before endGroup(true). Content
         // emitted here therefore becomes a child of this node.
         ComposableHelper.render(0, composer);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Delegates straight to EmptyStates.render, with the same 17/16 skip test as the other item
    * bodies that ignore their receiver.
    */
   private void emptyStateItem(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         EmptyStates.render(null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Draws the settings icon under a fixed tag. The tint is read from AppTheme.colors(composer)
    * during each composition that is not skipped.
    */
   private void settingsIcon(IconButtonScope iconScope, Composer composer, int changed) {
      Checks.checkParameter(iconScope, "$this$IconOnly");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         IconView.render("ButtonSettingsIcon", R.drawable.ic_settings_16, null, null, AppTheme.colors(composer).iconColor(), composer, 6, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Same header pattern as commissionHeader, using the chart-periods title resource.
    */
   private void chartPeriodsHeader(BottomSheetHeaderContent sheetScope, Composer composer, int changed) {
      Checks.checkParameter(sheetScope, "$this$B2BottomSheet");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(sheetScope) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         String title = ComposeStringResources.stringResource(R.string.b2trader_market_chart_periods_bottom_sheet_title, composer);
         sheetScope.BottomSheetHeader(title, null, null, null, composer, flags << 12 & 0xe000, 14);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Unlike most item bodies here, this one reads its receiver, through lazy.a.c(itemScope), to
    * build the modifier. That is why it queries composer.changed(itemScope) and applies the 19/18
    * skip test instead of 17/16.
    */
   private void bonusEmptyItem(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(itemScope) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         Modifier2 modifier = androidx.compose.foundation.lazy.a.c(itemScope);
         String text = ComposeStringResources.stringResource(R.string.bonuses_no_data, composer);
         // Shows an empty state tagged "MyBonusEmpty", using the search drawable and the
         // no-bonuses text.
         EmptyStates.emptyState("MyBonusEmpty", modifier, R.drawable.ic_search_24, null, text, null, null, null, composer, 3078, 224);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Same spacer-then-list sequence as closedPositionsHeader, with TabState.ORDERS.
    */
   private void ordersHeader(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         float spacing = SectionSpacing.HEADER;
         Modifier2 spacerModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, spacing);
         Spacers.spacer(composer, spacerModifier);
         Modifier2 padding = androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0F, 2);
         RepeatedItemsLayout.renderRepeatedItems(TabState.ORDERS, padding, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Same spacer-then-list sequence as closedPositionsHeader, with TabState.OPEN_POSITIONS.
    */
   private void openPositionsHeader(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         float spacing = SectionSpacing.HEADER;
         Modifier2 spacerModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, spacing);
         Spacers.spacer(composer, spacerModifier);
         Modifier2 padding = androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0F, 2);
         RepeatedItemsLayout.renderRepeatedItems(TabState.OPEN_POSITIONS, padding, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Forwards the receiver's change bits with the same shift by 3 and mask 112 as
    * withdrawalTrailingText, passing the color value set on the line above.
    */
   private void trailingIcon(ListItemScope listItemScope, Composer composer, int changed) {
      Checks.checkParameter(listItemScope, "$this$B2ListItem");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(listItemScope) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         long color = 0L;
         listItemScope.trailingIcon(color, composer, flags << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Shows the verification-unavailable title and body. flags & 14 keeps only bits 1 to 3, the
    * receiver's own bits, because the section is showMessage's first argument. For example, flags
    * = 20 passes 4.
    */
   private void verificationUnavailable(ResultTransformer section, Composer composer, int changed) {
      Checks.checkParameter(section, "$this$ProfileSection");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(section) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         String title = ComposeStringResources.stringResource(R.string.profile_verification_verification_unavailable_title, composer);
         String body = ComposeStringResources.stringResource(R.string.profile_verification_verification_unavailable_body, composer);
         VerificationSection.showMessage(section, title, body, 0L, composer, flags & 14);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Identical to verificationUnavailable except for the two string resources.
    */
   private void verificationLevelError(ResultTransformer section, Composer composer, int changed) {
      Checks.checkParameter(section, "$this$ProfileSection");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(section) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         String title = ComposeStringResources.stringResource(R.string.profile_verification_level_error_title, composer);
         String body = ComposeStringResources.stringResource(R.string.profile_verification_level_error_body, composer);
         VerificationSection.showMessage(section, title, body, 0L, composer, flags & 14);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Ignores its receiver apart from checkParameter, so the plain 17/16 test decides whether to
    * skip, and the dropdown arrow is drawn with default arguments.
    */
   private void accountDropdownIcon(WeightModifierFactory rowScope, Composer composer, int changed) {
      Checks.checkParameter(rowScope, "$this$FoundListItemAccount");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ComposeWidgets.dropdownArrowIcon(null, 0L, false, composer, 0, 7);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Same header pattern as commissionHeader, using the time-in-force label resource.
    */
   private void timeInForceHeader(BottomSheetHeaderContent sheetScope, Composer composer, int changed) {
      Checks.checkParameter(sheetScope, "$this$B2BottomSheet");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(sheetScope) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         String title = ComposeStringResources.stringResource(R.string.b2trader_order_time_in_force_label, composer);
         sheetScope.BottomSheetHeader(title, null, null, null, composer, flags << 12 & 0xe000, 14);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Builds a row node by the same manual steps as paddedContent, starting from d.c(d.a, 40), with
    * the CENTERED arrangement and 6 as the flag argument. Inside the row it places a loading
    * indicator, passing 24 to both d.c and d.n.
    */
   private void smallLoadingRow(EmptyObject itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 rowModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 40);
         ConstraintsPair measurePolicy = ConstraintsHelper.rememberConstraints(Arrangements.CENTERED, LayoutDirection2.ROW_VERTICAL, composer, 6);
         int keyHash = composer.compoundKeyHash;
         ComposeMeasurePolicy localMap = composer.currentLocalMap();
         Modifier2 materialized = ComposeLayoutHelper.materialize(composer, rowModifier);
         ComposeNodeCompanion factory = ComposeNodeFunctions.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCAL_MAP, localMap);
         LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
         // Same conditional key-hash update as in paddedContent.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
         // Vertical offsets of 12 and 4, with mask 5, differ from loadingRow's 16 and 8.
         Modifier2 padding = androidx.compose.foundation.layout.c.n(modifierCompanion, 0.0F, 12, 0.0F, 4, 5);
         float size = 24;
         Modifier2 indicatorModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.c(padding, size), size);
         LoadingIndicator.render(indicatorModifier, null, composer, 6, 2);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Uses the same row-node steps as smallLoadingRow, but with Arrangements.DEFAULT and 0 as the
    * flag argument.
    */
   private void loadingRow(EmptyObject itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         FillElement fillWidth = androidx.compose.foundation.layout.d.a;
         Modifier2 rowModifier = androidx.compose.foundation.layout.d.c(fillWidth, 40);
         ConstraintsPair measurePolicy = ConstraintsHelper.rememberConstraints(Arrangements.DEFAULT, LayoutDirection2.ROW_VERTICAL, composer, 0);
         int keyHash = composer.compoundKeyHash;
         ComposeMeasurePolicy localMap = composer.currentLocalMap();
         Modifier2 materialized = ComposeLayoutHelper.materialize(composer, rowModifier);
         ComposeNodeCompanion factory = ComposeNodeFunctions.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCAL_MAP, localMap);
         LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
         float height = 16;
         Modifier2 padding = androidx.compose.foundation.layout.c.n(modifierCompanion, 0.0F, height, 0.0F, 8, 5);
         // The value 16 is used twice, as the padding's second float and as the d.c argument. The
         // result is then chained with the same FillElement the row started from.
         Modifier2 indicatorModifier = androidx.compose.foundation.layout.d.c(padding, height).then(fillWidth);
         LoadingIndicator.render(indicatorModifier, null, composer, 6, 2);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Emits a loading indicator with no node of its own, sized by d.a with 132 and 88.
    */
   private void loadingBlock(EmptyObject itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         Modifier2 modifier = androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 132, 88);
         LoadingIndicator.render(modifier, null, composer, 6, 2);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Renders a snackbar from data.visuals. The dismiss and action handlers are remembered
    * references bound to data. They are rebuilt only when data changed or nothing is stored yet,
    * so recompositions with the same data reuse the same callback objects.
    */
   private void snackbar(SnackbarState data, Composer composer, int changed) {
      Checks.checkParameter(data, "data");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(data) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         // visuals is read on every composition that is not skipped, so the text, label and icon
         // follow the current state of data.
         SnackbarMessage message = data.visuals;
         boolean isMessage = message instanceof SnackbarMessage;
         // The composer's empty marker shows that a remembered slot has never been written.
         // Comparing against it triggers the first build of each callback.
         EmptyMarker empty = Composer.Companion.getEmpty();
         if (isMessage) {
            // The two branches open replace groups with different keys. This keeps their nested
            // remembered slots apart, so switching branches does not reuse the other branch's
            // callbacks. Every startReplaceGroup below is closed by endGroup(false) in reverse
            // order, and any early return in between would leave a group unclosed.
            composer.startReplaceGroup(-2100337634);
            String text = message.message;
            composer.startReplaceGroup(-2100335151);
            ClickHandler2 dismissHandler;
            // When withDismiss is false no remembered slot is used and onDismiss stays null. The
            // outer -2100335151 group still opens and closes, so the group count is the same
            // either way.
            if (message.withDismiss) {
               composer.startReplaceGroup(5004770);
               // (flags & 14) == 4 holds only when data is reported as changed. For flags = 20 it
               // is true and a new reference is stored. For flags = 18 it is 2, so the stored
               // reference is kept.
               boolean dataChanged = (flags & 14) == 4;
               Object remembered = composer.rememberedValue();
               if (dataChanged || remembered == empty) {
                  ActionFunctionReference dismiss = new ActionFunctionReference(0, data, SnackbarState.class, "dismiss", "dismiss()V", 0, 25);
                  composer.updateRememberedValue(dismiss);
                  remembered = dismiss;
               }

               // The stored object is a function reference to dismiss() on this data instance,
               // cast to the handler type Snackbar expects.
               dismissHandler = (ClickHandler2)remembered;
               composer.endGroup(false);
            } else {
               dismissHandler = null;
            }

            composer.endGroup(false);
            ClickCallback2 onDismiss = (ClickCallback2)dismissHandler;
            composer.startReplaceGroup(-2100331401);
            String actionLabel = message.actionLabel;
            SnackbarAction action;
            // A null actionLabel yields no action and uses no remembered slot. Otherwise the label
            // is wrapped by ErrorFactory.fromResource and paired with a remembered performAction
            // reference.
            if (actionLabel == null) {
               action = null;
            } else {
               MessageText actionText = ErrorFactory.fromResource(actionLabel);
               composer.startReplaceGroup(5004770);
               boolean actionChanged = (flags & 14) == 4;
               Object rememberedAction = composer.rememberedValue();
               if (actionChanged || rememberedAction == empty) {
                  rememberedAction = new ActionFunctionReference(0, data, SnackbarState.class, "performAction", "performAction()V", 0, 26);
                  composer.updateRememberedValue(rememberedAction);
               }

               ClickHandler2 actionHandler = (ClickHandler2)rememberedAction;
               composer.endGroup(false);
               action = new SnackbarAction(actionText, (ClickCallback2)actionHandler);
            }

            composer.endGroup(false);
            // Passes the text, the optional dismiss callback, the optional action and the message
            // icon. The trailing 0 and 2 match this branch only.
            Snackbar2.Snackbar(text, null, onDismiss, action, message.icon, composer, 0, 2);
            // Closes the -2100337634 group opened at the start of this branch.
            composer.endGroup(false);
         } else {
            // Runs when isMessage is false. It mirrors the branch above with its own group keys
            // and remembered slots, but passes null for the icon and 18 as the last argument.
            composer.startReplaceGroup(-2100309515);
            String text = message.message;
            composer.startReplaceGroup(-2100306991);
            ClickHandler2 dismissHandler;
            if (message.withDismiss) {
               composer.startReplaceGroup(5004770);
               boolean dataChanged = (flags & 14) == 4;
               Object remembered = composer.rememberedValue();
               if (dataChanged || remembered == empty) {
                  ActionFunctionReference dismiss = new ActionFunctionReference(0, data, SnackbarState.class, "dismiss", "dismiss()V", 0, 27);
                  composer.updateRememberedValue(dismiss);
                  remembered = dismiss;
               }

               dismissHandler = (ClickHandler2)remembered;
               composer.endGroup(false);
            } else {
               dismissHandler = null;
            }

            composer.endGroup(false);
            ClickCallback2 onDismiss = (ClickCallback2)dismissHandler;
            composer.startReplaceGroup(-2100303241);
            String actionLabel = message.actionLabel;
            SnackbarAction action;
            if (actionLabel == null) {
               action = null;
            } else {
               MessageText actionText = ErrorFactory.fromResource(actionLabel);
               composer.startReplaceGroup(5004770);
               boolean actionChanged = (flags & 14) == 4;
               Object rememberedAction = composer.rememberedValue();
               if (actionChanged || rememberedAction == empty) {
                  ActionFunctionReference performAction = new ActionFunctionReference(0, data, SnackbarState.class, "performAction", "performAction()V", 0, 28);
                  composer.updateRememberedValue(performAction);
                  rememberedAction = performAction;
               }

               ClickHandler2 actionHandler = (ClickHandler2)rememberedAction;
               composer.endGroup(false);
               action = new SnackbarAction(actionText, (ClickCallback2)actionHandler);
            }

            composer.endGroup(false);
            // Differs from the first branch only in the null icon and the final 18.
            Snackbar2.Snackbar(text, null, onDismiss, action, null, composer, 0, 18);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Same spacer-then-list sequence as closedPositionsHeader, with TabState.STOP_ORDERS.
    */
   private void stopOrdersHeader(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         float spacing = SectionSpacing.HEADER;
         Modifier2 spacerModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, spacing);
         Spacers.spacer(composer, spacerModifier);
         Modifier2 padding = androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0F, 2);
         RepeatedItemsLayout.renderRepeatedItems(TabState.STOP_ORDERS, padding, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Places a spacer of fixed value 8 rather than a SectionSpacing constant, then SectionBody with
    * a padded modifier.
    */
   private void sectionBodyItem(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
         SectionBody.render(6, 0, composer, androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0F, 2));
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Like bonusEmptyItem, it reads its receiver to build the modifier, so it queries
    * composer.changed(itemScope) and applies the 19/18 skip test.
    */
   private void noDataItem(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(itemScope) ? 4 : 2);
      }

      if ((flags & 19) != 18 || !composer.isSkipping()) {
         // Takes the modifier derived from itemScope and wraps it with c.j and 24 before passing
         // it to the no-data view.
         Modifier2 modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.lazy.a.c(itemScope), 24);
         FundingTabComponents.renderNoData(modifier, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
