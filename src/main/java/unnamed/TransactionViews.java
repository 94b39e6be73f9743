/*
 * Static Compose functions that draw a transactions section, single transaction cards, status rows
 * and a caption, plus helpers for a bitmap painter and a preferences file. transactionsSection
 * builds a column that shows one of three things. While loading it shows a progress indicator. For
 * an empty list it shows a header and a blank tile. Otherwise it shows a header above a LazyColumn
 * whose content is a remembered TransactionClickLambda. transactionItem nests an outer row, a
 * padded column and an inner row, then calls transactionStatus for the last line. Each composable
 * folds per-argument checks into a dirty mask, may skip its body, and ends by giving the scope
 * from r() a recompose object holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

import java.io.File;
import java.math.BigDecimal;

public abstract class TransactionViews {
   /**
    * A zero-length array kept as one shared constant, so an empty stack trace needs no new
    * allocation.
    */
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   /**
    * The painter's size is the bitmap's width and height packed into one long by
    * SizePacking.packSize. filterQuality is written onto the painter's X field after construction
    * rather than passed to the constructor.
    */
   public static BitmapPainter createBitmapPainter(ImageBitmapWrapper image, int filterQuality) {
      Bitmap bitmap = image.bitmap;
      long size = SizePacking.packSize(bitmap.getWidth(), bitmap.getHeight());
      BitmapPainter painter = new BitmapPainter(image, size);
      painter.X = filterQuality;
      return painter;
   }

   /**
    * Shows the string resource textRes, tagged with testTag, in the theme's label style and
    * primary text color. The d(textRes) check adds 4 or 2, and the skip test keeps bits 1, 2 and
    * 16 (0x13) and needs 18. With changed 0 the result is 2 or 4, never 18, so the body runs
    * unless the caller's changed already carries 16.
    */
   public static final void labelText(int textRes, String testTag, Z10 composer, int changed) {
      composer.U(-974909253);
      // Skips the body when nothing changed and the composer allows skipping.
      if (((changed | (composer.d(textRes) ? 4 : 2)) & 0x13) == 18 && composer.z()) {
         composer.M();
      } else {
         // testTag is attached to a modifier built from ModifierCompanion.INSTANCE, so callers
         // have no way to pass their own modifier.
         Do1 modifier = androidx.compose.ui.platform.a.a(
            androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), testTag);
         String text = ComposeStringResources.stringResource(textRes, composer);
         ComposeTextStyle style = AppTheme.typography(composer).labelStyle;
         ComposeStringResources.text(
            text,
            modifier,
            AppTheme.colors(composer).primaryText(),
            null,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            1016
         );
      }

      // r() may return null, and only a non-null scope is given a LabelTextRecompose. It holds
      // testTag, textRes and the incoming changed, not a locally computed mask.
      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.block = new LabelTextRecompose(testTag, textRes, changed, 0);
      }
   }

   /**
    * Draws one clickable card for transaction. Each of its three nested layout nodes follows the
    * same order: read P, m() and the materialized modifier, then call W(), then call
    * l(constructor) or f0() depending on O, then apply the measure policy, locals, key hash and
    * modifier updates.
    */
   public static final void transactionItem(TransactionRecord transaction, LH0 onClick, Do1 modifier, Z10 composer, int changed) {
      composer.U(110837188);
      // Each argument adds one of two bits: transaction 4 or 2, onClick 32 or 16, modifier 256 or
      // 128. The mask 0x93 keeps 1, 2, 16 and 128, and the test needs 146 (2+16+128). With changed
      // 0 the skip therefore needs all three checks to have taken their second value.
      int dirty = changed | (composer.h(transaction) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.z()) {
         composer.M();
      } else {
         Do1 sized = androidx.compose.foundation.layout.d.a(modifier, 160, 88);
         // medium (8) is used twice: for the rounded clip corners and for the d.j modifier placed
         // before the status row.
         float medium = 8;
         Do1 clipped = ComposeModifierFactory.clip(sized, ComposeAlignmentNone.rounded(medium));
         long background = AppTheme.colors(composer).cardBackground();
         BasicShape rectangle = TransactionColors.RECTANGLE;
         Do1 withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
         composer.S(-1633490746);
         // This is 1 only when the bits 16, 32 and 64 of dirty read exactly 32, for example when
         // h(onClick) was true and changed added none of them.
         int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
         // This term is 1 when the transaction bits under 0xe read 4, or when a fresh
         // h(transaction) returns true. For example, changed 0 with h(transaction) true gives 4,
         // so invalid is 1 and a new TransactionClickAction replaces the remembered one.
         int invalid = ((dirty & 0xe) != 4 && !composer.h(transaction) ? 0 : 1) | onClickChanged;
         Object remembered = composer.I();
         // Also rebuilt when the slot holds Composer.Companion.getEmpty(), so the cast below never sees that
         // marker.
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new TransactionClickAction(onClick, transaction, 1);
            composer.c0(remembered);
         }

         IH0 clickHandler = (IH0) remembered;
         composer.p(false);
         Do1 clickable = androidx.compose.foundation.a.e(withBackground, false, null, clickHandler, 7);
         HorizontalArrangement start = Arrangements.START;
         // The outer row uses start arrangement and top alignment, and wraps the chain built above
         // from modifier, the clip, the background and the click handler.
         TW1 outerRowPolicy = ComposeUnitScale.rowPolicy(start, Alignments.TOP, composer, 0);
         // The hash is read from P before W(), so the key check below compares against the value
         // from before this node began.
         int outerKeyHash = composer.P;
         wD1 outerLocals = composer.m();
         Do1 outerModifier = ComposeLayoutHelper.materializeModifier(composer, clickable);
         Qm0 constructor = ComposeNodeFunctions.CONSTRUCTOR;
         composer.W();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.f0();
         }

         q10 setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
         ComposeNodeUpdater.update(composer, setMeasurePolicy, outerRowPolicy);
         q10 setLocals = ComposeNodeFunctions.SET_LOCALS;
         ComposeNodeUpdater.update(composer, setLocals, outerLocals);
         q10 setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
         // The key hash is reapplied only when O is set or when the value read through I() fails
         // the w11.c comparison with it. Otherwise the key update is left out.
         if (composer.O || !w11.c(composer.I(), outerKeyHash)) {
            StringTemplates.applyCompositeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         q10 setModifier = ComposeNodeFunctions.SET_MODIFIER;
         ComposeNodeUpdater.update(composer, setModifier, outerModifier);
         ModifierCompanion root = ModifierCompanion.INSTANCE;
         // The column inside the outer row takes c.j(root, 16) with top and start placement. Its
         // children are the type/time row, the amount text and the status row.
         Do1 columnPadding = androidx.compose.foundation.layout.c.j(root, 16);
         yY columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = composer.P;
         wD1 columnLocals = composer.m();
         Do1 columnModifier = ComposeLayoutHelper.materializeModifier(composer, columnPadding);
         composer.W();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.f0();
         }

         ComposeNodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.update(composer, setLocals, columnLocals);
         if (composer.O || !w11.c(composer.I(), columnKeyHash)) {
            StringTemplates.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.update(composer, setModifier, columnModifier);
         // The inner row is centered vertically and holds the type label, a circle-clipped divider
         // and the relative time.
         TW1 innerRowPolicy = ComposeUnitScale.rowPolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
         int rowKeyHash = composer.P;
         wD1 rowLocals = composer.m();
         Do1 rowModifier = ComposeLayoutHelper.materializeModifier(composer, root);
         composer.W();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.f0();
         }

         ComposeNodeUpdater.update(composer, setMeasurePolicy, innerRowPolicy);
         ComposeNodeUpdater.update(composer, setLocals, rowLocals);
         if (composer.O || !w11.c(composer.I(), rowKeyHash)) {
            StringTemplates.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.update(composer, setModifier, rowModifier);
         // The type label comes from the resource id that TransactionTypeLabels.labelFor returns
         // for transaction.type.
         String typeText = ComposeStringResources.stringResource(TransactionTypeLabels.labelFor(transaction.type), composer);
         ComposeTextStyle typeStyle = AppTheme.typography(composer).captionStyle;
         long typeColor = AppTheme.colors(composer).secondaryText();
         ComposeStringResources.text(typeText, androidx.compose.ui.platform.a.a(root, "TransactionTypeText"), typeColor, null, 0, false, 0, 0, null, typeStyle, composer, 48, 0, 1016);
         float small = 4;
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, small));
         // The dot uses the same secondary text color as the captions beside it, on d.j(root,
         // small) with a CIRCLE clip.
         DividerComponent.divider(
            androidx.compose.foundation.a.b(
               ComposeModifierFactory.clip(androidx.compose.foundation.layout.d.j(root, small), ComposeAlignmentNone.CIRCLE),
               AppTheme.colors(composer).secondaryText(),
               rectangle
            ),
            composer,
            0
         );
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, small));
         // The time text is formatted from createdAt using the Resources of the Context read from
         // the composer through AndroidCompositionLocals_androidKt.b.
         RelativeTimeText time = OrderDetailsUi.formatRelativeTime(transaction.createdAt);
         Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
         String timeText = time.format(resources);
         ComposeTextStyle timeStyle = AppTheme.typography(composer).captionStyle;
         long timeColor = AppTheme.colors(composer).secondaryText();
         ComposeStringResources.text(timeText, androidx.compose.ui.platform.a.a(root, "TransactionTimeText"), timeColor, null, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 1016);
         // This is the first of three p(true) calls that balance the three W() calls above. It
         // comes after the time text, so the amount and status are emitted after the inner row.
         composer.p(true);
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, small));
         // Both the formatted number and the currency code fall back to the empty string, so
         // concat never receives null. A missing amount, a null amount value or a null currency
         // each produce an empty part.
         TransactionAmount amount = NullCheck.amountOf(transaction);
         BigDecimal value;
         String formatted;
         if (amount != null && (value = amount.amount) != null) {
            formatted = AmountFormatter.formatCurrency(value, amount.currency, 0, 14);
         } else {
            formatted = null;
         }

         String empty = "";
         if (formatted == null) {
            formatted = "";
         }

         Currency currency;
         String code;
         if (amount != null && (currency = amount.currency) != null) {
            code = currency.alphabeticCode;
         } else {
            code = null;
         }

         // The number and the currency code are passed with a single space between them.
         String amountText = AppOutlines.concat(formatted, " ", code != null ? code : empty);
         ComposeTextStyle amountStyle = AppTheme.typography(composer).amountStyle;
         long amountColor = AppTheme.colors(composer).primaryText();
         ComposeStringResources.text(amountText, androidx.compose.ui.platform.a.a(root, "TransactionCurrencyText"), amountColor, null, 0, false, 0, 0, null, amountStyle, composer, 48, 0, 1016);
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, medium));
         // The status row gets a null modifier and changed 0.
         transactionStatus(transaction.status, null, composer, 0);
         // These two p(true) calls follow the column's and the outer row's W() calls, in reverse
         // order of opening.
         composer.p(true);
         composer.p(true);
      }

      // TransactionItemRecompose captures the incoming changed, not dirty.
      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.block = new TransactionItemRecompose(transaction, onClick, modifier, changed, 1);
      }
   }

   /**
    * Draws a row with a colored dot and the status label. The body never reads modifier. The
    * argument is forwarded unchanged only when the body is skipped; after a full run,
    * ModifierCompanion.INSTANCE goes to the recompose block instead.
    */
   public static final void transactionStatus(TransactionStatus status, Do1 modifier, Z10 composer, int changed) {
      composer.U(58757664);
      Do1 usedModifier;
      // 0x30 is always ORed in, so bit 16 is always set, and the 0x13 test reduces to bit 2 set
      // and bit 1 clear. With changed 0: if d(status.ordinal()) returns false, 2|48 masks to 18
      // and the body can be skipped; if it returns true, 4|48 masks to 16 and the body runs.
      if (((changed | (composer.d(status.ordinal()) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.z()) {
         composer.M();
         usedModifier = modifier;
      } else {
         ModifierCompanion root = ModifierCompanion.INSTANCE;
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         TW1 rowPolicy = ComposeUnitScale.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = composer.P;
         wD1 locals = composer.m();
         Do1 rowModifier = ComposeLayoutHelper.materializeModifier(composer, root);
         Qm0 constructor = ComposeNodeFunctions.CONSTRUCTOR;
         composer.W();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.f0();
         }

         ComposeNodeUpdater.update(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rowPolicy);
         ComposeNodeUpdater.update(composer, ComposeNodeFunctions.SET_LOCALS, locals);
         q10 setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
         if (composer.O || !w11.c(composer.I(), keyHash)) {
            StringTemplates.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.update(composer, ComposeNodeFunctions.SET_MODIFIER, rowModifier);
         // The dot is built on d.j(root, 10) with a circle clip, and its color comes from
         // Preconditions2.statusColor for this status. The label below keeps the fixed secondary
         // text color.
         DividerComponent.divider(
            androidx.compose.foundation.a.b(
               ComposeModifierFactory.clip(androidx.compose.foundation.layout.d.j(root, 10), ComposeAlignmentNone.CIRCLE),
               Preconditions2.statusColor(status, composer),
               TransactionColors.RECTANGLE
            ),
            composer,
            0
         );
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, 8));
         String statusText = ComposeStringResources.stringResource(TransactionStatusLabels.labelFor(status), composer);
         long color = AppTheme.colors(composer).secondaryText();
         ComposeTextStyle style = AppTheme.typography(composer).captionStyle;
         ComposeStringResources.text(statusText, androidx.compose.ui.platform.a.a(root, "TransactionStatusText"), color, null, 0, false, 0, 0, null, style, composer, 48, 0, 1016);
         composer.p(true);
         usedModifier = root;
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.block = new TransactionStatusRecompose(status, usedModifier, changed, 1);
      }
   }

   /**
    * Lays out a column around the caller's modifier and fills it according to isLoading and
    * whether transactions is empty. Each branch sits between an S call with its own constant and a
    * p(false).
    */
   public static final void transactionsSection(
      ChartData transactions,
      LH0 onTransactionClick,
      IH0 onSeeAllClick,
      Do1 modifier,
      boolean isLoading,
      Z10 composer,
      int changed
   ) {
      w11.g(transactions, "transactions");
      w11.g(onTransactionClick, "onTransactionClick");
      w11.g(onSeeAllClick, "onSeeAllClick");
      composer.U(-263796142);
      // Five arguments add one of two bits each: transactions 4/2, onTransactionClick 32/16,
      // onSeeAllClick 256/128, modifier 2048/1024, isLoading 16384/8192. The mask 0x2493 keeps 1,
      // 2, 16, 128, 1024 and 8192, and the test needs every bit except 1 (9362). With changed 0,
      // every check must have taken its second value.
      int dirty = changed | (composer.h(transactions) ? 4 : 2) | (composer.h(onTransactionClick) ? 32 : 16)
         | (composer.h(onSeeAllClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024) | (composer.g(isLoading) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composer.z()) {
         composer.M();
      } else {
         yY columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = composer.P;
         wD1 locals = composer.m();
         // Unlike transactionItem's and transactionStatus's inner nodes, this column materializes
         // the caller's modifier itself.
         Do1 columnModifier = ComposeLayoutHelper.materializeModifier(composer, modifier);
         Qm0 constructor = ComposeNodeFunctions.CONSTRUCTOR;
         composer.W();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.f0();
         }

         ComposeNodeUpdater.update(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, columnPolicy);
         ComposeNodeUpdater.update(composer, ComposeNodeFunctions.SET_LOCALS, locals);
         q10 setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
         if (composer.O || !w11.c(composer.I(), keyHash)) {
            StringTemplates.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.update(composer, ComposeNodeFunctions.SET_MODIFIER, columnModifier);
         // Loading takes precedence: transactions is not inspected at all while isLoading is true.
         if (isLoading) {
            composer.S(-529103971);
            CircularProgress.progressIndicator(null, 88, composer, 48, 1);
            composer.p(false);
         } else {
            // transactions is declared as ChartData but cast to ImmutableListBase for isEmpty. An
            // argument that is not an ImmutableListBase throws ClassCastException here.
            boolean empty = ((ImmutableListBase) transactions).isEmpty();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            if (empty) {
               composer.S(777753345);
               float horizontalPadding = 16;
               // dirty >> 3 & 0x70 shifts onSeeAllClick's bits (128/256) down to 16/32 for the
               // header; for example, 256 becomes 32. The constant ORed in and the last argument
               // differ between the two header calls: 0xd80 with 16 here, 0x180 with 24 below.
               SectionHeader.header(
                  R.string.dashboard_last_transactions,
                  onSeeAllClick,
                  androidx.compose.foundation.layout.c.n(root, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                  false,
                  composer,
                  dirty >> 3 & 0x70 | 0xd80,
                  16
               );
               BlankTileKt.BlankTile(ComposeStringResources.stringResource(R.string.transactions_is_empty, composer), androidx.compose.ui.platform.a.a(root, "BlankTile"), composer, 48, 0);
               composer.p(false);
            } else {
               composer.S(778334998);
               float padding = 16;
               SectionHeader.header(
                  R.string.dashboard_last_transactions,
                  onSeeAllClick,
                  androidx.compose.foundation.layout.c.n(root, padding, 0.0F, padding, 0.0F, 10),
                  false,
                  composer,
                  dirty >> 3 & 0x70 | 0x180,
                  24
               );
               Do1 listModifier = androidx.compose.ui.platform.a.a(
                  androidx.compose.foundation.layout.c.n(root, 0.0F, padding, 0.0F, 0.0F, 13),
                  "TransactionsList"
               );
               // Items are spaced by 8, and the content padding is built from the same 16 used for
               // the header.
               SpacedArrangement spacing = Arrangements.spacedBy(8);
               kA1 contentPadding = androidx.compose.foundation.layout.c.a(padding, 0.0F, 2);
               composer.S(-1633490746);
               // The list content is rebuilt when either transactions or onTransactionClick is
               // flagged. For example, changed 0 with only h(onTransactionClick) true gives bits 2
               // and 32, so the second term makes invalid 1.
               int invalid = ((dirty & 0xe) != 4 && !composer.h(transactions) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
               Object remembered = composer.I();
               if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                  remembered = new TransactionClickLambda(transactions, onTransactionClick, 7);
                  composer.c0(remembered);
               }

               LH0 listContent = (LH0) remembered;
               composer.p(false);
               LazyListComposables.LazyColumn(listModifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24966, 234);
               composer.p(false);
            }
         }

         composer.p(true);
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         // DispatchingCallback captures all five arguments and the incoming changed rather than
         // dirty.
         scope.block = new DispatchingCallback(transactions, onTransactionClick, onSeeAllClick, modifier, isLoading, changed);
      }
   }

   public static final File preferencesFile(Context context, String name) {
      w11.g(context, "<this>");
      w11.g(name, "name");
      // Builds "<name>.preferences_pb" inside the app's "datastore/" directory.
      String fileName = w11.l(".preferences_pb", name);
      w11.g(fileName, "fileName");
      // Resolves against getApplicationContext().getFilesDir(), so an Activity and the Application
      // give the same file for the same name.
      return new File(context.getApplicationContext().getFilesDir(), w11.l(fileName, "datastore/"));
   }
}
