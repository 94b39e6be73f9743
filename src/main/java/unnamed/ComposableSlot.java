package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

/**
 * Two composable bodies chosen by variant. Variant 0 draws a top bar title with an optional
 * deposit hint. Any other variant draws a clients row inside a card.
 */
public final class ComposableSlot implements ComposableLambda {
   public final int variant;
   public final int count;
   public final Object state;

   /**
    * Parameters come in the order count, state, variant, unlike the field order. What count and
    * state mean depends on variant.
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
         Composer comp = (Composer) composer;
         int changed = ((Number) flags).intValue();
         Intrinsics.checkNotNullParameter(factory, "$this$B2TopBar");

         Modifier modifier;
         int hash;
         ColumnLayoutPolicy helper;
         CompositionLocalMap policy;
         LambdaDispatcher setHash;
         // Skip path: when the flags and the composer allow it, nothing is emitted.
         if ((changed & 17) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
         } else {
            modifier = androidx.compose.foundation.layout.c.l(
                    DefaultValues.Companion, 16, 0.0F, 2
            );
            helper = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0
            );
            hash = comp.getCompoundKeyHash();
            policy = comp.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory0 = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();

            if (comp.getInserting()) {
               comp.createNode(factory0);
            } else {
               comp.useNode();
            }

            ComposeNodeUpdater.set(
                  comp,
                  ComposeUiNode.Companion.getSetMeasurePolicy(),
                  helper
            );
            ComposeNodeUpdater.set(
                  comp,
                  ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                  policy
            );
            setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (comp.getInserting() ||
                  !Intrinsics.areEqual(comp.rememberedValue(), hash)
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
                  ComposeUiNode.Companion.getSetModifier(),
                  modifier
            );

            // In variant 0, count is a string resource id, not a number.
            ComposeStringResources.text(
                StringResources_androidKt.stringResource(count, comp, 0),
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

            comp.startReplaceGroup(906412594);

            // In variant 0, state must be a ListState; the hint block is emitted only when
            // showDepositHint is set.
            ListState state = (ListState) this.state;
            if (state.showDepositHint) {
               Currency currency = state.currency;

               // A missing currency or method name becomes an empty string, so the template gets
               // empty text instead of null.
               String code;
               if (currency != null) {
                  code = currency.alphabeticCode;
               } else {
                  code = null;
               }

               if (code == null) {
                  code = "";
               }

               String method = state.methodName;
               if (method == null) {
                  method = "";
               }

               String txt = StringResources_androidKt.stringResource(R.string.deposit_using, new Object[]{code, method}, comp, 0);

               TypographySet typography = AppTheme.typography(comp);
               TextStyle style = typography.hint;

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

            comp.endReplaceGroup();
            comp.endNode();
         }
      } else {
         zY scope = (zY) modifierHolder;
         Composer composer2 = (Composer) composer;
         int changed = ((Number) flags).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$B2FilledCard");

         // In this variant, count is the number of members and state is the show-clients click
         // callback.
         Modifier modifier;
         int hash;
         MeasurePolicy helper;
         CompositionLocalMap policy;
         LambdaDispatcher setHash;
         if ((changed & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
         } else {
            Alignment.Vertical align = Alignment.Companion.getCenterVertically();
            DefaultValues def = DefaultValues.Companion;

            modifier = androidx.compose.foundation.layout.c.m(
               def,
               16,
               8,
               8,
               8
            );

            helper = RowKt.rowMeasurePolicy(
                  Arrangement.INSTANCE.getStart(),
                  align,
                  composer2,
                  48
            );

            hash = composer2.getCompoundKeyHash();
            policy = composer2.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(composer2, modifier);

            ComposeUiNode.Companion.getClass();

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();

            if (composer2.getInserting()) {
               composer2.createNode(factory);
            } else {
               composer2.useNode();
            }

            ComposeNodeUpdater.set(
                  composer2,
                  ComposeUiNode.Companion.getSetMeasurePolicy(),
                  helper
            );
            ComposeNodeUpdater.set(
                  composer2,
                  ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                  policy
            );
            setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer2.getInserting() ||
                  !Intrinsics.areEqual(composer2.rememberedValue(), hash)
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
                  ComposeUiNode.Companion.getSetModifier(),
                  modifier
            );

            int membersCount = count;

            // A positive count shows the plural label, the number and a show-clients action. Zero
            // or a negative count shows only the no-clients text.
            if (membersCount > 0) {
               composer2.startReplaceGroup(161613866);

               Modifier textModifier = TestTagKt.testTag(
                     androidx.compose.foundation.layout.c.l(
                           def, 0.0F, 8, 1
                     ),
                     "IbProgramRoomProgramClientsText"
               );

               Resources resources = WebViewKt.currentResources(composer2);
               // The quantity only picks the plural form, for example 1 versus 5. No format
               // arguments are passed, so the number itself is drawn by the separate amount text
               // below.
               String participantsText = resources.getQuantityString(
                  R.plurals.ib_program_room_clients,
                  membersCount
               );

               TypographySet typography = AppTheme.typography(composer2);
               TextStyle style = typography.label;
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

               Modifier amountModifier = androidx.compose.foundation.layout.c.n(
                     defaults,
                     6,
                     0.0F,
                     0.0F,
                     0.0F,
                     14
               );

               // The weight is fixed at 1. The check and the clamp keep the usual weight rules:
               // greater than zero and capped at Float.MAX_VALUE.
               float weight = 1.0F;

               if (!(weight > 0.0)) {
                  String msg = StringTemplates.formatMessage(
                        "invalid weight ",
                        1.0F,
                        "; must be greater than zero"
                  );
                  throw new IllegalArgumentException(msg.toString());
               }

               Modifier weightModifier = amountModifier.then(
                     new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
               );

               Modifier finalModifier = TestTagKt.testTag(
                     weightModifier,
                     "IbProgramRoomProgramClientsAmount"
               );

               String amountText = String.valueOf(membersCount);
               TextStyle amountStyle = AppTheme.typography(composer2).label;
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

               String action = StringResources_androidKt.stringResource(R.string.ib_program_room_show_clients_action, composer2, 0);

               Modifier actionModifier = TestTagKt.testTag(
                     defaults,
                     "IbProgramRoomProgramShowClients"
               );

               composer2.startReplaceGroup(5004770);

               Function0 onShow = (Function0) this.state;
               // The wrapper is rebuilt only when onShow changes or nothing is cached yet, so the
               // click modifier keeps the same callback across recompositions.
               boolean changedFlag = composer2.changed(onShow);
               Object existing = composer2.rememberedValue();

               if (changedFlag || existing == Composer.Companion.getEmpty()) {
                  existing = new DelegatingAction(22, onShow);
                  composer2.updateRememberedValue(existing);
               }

               Function0 clickCallback = (Function0) existing;
               composer2.endReplaceGroup();

               Modifier clickableModifier = androidx.compose.foundation.a.e(
                     actionModifier,
                     false,
                     null,
                     clickCallback,
                     7
               );

               Modifier paddedModifier = androidx.compose.foundation.layout.c.k(
                     clickableModifier,
                     8,
                     4
               );

               Modifier alignedModifier = androidx.compose.foundation.layout.d.r(
                     paddedModifier,
                     LayoutDirection2.CENTER_START,
                     2
               );

               TextStyle actionStyle = AppTheme.typography(composer2).subtitle;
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

               composer2.endReplaceGroup();
            } else {
               composer2.startReplaceGroup(162933474);

               Modifier noClientsModifier = TestTagKt.testTag(
                     androidx.compose.foundation.layout.c.l(
                           DefaultValues.Companion, 0.0F, 8, 1
                     ),
                     "IbProgramRoomProgramNoClientsText"
               );

               String text = StringResources_androidKt.stringResource(R.string.ib_program_room_no_clients, composer2, 0);

               TextStyle labelStyle = AppTheme.typography(composer2).label;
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

               composer2.endReplaceGroup();
            }

            composer2.endNode();
         }
      }

      return Unit.INSTANCE;
   }
}
