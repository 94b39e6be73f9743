/*
 * Compose screens and helpers for a selectable form: a scaffolded selection screen, a radio row
 * per item, default colors and elevations for form cards, and mapping of validation errors to
 * localized messages. Each composable opens a restart group and builds a dirty bitmask of which
 * arguments changed. It skips its body when nothing changed and the composer is skipping, and it
 * registers an update block so recomposition can call it again with the same arguments. Two non-UI
 * helpers turn a session record into notification parameters and read its saved progress from the
 * database.
 */
package unnamed;

import android.content.res.Configuration;
import android.database.Cursor;
import android.os.LocaleList;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

import java.util.LinkedHashMap;
import java.util.Locale;

import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl;
import ru.welsatia.ackpine.resources.ResolvableString;
import ru.welsatia.ackpine.session.parameters.DrawableId;

public abstract class FormScreens {
	public static final int ZERO = 0;

	public static final void SelectTypeScreen(RegistrationListState uiState, Function0 onBackClick, Function1 onTypeClick, Function0 onContinueClick, Modifier3 modifier, ComposerImpl $composer, int $changed) {
		Intrinsics.checkNotNullParameter(uiState, "uiState");
		Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
		Intrinsics.checkNotNullParameter(onTypeClick, "onTypeClick");
		Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
		$composer.startRestartGroup(-807772245);
		// Each parameter adds one of two bit values, the higher one when the composer reports it
		// changed: 4 versus 2 for uiState, and 16384 versus 8192 for modifier.
		int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changedInstance(onBackClick) ? 32 : 16) | ($composer.changedInstance(onTypeClick) ? 256 : 128) | ($composer.changedInstance(onContinueClick) ? 2048 : 1024) | ($composer.changed(modifier) ? 16384 : 8192);
		// When every argument reports unchanged, $dirty holds 2+16+128+1024+8192 = 9362, so
		// masking with 9363 gives 9362 (as long as bit 1 of $changed is clear) and the body is
		// skipped if the composer allows it.
		if ((9363 & $dirty) == 9362 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// The scaffold gets three composable lambdas: one wraps onBackClick, one wraps uiState
			// with onContinueClick, and one wraps uiState with onTypeClick. The modifier's bits at
			// 8192/16384 are shifted right by 12 and masked with 14, so they become the scaffold's
			// first change bits; for example, 16384 >> 12 = 4.
			ScaffoldLayout.scaffold(modifier, ComposeLambdaFactory.composableLambda(-780016064, new ClickAdapter(22, onBackClick), $composer), ComposeLambdaFactory.composableLambda(-1016633889, new ActionsAdapter(24, uiState, onContinueClick), $composer), null, null, 0, 0L, 0L, null, false, ComposeLambdaFactory.composableLambda(-1395599571, new UpdaterLambda(24, uiState, onTypeClick), $composer), $composer, ($dirty >> 12 & 14) | 432, 1016);
		}

