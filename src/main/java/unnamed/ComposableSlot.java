/*
 * Supplies composable content for two layouts chosen by variant. Variant 0 builds a top-bar
 * column: a body text from the string resource whose id is count, followed by a deposit hint
 * naming the currency code and method when the ListState in state asks for it. Any other variant
 * builds a padded row inside a filled card. With count above zero, that row shows a clients plural
 * label, the count and a clickable show-clients action wired to the ClickCallback2 in state;
 * otherwise it shows a no-clients label. Both paths return Wz2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

public final class ComposableSlot implements Function3 {
   /**
    * The count and state fields change meaning with variant. For variant 0 they are a string
    * resource id and a ListState; otherwise they are a member count and a ClickCallback2. A
    * mismatched pair fails with ClassCastException inside invoke.
    */
   public final int variant;
   public final int count;
   public final Object state;

   /**
    * Parameters come in the order count, state, variant, which differs from the field order.
    */
   public ComposableSlot(int count, Object state, int variant) {
      this.variant = variant;
      this.count = count;
      this.state = state;
   }

   @Override
   public final Object invoke(Object modifierHolder, Object composer, Object flags) {
      if (variant == 0) {
         WeightModifierFactory factory = (WeightModifierFactory) modifierHolder;
         Z10 comp = (Z10) composer;
         int changed = ((Number) flags).intValue();
         w11.g(factory, "$this$B2TopBar");

         Modifier2 modifier;
         int hash;
         ColumnLayoutPolicy helper;
         ComposeMeasurePolicy policy;
         LambdaDispatcher setHash;
         // When (changed & 17) equals 16 and comp.z() is true, the whole body is skipped via
         // comp.M(). For example, changed 16 passes the mask test, while changed 17 or 0 does not.
         if ((changed & 17) == 16 && comp.z()) {
            comp.M();
         } else {
            modifier = androidx.compose.foundation.layout.c.l(
                    DefaultValues.Companion, 16, 0.0F, 2
            );
            helper = ComposeRememberHelper.rememberMeasurePolicy(
                    ArrangementUtil.TOP, LayoutDirection2.START, comp, 0
            );
            // The key hash and composition local map are captured before the modifier is
            // materialized and the node emitted, and they are applied to the node afterwards.
            hash = comp.P;
            policy = comp.m();
            modifier = ComposeLayoutHelper.materialize(comp, modifier);
            UiNode.Companion.getClass();
            LayoutAssemblyFactory factory0 = ComposeNodeFunctions.Constructor;
            comp.W();

            // Whichever branch runs, the same setters follow in a fixed order: measure policy,
            // composition local map, key hash, then modifier.
            if (comp.O) {
               comp.l(factory0);
            } else {
               comp.f0();
            }

            ComposeNodeUpdater.set(
                  comp,
                  ComposeNodeFunctions.SetMeasurePolicy,
                  helper
            );
            ComposeNodeUpdater.set(
                  comp,
                  ComposeNodeFunctions.SetCompositionLocalMap,
                  policy
            );
            setHash = ComposeNodeFunctions.SetCompositeKeyHash;

            // The key hash is written only when comp.O is set or the value from comp.I() differs
            // from hash. When it is unchanged, the update is skipped.
            if (comp.O ||
                  !w11.c(comp.I(), hash)
            ) {
               StringTemplates.updateCompositeKeyHash(
                     hash,
                     comp,
                     hash,
                     setHash
               );
            }

            ComposeNodeUpdater.set(
                  comp,
                  ComposeNodeFunctions.SetModifier,
                  modifier
            );

            // Here count serves as the string resource id for the title text.
            ComposeStringResources.text(
                ComposeStringResources.stringResource(
                        count,
                        comp
                ),
                null,
                0L,
                null,
                0,
                false,
                0,
                0,
                null,
                AppTheme.typography(comp).body,
                comp,
                0,
                0,
                1022
            );

            // This S call is paired with comp.p(false) below, and the node is closed by the final
            // comp.p(true). Any added or moved calls must keep those pairs balanced.
            comp.S(906412594);

            ListState state = (ListState) this.state;
            // The hint is emitted only when showDepositHint is set. With it unset, the group stays
            // empty.
            if (state.showDepositHint) {
               Currency currency = state.currency;

               String code;
               if (currency != null) {
                  code = currency.alphabeticCode;
               } else {
                  code = null;
               }

               // A null currency or code becomes an empty string, and so does a null method name,
               // so the format arguments are never null. For example, no currency and method
               // "Card" give the arguments {"", "Card"}.
               if (code == null) {
                  code = "";
               }

               String method = state.methodName;
               if (method == null) {
                  method = "";
               }

               String txt = ComposeStringResources.stringResource(
                       R.string.deposit_using,
                       new Object[]{code, method},
                       comp
               );

               TypographySet typography = AppTheme.typography(comp);
               yo2 style = typography.hint;

               ComposeStringResources.text(
                   txt,
                   null,
                   AppTheme.colors(comp).text(),
                   null,
                   0,
                   false,
                   0,
                   0,
                   null,
                   style,
                   comp,
                   0,
                   0,
                   1018
               );
            }

            comp.p(false);
            comp.p(true);
         }
      } else {
         // Other variants treat the first argument as a zY scope and follow the same skip-or-build
         // pattern as variant 0. The row is laid out from the start and centered vertically.
         zY scope = (zY) modifierHolder;
         Z10 composer2 = (Z10) composer;
         int changed = ((Number) flags).intValue();
         w11.g(scope, "$this$B2FilledCard");

         Modifier2 modifier;
         int hash;
         RowLayoutPolicy helper;
         ComposeMeasurePolicy policy;
         LambdaDispatcher setHash;
         if ((changed & 17) == 16 && composer2.z()) {
            composer2.M();
         } else {
            Measurer align = LayoutDirection2.CENTER_VERTICALLY;
            DefaultValues def = DefaultValues.Companion;

            modifier = androidx.compose.foundation.layout.c.m(
               def,
               16,
               8,
               8,
               8
            );

            helper = ConstraintsHelper.rememberConstraints(
                  ArrangementUtil.START,
                  align,
                  composer2,
                  48
            );

            hash = composer2.P;
            policy = composer2.m();
            modifier = ComposeLayoutHelper.materialize(composer2, modifier);

            UiNode.Companion.getClass();

            LayoutAssemblyFactory factory = ComposeNodeFunctions.Constructor;
            composer2.W();

            if (composer2.O) {
               composer2.l(factory);
            } else {
               composer2.f0();
            }

            ComposeNodeUpdater.set(
                  composer2,
                  ComposeNodeFunctions.SetMeasurePolicy,
                  helper
            );
            ComposeNodeUpdater.set(
                  composer2,
                  ComposeNodeFunctions.SetCompositionLocalMap,
                  policy
            );
            setHash = ComposeNodeFunctions.SetCompositeKeyHash;

            if (composer2.O ||
                  !w11.c(composer2.I(), hash)
            ) {
               StringTemplates.updateCompositeKeyHash(
                     hash,
                     composer2,
                     hash,
                     setHash
               );
            }

            ComposeNodeUpdater.set(
                  composer2,
                  ComposeNodeFunctions.SetModifier,
                  modifier
            );

            // Here count is the member number, and zero or a negative value selects the no-clients
            // branch.
            int membersCount = count;

            if (membersCount > 0) {
               composer2.S(161613866);

               Modifier2 textModifier = androidx.compose.ui.platform.a.a(
                     androidx.compose.foundation.layout.c.l(
                           def, 0.0F, 8, 1
                     ),
                     "IbProgramRoomProgramClientsText"
               );

               Resources resources = WebViewKt.currentResources(composer2);
               // getQuantityString is called without format arguments, so it only picks the plural
               // form for membersCount. The number itself is shown by the separate amount text: 3
               // members select the plural form for 3, and the amount text reads "3".
               String participantsText = resources.getQuantityString(
                  R.plurals.ib_program_room_clients,
                  membersCount
               );

               TypographySet typography = AppTheme.typography(composer2);
               yo2 style = typography.label;
               ColorSet colors = AppTheme.colors(composer2);

               ComposeStringResources.text(
                  participantsText,
                  textModifier,
                  colors.textSecondary(),
                  null,
                  2,
                  false,
                  2,
                  0,
                  null,
                  style,
                  composer2,
                  12779568,
                  0,
                  856
               );

               DefaultValues defaults = DefaultValues.Companion;

               Modifier2 amountModifier = androidx.compose.foundation.layout.c.n(
                     defaults,
                     6,
                     0.0F,
                     0.0F,
                     0.0F,
                     14
               );

               // The weight is the constant 1.0, so the positivity check never throws and the
               // clamp to Float.MAX_VALUE leaves it at 1.0. Both guards only take effect if the
               // weight becomes a variable.
               float weight = 1.0F;

               if (!(weight > 0.0)) {
                  String msg = StringTemplates.formatMessage(
                        "invalid weight ",
                        1.0F,
                        "; must be greater than zero"
                  );
                  throw new IllegalArgumentException(msg.toString());
               }

               // LayoutWeightElement receives the weight with fill set to true, so the amount
               // takes its weighted share of the row width between the label and the action.
               Modifier2 weightModifier = amountModifier.then(
                     new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
               );

               Modifier2 finalModifier = androidx.compose.ui.platform.a.a(
                     weightModifier,
                     "IbProgramRoomProgramClientsAmount"
               );

               String amountText = String.valueOf(membersCount);
               yo2 amountStyle = AppTheme.typography(composer2).label;
               ColorSet amountColors = AppTheme.colors(composer2);

               ComposeStringResources.text(
                  amountText,
                  finalModifier,
                  amountColors.text(),
                  null,
                  0,
                  false,
                  0,
                  0,
                  null,
                  amountStyle,
                  composer2,
                  0,
                  0,
                  1016
               );

               String action = ComposeStringResources.stringResource(
                       R.string.ib_program_room_show_clients_action,
                       composer2
               );

               Modifier2 actionModifier = androidx.compose.ui.platform.a.a(
                     defaults,
                     "IbProgramRoomProgramShowClients"
               );

               // The click wrapper is cached in the composer. A new DelegatingAction is created
               // and stored with c0 only when composer2.f(onShow) returns true or the slot holds
               // Composer's empty marker. Otherwise the stored instance is reused.
               composer2.S(5004770);

               ClickCallback2 onShow = (ClickCallback2) this.state;
               boolean changedFlag = composer2.f(onShow);
               Object existing = composer2.I();

               if (changedFlag || existing == Composer.Companion.getEmpty()) {
                  existing = new DelegatingAction(22, onShow);
                  composer2.c0(existing);
               }

               ClickCallback2 clickCallback = (ClickCallback2) existing;
               composer2.p(false);

               Modifier2 clickableModifier = androidx.compose.foundation.a.e(
                     actionModifier,
                     false,
                     null,
                     clickCallback,
                     7
               );

               Modifier2 paddedModifier = androidx.compose.foundation.layout.c.k(
                     clickableModifier,
                     8,
                     4
               );

               Modifier2 alignedModifier = androidx.compose.foundation.layout.d.r(
                     paddedModifier,
                     LayoutDirection2.CENTER_START,
                     2
               );

               yo2 actionStyle = AppTheme.typography(composer2).subtitle;
               ColorSet actionColors = AppTheme.colors(composer2);

               ComposeStringResources.text(
                  action,
                  alignedModifier,
                  actionColors.accent(),
                  null,
                  0,
                  false,
                  0,
                  0,
                  null,
                  actionStyle,
                  composer2,
                  0,
                  0,
                  1016
               );

               composer2.p(false);
            } else {
               // Each branch opens with its own S key and closes with p(false) before the row is
               // closed by p(true).
               composer2.S(162933474);

               Modifier2 noClientsModifier = androidx.compose.ui.platform.a.a(
                     androidx.compose.foundation.layout.c.l(
                           DefaultValues.Companion, 0.0F, 8, 1
                     ),
                     "IbProgramRoomProgramNoClientsText"
               );

               String text = ComposeStringResources.stringResource(
                       R.string.ib_program_room_no_clients,
                       composer2
               );

               yo2 labelStyle = AppTheme.typography(composer2).label;
               ColorSet labelColors = AppTheme.colors(composer2);

               ComposeStringResources.text(
                  text,
                  noClientsModifier,
                  labelColors.textSecondary(),
                  null,
                  2,
                  false,
                  2,
                  0,
                  null,
                  labelStyle,
                  composer2,
                  12779568,
                  0,
                  856
               );

               composer2.p(false);
            }

            composer2.p(true);
         }
      }

      // Both variants return Wz2.a, including the path where the body is skipped.
      return Wz2.a;
   }
}
