/*
 * Collects unrelated top-level helpers. They cover a Compose screen for price alerts, window
 * bounds of a view, and building the WorkManager database and schedulers. Others handle
 * directional focus requests, build space-padded numeric text formats, and map direction codes to
 * and from Android View focus constants. The only state they share is the ViewLocations buffer
 * used by getViewBounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.selvilin.b2core.demo.R;

import java.util.List;
import java.util.concurrent.ExecutorService;
import kotlin.text.StringsKt;

public abstract class ScreenUtilsKt {
    public static final int ZERO = 0;
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Compose screen function. It records in two bit sets which arguments changed and skips when
     * none did. Otherwise it draws a CurrencyAmountSurface with two composable lambdas built from
     * the state and callbacks. Finally it registers itself for recomposition with the same
     * arguments.
     */
    public static final void ScreenContent(StateUpdater8 state,
            final PriceAlertsInputCallbacks priceAlertsInputCallbacks,
            ClickCallback2 onBackClick,
            Function1 onTabClick,
            ClickCallback2 onAllAlertsReloadPageClick,
            Function1 onAllAlertsTabScrolling,
            Function1 onItemClick,
            Function1 onItemRemoveClick,
            ClickCallback2 onReloadClick,
            ClickCallback2 onAddMarketClick,
            ClickCallback2 onResetClick,
            Function1 onRemoveClick,
            Function1 onAddAlertClick,
            Modifier2 inputModifier,
            Composer composer,
                int changedMore) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onTabClick, "onTabClick");
        Intrinsics.checkNotNullParameter(onAllAlertsReloadPageClick, "onAllAlertsReloadPageClick");
        Intrinsics.checkNotNullParameter(onAllAlertsTabScrolling, "onAllAlertsTabScrolling");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemRemoveClick, "onItemRemoveClick");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onAddMarketClick, "onAddMarketClick");
        Intrinsics.checkNotNullParameter(onResetClick, "onResetClick");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        Intrinsics.checkNotNullParameter(onAddAlertClick, "onAddAlertClick");
        composer.startRestartGroup(-1237601199);
        // Each argument gets its own 3-bit slot holding 4 when the composer reports a change and 2
        // when not, shifted into place: state uses 4/2, the callbacks object 32/16, and so on.
        // changedMore supplies the caller's flags for the first set.
        int changedBits = changedMore | (composer.changed(state) ? 4 : 2) | (composer.changed(priceAlertsInputCallbacks) ? 32 : 16);
        changedBits |= composer.changedInstance(onBackClick) ? 256 : 128;
        changedBits |= composer.changedInstance(onTabClick) ? 2048 : 1024;
        changedBits |= composer.changedInstance(onAllAlertsReloadPageClick) ? 16384 : 8192;
        changedBits |= composer.changedInstance(onAllAlertsTabScrolling) ? 131072 : 65536;
        changedBits |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        changedBits |= composer.changedInstance(onItemRemoveClick) ? 8388608 : 4194304;
        changedBits |= composer.changedInstance(onReloadClick) ? 67108864 : 33554432;
        changedBits |= composer.changedInstance(onAddMarketClick) ? 536870912 : 268435456;
        int changedBits2 = composer.changedInstance(onResetClick) ? 4 : 2;
        changedBits2 |= composer.changedInstance(onRemoveClick) ? 32 : 16;
        changedBits2 |= composer.changedInstance(onAddAlertClick) ? 256 : 128;
        changedBits2 |= composer.changed(inputModifier) ? 2048 : 1024;
        // Skipping requires bit 0 to be clear, every slot in both sets to hold the unchanged value
        // 2, and the composer to allow skipping.
        if ((changedBits & 306783379) == 306783378 && (changedBits2 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only inputModifier's flags are forwarded to the callee. changedBits2 >> 9 & 14 moves
            // its slot into the callee's first slot: 1024 (unchanged) becomes 2 and 2048 (changed)
            // becomes 4. The result is then ORed with 48.
            ExchangeRateComposables.CurrencyAmountSurface(inputModifier, PositionTriggersComposables.composableLambda(1681315612, new ComposeSlotLambda(onBackClick, state, onAddMarketClick, 8), composer), null, null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(133522575, new ContentLambda(state, onTabClick, priceAlertsInputCallbacks, onItemClick, onItemRemoveClick, onReloadClick,
            onResetClick,
            onAllAlertsReloadPageClick,
            onAllAlertsTabScrolling,
            onAddMarketClick,
            onRemoveClick,
            onAddAlertClick), composer), composer, changedBits2 >> 9 & 14 | 48, 1020);
        }
        // A non-null scope means this call can be recomposed later; its block repeats the call
        // with the same arguments and the original changedMore.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentUpdate(state, priceAlertsInputCallbacks, onBackClick, onTabClick, onAllAlertsReloadPageClick, onAllAlertsTabScrolling, onItemClick, onItemRemoveClick, onReloadClick, onAddMarketClick, onResetClick, onRemoveClick, onAddAlertClick, inputModifier, changedMore);
        }
    }

    /**
     * Returns the view's rectangle in window coordinates, built from its top-left position plus
     * its size; a 100x50 view at (10, 20) gives 10, 20, 110, 70. The position is written into the
     * shared ViewLocations.buffer array and read back immediately.
     */
    public static final ClipRect getViewBounds(View view) {
        int[] iArr = ViewLocations.buffer;
        view.getLocationInWindow(iArr);
        float left = iArr[0];
        float top = iArr[1];
        return new ClipRect(left, top, view.getWidth() + left, view.getHeight() + top);
    }

    /**
     * Builds the WorkManager pieces in order: the task executor, then WorkDatabase, AppServices
     * and Registrar, then a SystemJobScheduler and a GreedyWorkScheduler. It returns them all
     * together. The registrar, the system job scheduler and the result share the one database.
     */
    public static final WorkManagerComponents createWorkManagerComponents(Context context, Configuration configuration) {
        Builder databaseBuilder;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        ExecutorService executor = configuration.executor;
        WorkTaskExecutor workTaskExecutor = new WorkTaskExecutor(executor);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        SerialExecutor serialExecutor = workTaskExecutor.serialTaskExecutor;
        Intrinsics.checkNotNullExpressionValue(serialExecutor, "workTaskExecutor.serialTaskExecutor");
        Clock clock = configuration.clock;
        boolean isTest = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        Intrinsics.checkNotNullParameter(clock, "clock");
        // The test resource flag selects a database built with a null name that allows main-thread
        // queries. Otherwise the database is named androidx.work.workdb and is opened through
        // OpenHelperFactory.
        if (isTest) {
            databaseBuilder =new Builder(applicationContext, WorkDatabase.class, null);
            databaseBuilder.allowMainThreadQueries = true;
        } else {
            databaseBuilder =RoomDatabases.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            databaseBuilder.openHelperFactory = new OpenHelperFactory(applicationContext, 2);
        }
        // All database queries run on the serial task executor, and the added callback receives
        // the configuration clock.
        databaseBuilder.queryExecutor = serialExecutor;
        databaseBuilder.callbacks.add(new DatabaseCallback(clock));
        databaseBuilder.addMigrations(Migrations.migration1);
        databaseBuilder.addMigrations(new VersionMigration(2, applicationContext, 3));
        databaseBuilder.addMigrations(Migrations.migration2);
        databaseBuilder.addMigrations(Migrations.migration3);
        databaseBuilder.addMigrations(new VersionMigration(5, applicationContext, 6));
        databaseBuilder.addMigrations(Migrations.migration4);
        databaseBuilder.addMigrations(Migrations.migration5);
        databaseBuilder.addMigrations(Migrations.migration6);
        databaseBuilder.addMigrations(new VersionMigration(applicationContext));
        databaseBuilder.addMigrations(new VersionMigration(10, applicationContext, 11));
        databaseBuilder.addMigrations(Migrations.migration7);
        databaseBuilder.addMigrations(Migrations.migration8);
        databaseBuilder.addMigrations(Migrations.migration9);
        databaseBuilder.addMigrations(Migrations.migration10);
        databaseBuilder.addMigrations(new VersionMigration(21, applicationContext, 22));
        databaseBuilder.requireMigration = false;
        databaseBuilder.allowDowngrade = true;
        WorkDatabase workDatabase = (WorkDatabase) databaseBuilder.build();
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        AppServices appServices = new AppServices(applicationContext2, workTaskExecutor);
        Registrar registrar = new Registrar(context.getApplicationContext(), configuration, workTaskExecutor, workDatabase);
        ComponentInitializer.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(configuration, "p1");
        Intrinsics.checkNotNullParameter(appServices, "p4");
        Intrinsics.checkNotNullParameter(registrar, "p5");
        int i = SchedulerUtils.zero;
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        ComponentUtils.setEnabled(context, SystemJobService.class, true);
        Logger.get();
        // The returned list keeps this order: the system job scheduler first, then the greedy one.
        // The greedy scheduler gets its own DataGateway over the same registrar and executor.
        Scheduler[] schedulerArr = {systemJobScheduler, new GreedyWorkScheduler(context, configuration, appServices, registrar, new DataGateway(registrar, workTaskExecutor), workTaskExecutor)};
        return new WorkManagerComponents(context.getApplicationContext(), configuration, workTaskExecutor, workDatabase, (List) CollectionUtils.arrayToList(schedulerArr), registrar, appServices);
    }

    /**
     * Requests focus, honoring a direction when one is given. With no direction, plain
     * requestFocus is used. An already focused group returns true at once. A plain View, a
     * focusable group without focus, or an AndroidComposeView handles the direction itself.
     * Otherwise FocusFinder picks the next descendant, starting from rect when one is given or
     * else from the currently focused child. The group itself is the fallback when no descendant
     * is found.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof AndroidComposeView) {
            return view.requestFocus(direction.intValue(), rect);
        }
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction.intValue());
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(direction.intValue(), rect);
            }
            return view.requestFocus(direction.intValue(), rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focused, direction.intValue());
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * Builds the format for a number of minDigits to maxDigits digits, which default to 1 and
     * unbounded. An optional leading minus counts toward both limits. The number is padded with
     * spaces on the left up to spacePadding characters.
     */
    public static final OperationChain createAlignedText(Integer minDigits, Integer maxDigits, Integer spacePadding, ValueSetter setter, String name, boolean withMinus) {
        int maxLength;
        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(name, "name");
        int minLength = (minDigits != null ? minDigits.intValue() : 1) + (withMinus ? 1 : 0);
        if (maxDigits != null) {
            maxLength = maxDigits.intValue();
            if (withMinus) {
                maxLength++;
            }
        } else {
            maxLength = Integer.MAX_VALUE;
        }
        int padding = spacePadding != null ? spacePadding.intValue() : 0;
        int min = Math.min(maxLength, padding);
        // No padding is needed beyond the minimum length; for example, a null spacePadding gives
        // min 0, so a single item of minLength to maxLength is returned.
        if (minLength >= min) {
            return createIndexedItem(withMinus, setter, name, minLength, maxLength);
        }
        // For each length below the padding width, pairs an exact-length item with a space
        // followed by the shorter chain. Example with minDigits 1, maxDigits 3, spacePadding 3 and
        // no minus: it starts from a 1-character item. It then pairs a 2-character item with " "
        // plus that item. Last it pairs a 3-character item with " " plus the previous pair, so
        // every branch is 3 characters wide.
        OperationChain createIndexedItem = createIndexedItem(withMinus, setter, name, minLength, minLength);
        int length = minLength;
        while (true) {
            if (length >= min) {
                break;
            }
            EmptyAnnotations empty = EmptyAnnotations.INSTANCE;
            createIndexedItem = new OperationChain(empty, CollectionUtils.arrayToList(new OperationChain[]{createIndexedItem(withMinus, setter, name, length + 1, length + 1), OperationUtils.combine(CollectionUtils.arrayToList(new OperationChain[]{new OperationChain(CollectionUtils.singletonList(new TextLiteral(" ")), empty), createIndexedItem}))}));
            length++;
        }
        EmptyAnnotations empty2 = EmptyAnnotations.INSTANCE;
        // Here even the widest number is narrower than the padding, so padding - maxLength spaces
        // go in front; padding 5 with maxLength 3 adds two spaces.
        if (padding > maxLength) {
            OperationChain[] include2 = new OperationChain[2];
            include2[0] = new OperationChain(CollectionUtils.singletonList(new TextLiteral(StringsKt.repeat(" ", padding - maxLength))), empty2);
            include2[1] = createIndexedItem;
            return  OperationUtils.combine(CollectionUtils.arrayToList(include2));
        }
        if (padding == maxLength) {
            return createIndexedItem;
        }
        // Padding is below maxLength: longer numbers need no spaces, so an unpadded item of
        // padding + 1 to maxLength is paired with the padded chain.
        return new OperationChain(empty2, CollectionUtils.arrayToList(new OperationChain[]{createIndexedItem(withMinus, setter, name, padding + 1, maxLength), createIndexedItem}));
    }

    /**
     * Builds one number item: an optional "-" literal followed by an IndexedText whose length
     * limits leave out the minus sign. With withMinus and lengths 2 to 4, this gives "-" and
     * limits 1 to 3. maxLength must leave room for at least one digit, otherwise an
     * IllegalStateException is thrown.
     */
    public static final OperationChain createIndexedItem(boolean withMinus, ValueSetter setter, String name, int minLength, int maxLength) {
        if (maxLength < (withMinus ? 1 : 0) + 1) {
            throw new IllegalStateException("Check failed.");
        }
        ListBuilder newMutableList = CollectionUtils.newMutableList();
        if (withMinus) {
            newMutableList.add(new TextLiteral("-"));
        }
        newMutableList.add(new ListNode(CollectionUtils.singletonList(new IndexedText(Integer.valueOf(minLength - (withMinus ? 1 : 0)), Integer.valueOf(maxLength - (withMinus ? 1 : 0)), setter, name, withMinus))));
        ListBuilder immutableList = CollectionUtils.toImmutableList(newMutableList);
        EmptyAnnotations empty = EmptyAnnotations.INSTANCE;
        return new OperationChain(immutableList, empty);
    }

    /**
     * Maps codes 1 to 6 onto Android View focus constants: 1 to FOCUS_FORWARD (2), 2 to
     * FOCUS_BACKWARD (1), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 5 to FOCUS_UP (33), 6 to
     * FOCUS_DOWN (130). Any other code gives null.
     */
    public static final Integer toFocusFlag(int i) {
        Integer num;
        if (i != 5) {
            if (i != 6) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 1) {
                            if (i != 2) {
                                return null;
                            }
                            num = 1;
                        } else {
                            num = 2;
                        }
                    } else {
                        num = 66;
                    }
                } else {
                    num = 17;
                }
            } else {
                num = 130;
            }
        } else {
            num = 33;
        }
        return num;
    }

    /**
     * Inverse of toFocusFlag: wraps the matching code in a new KeyEventTarget, so 66 gives code 4.
     * Any value other than the six focus constants returns null.
     */
    public static final KeyEventTarget fromFocusFlag(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new KeyEventTarget(6);
                        }
                        return new KeyEventTarget(4);
                    }
                    return new KeyEventTarget(5);
                }
                return new KeyEventTarget(3);
            }
            return new KeyEventTarget(1);
        }
        return new KeyEventTarget(2);
    }
}