		// With a non-null scope, the stored block re-invokes the screen with the original
		// arguments and $changed.
		RecomposeScopeImpl scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SelectTypeScreenUpdate(uiState, onBackClick, onTypeClick, onContinueClick, modifier, $changed, 15);
		}
	}

	public static final void FormItemRow(Function1 onSelect, RegistrationItem item, RegistrationItem selectedItem, ModifierCompanion modifier, ComposerImpl composer, int changed) {
		composer.startRestartGroup(486502620);
		// The 3072 term marks the modifier slot unconditionally, so only onSelect, item and
		// selectedItem decide skipping. With all three unchanged, dirty & 1171 is 2+16+128+1024 =
		// 1170.
		int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changed(item) ? 32 : 16) | (composer.changed(selectedItem) ? 256 : 128) | 3072;
		ModifierCompanion rowModifier;
		if ((dirty & 1171) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			rowModifier = modifier;
		} else {
			rowModifier = ModifierCompanion.INSTANCE;
			composer.startReplaceGroup(-1633490746);
			// The click lambda is rebuilt only when item's bits read 32 or onSelect's bits read 4,
			// meaning one of them changed, or when nothing is remembered yet. Otherwise the
			// earlier instance is reused.
			int invalid = ((dirty & 112) != 32 ? 0 : 1) | ((dirty & 14) == 4 ? 1 : 0);
			Object remembered = composer.rememberedValue();
			if (invalid != 0 || remembered == ComposerCompanion.Empty) {
				remembered = new ActionLambda(13, onSelect, item);
				composer.updateRememberedValue(remembered);
			}
			Function0 onClick = (Function0) remembered;
			composer.end(false);
			Modifier3 clickable = androidx.compose.foundation.a.e(rowModifier, false, null, onClick, 7);
			// The same value 4 is used both as the row padding and as the spacer size between the
			// radio button and the text.
			float spacing = 4;
			Modifier3 padded = androidx.compose.foundation.layout.c.j(clickable, spacing);
			String name = item.name;
			Intrinsics.checkNotNullParameter(name, "name");
			// The modifier is tagged with "Item: " plus the item's name. For a name Alpha this
			// gives "Item: Alpha", and the radio button below gets "ItemB2RadioButton: Alpha".
			Modifier3 tagged = androidx.compose.ui.platform.a.a(padded, "Item: ".concat(name));
			VerticalAlignment centerVertically = Alignments.CenterVertically;
			MeasurePolicy measurePolicy = RowMeasurePolicy.create(AlignmentCompanion.Start, centerVertically, composer, 48);
			int keyHash = composer.compoundKeyHash;
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier3 materialized = ComposeLayoutHelper.materializeModifier(composer, tagged);
			ComposeNodeCompanion.Companion.getClass();
			NodeFactory factory = ComposeNodeUpdater.Constructor;
			// A reusable layout node is created while inserting and reused otherwise. The measure
			// policy, the composition locals, the key hash and the modifier are then written into
			// it in that order.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter.set(composer, ComposeNodeUpdater.SetMeasurePolicy, measurePolicy);
			NodeSetter.set(composer, ComposeNodeUpdater.SetResolvedCompositionLocals, localMap);
			KeyHashUpdater setKeyHash = ComposeNodeUpdater.SetCompositeKeyHash;
			// The key hash is written only on first insertion or when the remembered value differs
			// from the current hash.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeSetter.set(composer, ComposeNodeUpdater.SetModifier, materialized);
			String radioName = item.name;
			Intrinsics.checkNotNullParameter(radioName, "name");
			// The radio button shows as selected exactly when item.equals(selectedItem).
			RadioButton.radioButton("ItemB2RadioButton: ".concat(radioName), item.equals(selectedItem), null, false, null, composer, 24576, 44);
			ComposeSpacer.spacer(0.0F, spacing, composer, 48, 1);
			FillElement fill = androidx.compose.foundation.layout.d.a;
			ComposeStringResources.text(item.name, fill, 0L, null, 0, false, 0, 0, null, null, composer, 48, 0, 2044);
			composer.end(true);
		}

		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block captures the caller's changed bits rather than dirty, together
			// with the modifier chosen above.
			scope.block = new EmptySearchScopeUpdate(changed, 21, onSelect, item, selectedItem, rowModifier);
		}
	}

	public static FormColors defaultColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ComposerImpl $composer, int $changed, int $default) {
		// Each bit set in $default replaces the matching argument. Bit 2 derives the content color
		// from the container, bit 4 uses ColorValues.DEFAULT for the disabled container, and bit 8
		// uses the content color at 0.38 alpha. Because content is resolved first, $default = 10
		// makes disabled content a faded copy of the derived content color.
		if (($default & 2) != 0) {
			contentColor = ColorSchemes.currentContentColorFor(containerColor, $composer);
		}
		if (($default & 4) != 0) {
			disabledContainerColor = ColorValues.DEFAULT;
		}
		if (($default & 8) != 0) {
			disabledContentColor = ColorValues.withAlpha(0.38F, contentColor);
		}
		// The defaults are built from the current color scheme once and cached on it in
		// defaultFormColors, so later calls against the same scheme reuse them.
		AppColorScheme colorScheme = (AppColorScheme) $composer.consume(ColorSchemes.LocalColorScheme);
		FormColors defaults = colorScheme.defaultFormColors;
		if (defaults == null) {
			float containerElevation = CardTokens.containerElevation;
			long container = ColorSchemes.fromToken(colorScheme, 39);
			long content = ColorSchemes.contentColorFor(colorScheme, ColorSchemes.fromToken(colorScheme, 39));
			long disabledBase = ColorSchemes.fromToken(colorScheme, CardTokens.disabledContainerColorRole);
			// The disabled container is the disabled base color at the card's disabled alpha,
			// composited over the normal container color.
			long disabledContainer = ColorMath.compositeOver(ColorValues.withAlpha(CardTokens.disabledContainerAlpha, disabledBase), ColorSchemes.fromToken(colorScheme, 39));
			// Disabled content uses the same 0.38 alpha as bit 8 of $default, applied to the
			// scheme's content color.
			long disabledContent = ColorValues.withAlpha(0.38F, ColorSchemes.contentColorFor(colorScheme, ColorSchemes.fromToken(colorScheme, 39)));
			defaults = new FormColors(container, content, disabledContainer, disabledContent);
			colorScheme.defaultFormColors = defaults;
		}
		// 16L falls back to the cached defaults
		long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
		// For example, a containerColor of 16L together with a custom contentColor yields the
		// cached container color and the caller's content color.
		long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
		long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
		long resolvedDisabledContent = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
		return new FormColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
	}

	/**
	 * The elevations are passed in the order container, pressed, focused, hovered, dragged,
	 * disabled.
	 */
	public static FormDimens defaultDimens() {
		float containerElevation = CardTokens.containerElevation;
		float pressedElevation = CardTokens.pressedElevation;
		float focusedElevation = CardTokens.focusedElevation;
		float hoveredElevation = CardTokens.hoveredElevation;
		float draggedElevation = CardTokens.draggedElevation;
		float disabledElevation = CardTokens.disabledElevation;
		return new FormDimens(containerElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
	}

	/**
	 * Returns null for a null type, a localized message for each listed error type, and throws
	 * through unmatchedBranch for any other type. Each branch opens and closes its own replace
	 * group under a distinct key.
	 */
	public static final String validationErrorMessage(OptionBase type, ComposerImpl $composer) {
		$composer.startReplaceGroup(-193100248);
		String message;
		if (type instanceof RequiredMarker) {
			// Branches that need no format argument pass their group key to groupedStringResource
			// instead of opening a group here.
			message = SharedOutlines.groupedStringResource($composer, -885740529, R.string.field_required, $composer, false);
		} else if (type instanceof RuleViolation) {
			$composer.startReplaceGroup(-885737954);
			// A rule violation opens two nested groups around the rule lookup, and the two
			// end(false) calls after the inner chain close both of them.
			ParcelableModel rule = ((RuleViolation) type).error;
			$composer.startReplaceGroup(485993112);
			if (rule instanceof CustomError) {
				$composer.startReplaceGroup(-1112049955);
				$composer.end(false);
				// A custom error returns its own text unchanged, with no resource lookup.
				message = ((CustomError) rule).message;
			} else if (rule instanceof EqualToFieldValue) {
				$composer.startReplaceGroup(-1112047994);
				// Rules tied to a field pass fieldName as the single format argument of their
				// resource string.
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_equal_to_field, new Object[]{((EqualToFieldValue) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof ExcludeValue) {
				$composer.startReplaceGroup(-1112044069);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_exclude, new Object[]{((ExcludeValue) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof RegExFilter) {
				message = SharedOutlines.groupedStringResource($composer, -1112040596, R.string.dynamic_form_error_regex, $composer, false);
			} else if (rule instanceof ContainsValue) {
				$composer.startReplaceGroup(-1112037475);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_contains, new Object[]{((ContainsValue) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof FloatRule) {
				message = SharedOutlines.groupedStringResource($composer, -1112033940, R.string.dynamic_form_error_float, $composer, false);
			} else if (rule instanceof IntegerRule) {
				message = SharedOutlines.groupedStringResource($composer, -1112030866, R.string.dynamic_form_error_integer, $composer, false);
			} else if (rule instanceof EmailRule) {
				message = SharedOutlines.groupedStringResource($composer, -1112027796, R.string.dynamic_form_error_email, $composer, false);
			} else if (rule instanceof MaxLengthRule) {
				$composer.startReplaceGroup(-1112024644);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_max_length, new Object[]{((MaxLengthRule) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof MinLengthRule) {
				$composer.startReplaceGroup(-1112020996);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_min_length, new Object[]{((MinLengthRule) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof MaxRule) {
				$composer.startReplaceGroup(-1112017547);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_max, new Object[]{((MaxRule) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof MinRule) {
				$composer.startReplaceGroup(-1112014315);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_min, new Object[]{((MinRule) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof UrlRule) {
				message = SharedOutlines.groupedStringResource($composer, -1112010966, R.string.dynamic_form_error_url, $composer, false);
			} else if (rule instanceof UuidRule) {
				message = SharedOutlines.groupedStringResource($composer, -1112008053, R.string.dynamic_form_error_uuid, $composer, false);
			} else if (rule instanceof PhoneRule) {
				message = SharedOutlines.groupedStringResource($composer, -1112005076, R.string.dynamic_form_error_phone, $composer, false);
			} else if (rule instanceof StartWithRule) {
				$composer.startReplaceGroup(-1112001889);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_start_with, new Object[]{((StartWithRule) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof EndWithRule) {
				$composer.startReplaceGroup(-1111998179);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_end_with, new Object[]{((EndWithRule) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof NotStartWithRule) {
				$composer.startReplaceGroup(-1111994365);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_not_start_with, new Object[]{((NotStartWithRule) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof NotEndWithRule) {
				$composer.startReplaceGroup(-1111990429);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_not_end_with, new Object[]{((NotEndWithRule) rule).fieldName}, $composer);
				$composer.end(false);
			} else if (rule instanceof MinDateRule) {
				$composer.startReplaceGroup(-1111986604);
				// Date rules format their stored value as a localized date; a null result becomes
				// "", so the resource still receives one argument.
				String date = formatDate(((MinDateRule) rule).fieldName, $composer);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_min_date, new Object[]{date != null ? date : ""}, $composer);
				$composer.end(false);
			} else if (rule instanceof MaxDateRule) {
				$composer.startReplaceGroup(-1111982252);
				String date = formatDate(((MaxDateRule) rule).fieldName, $composer);
				message = ComposeStringResources.stringResource(R.string.dynamic_form_error_max_date, new Object[]{date != null ? date : ""}, $composer);
				$composer.end(false);
			} else {
				// A null rule or an EmptyRule gives an empty message, and any other unlisted rule
				// type throws.
				if (rule != null && !(rule instanceof EmptyRule)) {
					throw ComposeHelpers.unmatchedBranch(-1112049582, $composer, false);
				}
				$composer.startReplaceGroup(-111567418);
				$composer.end(false);
				message = "";
			}
			$composer.end(false);
			$composer.end(false);
		} else if (type instanceof MultiSelectMin) {
			$composer.startReplaceGroup(-885735901);
			// Multi-select limits pass the minimum or maximum count as the format argument.
			message = ComposeStringResources.stringResource(R.string.multiselect_min_allowed, new Object[]{((MultiSelectMin) type).minimum}, $composer);
			$composer.end(false);
		} else if (type instanceof MultiSelectMax) {
			$composer.startReplaceGroup(-885732701);
			message = ComposeStringResources.stringResource(R.string.multiselect_max_allowed, new Object[]{((MultiSelectMax) type).maximum}, $composer);
			$composer.end(false);
		} else {
			if (type != null) {
				throw ComposeHelpers.unmatchedBranch(-885741757, $composer, false);
			}
			$composer.startReplaceGroup(-1687836267);
			$composer.end(false);
			// A null type returns null, which is distinct from the empty string an empty rule
			// gives.
			message = null;
		}

		$composer.end(false);
		return message;
	}

	/**
	 * The locale is the first entry of the current configuration's locale list, falling back to
	 * the JVM default when that list yields none. The date is then formatted with the "yMMMd"
	 * skeleton (year, abbreviated month and day) in that locale's order, with an empty options
	 * map.
	 */
	public static final String formatDate(long date, ComposerImpl $composer) {
		$composer.startReplaceGroup(772850214);
		DateFormats formats = DateFormats.INSTANCE;
		LinkedHashMap options = new LinkedHashMap<>();
		LocaleList locales = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales();
		Locale locale = new LocaleListCompat(new PlatformLocaleList(locales)).get(0);
		if (locale == null) {
			locale = Locale.getDefault();
		}
		Intrinsics.checkNotNull(locale);
		String formatted = DateFormatting.formatSkeleton(date, "yMMMd", locale, options);
		$composer.end(false);
		return formatted;
	}

	/**
	 * Copies the icon, title and text from the session's config into the parameter object; each of
	 * them must be non-null or the null check throws.
	 */
	public static final ru.welsatia.ackpine.session.parameters.a toNotificationParams(SessionRecord $this$toNotificationParams) {
		Intrinsics.checkNotNullParameter($this$toNotificationParams, "<this>");
		DrawableId defaultIcon = ru.welsatia.ackpine.session.parameters.a.d.a;
		NotificationSessionConfig config = $this$toNotificationParams.config;
		ResolvableString title = config.notificationTitle;
		Intrinsics.checkNotNullParameter(title, "title");
		ResolvableString contentText = config.notificationText;
		Intrinsics.checkNotNullParameter(contentText, "contentText");
		DrawableId icon = config.notificationIcon;
		Intrinsics.checkNotNullParameter(icon, "icon");
		return new ru.welsatia.ackpine.session.parameters.a(icon, title, contentText);
	}

	/**
	 * Reads progress and max for the session's id from sessions_progress with a blocking query,
	 * and uses only the first row.
	 */
	public static final ProgressState loadSessionProgress(SessionRecord $this$loadSessionProgress, SettingsStore sessionProgressDao) {
		Intrinsics.checkNotNullParameter($this$loadSessionProgress, "<this>");
		Intrinsics.checkNotNullParameter(sessionProgressDao, "sessionProgressDao");
		NotificationSessionConfig config = $this$loadSessionProgress.config;
		StatementHolder statement = StatementHolder.acquire(1, "SELECT progress, max FROM sessions_progress WHERE session_id = ?");
		statement.bind(1, config.id);
		DatabaseConnection database = (AckpineDatabase_Impl) sessionProgressDao.database;
		// Room's guard against running this blocking query inside a suspending transaction.
		database.assertNotSuspendingTransaction();
		Cursor cursor = ServicesScreenKt.query(database, statement, false);
		ProgressState progress;
		try {
			if (cursor.moveToFirst()) {
				int current = cursor.getInt(0);
				int max = cursor.getInt(1);
				progress = new ProgressState(current, max);
			} else {
				progress = null;
			}
		} finally {
			cursor.close();
			statement.release();
		}
		// When no row matches, the method returns a ProgressState from its no-argument constructor
		// instead of null.
		if (progress == null) {
			return new ProgressState();
		}
		return progress;
	}
}
