/*
 * Bundles several unrelated behaviours in one class, and an instance's `kind` code says which
 * behaviour it stands for. Static helpers turn account lists into display items and classify how
 * an account list changed. Other static helpers convert between JVM type descriptors and a small
 * type model. Three Compose-style renderers draw a date-range headline and title. A large set of
 * interface methods forwards type queries to OY2, and a few small factories cover cipher lookup,
 * concurrent maps, executors and request bodies. The only shared mutable state is the static
 * `sharedInstance`, which `ensureSharedInstance` creates lazily.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto;

import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import okhttp3.RequestBody;

/**
 * One object satisfies all nine interfaces at once. `toString` only distinguishes kind 8; every
 * other kind falls back to the default `Object` text.
 */
public class DateRangeSupport implements L50, VZ, x60, Hd2, zW, qv2, ru1, fv0, Ni2 {
    public static final DateRangeSupport ONE = new DateRangeSupport(1);
    public static final DateRangeSupport TWO = new DateRangeSupport(2);
    public static final DateRangeSupport THREE = new DateRangeSupport(3);
    public static final DateRangeSupport EIGHT = new DateRangeSupport(8);
    public static final DateRangeSupport NINE = new DateRangeSupport(9);
    public static final DateRangeSupport TEN = new DateRangeSupport(10);
    public static final DateRangeSupport ELEVEN = new DateRangeSupport(11);
    public static final d7 viewFactoryKey = new d7("PackageViewDescriptorFactory", 3);
    public static final DateRangeSupport SEVEN = new DateRangeSupport(7);
    public static final DateRangeSupport SIX = new DateRangeSupport(6);
    public static final DateRangeSupport FOUR = new DateRangeSupport(4);
    /**
     * Stays null until `ensureSharedInstance` runs, and after that holds a kind-0 instance.
     */
    public static DateRangeSupport sharedInstance;
    public static Cj0 cachedProvider;
    // Selects which of the behaviours bundled in this class an instance stands for.
    public final int kind;

    /**
     * Fixes `kind` at 19. Of its arguments, only `characteristics` and `quirks` are consulted
     * here.
     */
    public DateRangeSupport(bR owner, QR characteristics, wO1 quirks, g52 config, WO0 executorSource) {
        kind = 19;
        Integer hardwareLevel = (Integer) characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // The null check keeps the unboxing from throwing when the characteristic is absent from
        // the map.
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        quirks.a(UseTorchAsFlashQuirk.class);
        w11.j(new h5(characteristics, 6));
    }

    /**
     * Fixes `kind` at 14.
     */
    public DateRangeSupport() {
        kind = 14;
        new tt0();
    }

    /**
     * Stores the code as given, with no range check; the static presets use 1 through 11.
     */
    public DateRangeSupport(int kind) {
        this.kind = kind;
    }

    /**
     * For each account, derives deposit, transfer and withdraw flags from the global permission
     * states and the account's own operations. It then picks the `PermissionKind` entries that
     * apply, attaches graph points looked up by account id, and wraps everything in an
     * `IdentifiedItem`. Example: deposit Enabled, withdraw not Enabled, transfersEnabled true,
     * operations {Deposit, TransferWithdrawal}. This gives canDeposit true, canTransfer false and
     * canWithdraw false, while the permission list gets ordinals 0 and 2.
     */
    public static List buildAccountItems(List accounts, PermissionState depositPermissionState,
            PermissionState withdrawPermissionState, boolean transfersEnabled, Map graphData) {
        w11.g(accounts, "accounts");
        w11.g(depositPermissionState, "depositPermissionState");
        w11.g(withdrawPermissionState, "withdrawPermissionState");
        w11.g(graphData, "graphData");
        PermissionState enabled = PermissionState.Enabled;
        // Each state is collapsed to 1 or 0, so the per-account checks below only test for
        // non-zero.
        int depositAllowed = depositPermissionState == enabled ? 1 : 0;
        int withdrawAllowed = withdrawPermissionState == enabled ? 1 : 0;
        int capacity = ZX.x(accounts, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (Account account : (List<Account>) accounts) {
            boolean canDeposit;
            if (depositAllowed != 0 && account.operations.contains(OperationType.Deposit)) {
                canDeposit = true;
            } else {
                canDeposit = false;
            }
            // canTransfer requires TransferDeposit specifically. The permission-kind check at
            // ordinal 2 accepts either transfer direction, so the two can disagree.
            boolean canTransfer = transfersEnabled && account.operations.contains(OperationType.TransferDeposit);
            boolean canWithdraw = withdrawAllowed != 0 && account.operations.contains(OperationType.Withdrawal);
            wv0 permissionKinds = PermissionKind.ENTRIES;
            ArrayList available = new ArrayList<>();
            permissionKinds.getClass();
            W iterator = new W(permissionKinds, 0);
            // Walks every `PermissionKind` entry in declaration order, so the permissions keep
            // that order.
            while (iterator.hasNext()) {
                Object permissionKind = iterator.next();
                int ordinal = ((PermissionKind) permissionKind).ordinal();
                boolean included;
                // The labelled block lets the transfer scan jump out with `included` true and skip
                // the fallback `false` assignment.
                decide: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 ends in an exception instead of being
                                // silently dropped.
                                throw new zZ(10);
                            }
                            // Transfers are offered when the account supports either transfer direction.
                            if (transfersEnabled) {
                                Iterable operations = (Iterable) account.operations;
                                // A collection that is empty skips the scan and ends as false.
                                // Iterables that are not collections are always scanned.
                                if (!(operations instanceof Collection) || !((Collection) operations).isEmpty()) {
                                    for (OperationType operation : (Iterable<OperationType>) operations) {
                                        if (operation != OperationType.TransferWithdrawal
                                                && operation != OperationType.TransferDeposit) {
                                            continue;
                                        }
                                        included = true;
                                        break decide;
                                    }
                                }
                            }
                            included = false;
                        } else {
                            included = canWithdraw;
                        }
                    } else {
                        included = canDeposit;
                    }
                }
                if (included) {
                    available.add(permissionKind);
                }
            }
            cE1 permissions = hM.n(available);
            String id = account.id;
            w11.g(id, "id");
            // The graph map is keyed by an `AccountId2` wrapper, not by the raw id string.
            GraphNode node = (GraphNode) graphData.get(new AccountId2(id));
            SD1 source;
            mW0 points;
            // Falls back to `xc2.B` when there is no node, the node has no source, or the
            // conversion yields null, so every item gets points.
            if (node == null || (source = node.source) == null || (points = hM.h((iW0) ((b0) source).f())) == null) {
                points = xc2.B;
            }
            items.add(new IdentifiedItem(account, points, canDeposit, canTransfer, permissions));
        }
        // The final order is decided by SnakeComparator(7), not by the order of the input
        // accounts.
        return XX.q0(items, new SnakeComparator(7));
    }

    /**
     * Builds a JVM descriptor recursively: arrays prefix "[", primitives use their own descriptor,
     * a null primitive becomes "V", and named types become "L" + internal name + ";". Example: an
     * array of an array of `q51("java/lang/String")` yields "[[Ljava/lang/String;".
     */
    public static String typeToDescriptor(s51 type) {
        w11.g(type, "type");
        if (type instanceof p51) {
            return "[" + typeToDescriptor(((p51) type).i);
        }
        if (type instanceof r51) {
            V41 primitive = ((r51) type).i;
            if (primitive != null) {
                String descriptor = primitive.c();
                if (descriptor != null) {
                    return descriptor;
                }
            }
            // Also covers a primitive whose descriptor is null, which renders as "V".
            return "V";
        }
        if (!(type instanceof q51)) {
            // Only the three shown subtypes are handled; any other `s51` throws.
            throw new zZ(10);
        }
        return nZ0.g(new StringBuilder("L"), ((q51) type).i, ';');
    }

    /**
     * Synchronized so that two threads calling first cannot each create an instance; after the
     * first call it does nothing.
     */
    public static synchronized void ensureSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new DateRangeSupport(0);
        }
    }

    /**
     * Inverse of `typeToDescriptor`, decided by the first character. An empty string makes
     * `charAt(0)` throw.
     */
    public static s51 descriptorToType(String representation) {
        w11.g(representation, "representation");
        char first = representation.charAt(0);
        V41 primitive = null;
        // Primitives are matched before 'V' and '[' are checked, so a primitive whose descriptor
        // starts with one of those letters would take precedence.
        for (V41 candidate : V41.values()) {
            if (candidate.c().charAt(0) == first) {
                primitive = candidate;
                break;
            }
        }
        if (primitive != null) {
            return new r51(primitive);
        }
        if (first == 'V') {
            return new r51(null);
        }
        if (first == '[') {
            // Example: "[I" recurses on "I", which matches the primitive whose descriptor starts
            // with 'I', and that is wrapped in `p51`.
            String substring = representation.substring(1);
            w11.f(substring, "this as java.lang.String).substring(startIndex)");
            s51 elementType = descriptorToType(substring);
            return new p51(elementType);
        }
        if (first == 'L' && representation.length() > 0) {
            wY2.f(representation.charAt(Lh2.A(representation)), ';', false);
        }
        // Every input that reaches here loses its first and last character, e.g.
        // "Ljava/lang/String;" becomes "java/lang/String". A one-character input makes
        // `substring(1, 0)` throw.
        String internalName = representation.substring(1, representation.length() - 1);
        w11.f(internalName, "this as java.lang.String…ing(startIndex, endIndex)");
        return new q51(internalName);
    }

    /**
     * Wraps the name as given, so it must already lack the "L" prefix and ";" suffix.
     */
    public static q51 internalNameToType(String internalName) {
        w11.g(internalName, "internalName");
        return new q51(internalName);
    }

    /**
     * Returns the mildest change that explains the difference. DO_NOTHING means the sorted lists
     * are equal, and REFRESH means the id sequence differs. UPDATE means the non-null balances
     * differ, and REPLACE means only some other field differs. Example: same ids with one balance
     * changed gives UPDATE; same ids and balances with a renamed account gives REPLACE.
     */
    public static ChangeKind compareAccountLists(List old, List updated) {
        w11.g(old, "old");
        w11.g(updated, "new");
        Iterable sortedOld = XX.q0(old, new SnakeComparator(14));
        Iterable sortedNew = XX.q0(updated, new SnakeComparator(15));
        if (sortedOld.equals(sortedNew)) {
            return ChangeKind.DO_NOTHING;
        }
        // Ids are compared in sorted order, so a reorder alone never reaches REFRESH unless the
        // comparators order the two lists differently.
        ArrayList oldIds = new ArrayList<>(ZX.x(sortedOld, 10));
        for (Account account : (Iterable<Account>) sortedOld) {
            oldIds.add(account.id);
        }
        ArrayList newIds = new ArrayList<>(ZX.x(sortedNew, 10));
        for (Account account : (Iterable<Account>) sortedNew) {
            newIds.add(account.id);
        }
        if (!oldIds.equals(newIds)) {
            return ChangeKind.REFRESH;
        }
        // Accounts without a balance are left out. An account whose balance turns null shrinks the
        // list and yields UPDATE.
        ArrayList oldBalances = new ArrayList<>();
        for (Account account : (Iterable<Account>) sortedOld) {
            AccountBalance balance = account.balance;
            if (balance != null) {
                oldBalances.add(balance);
            }
        }
        ArrayList newBalances = new ArrayList<>();
        for (Account account : (Iterable<Account>) sortedNew) {
            AccountBalance balance = account.balance;
            if (balance != null) {
                newBalances.add(balance);
            }
        }
        if (!oldBalances.equals(newBalances)) {
            return ChangeKind.UPDATE;
        }
        return ChangeKind.REPLACE;
    }

    /**
     * Returns null when the price conversion yields nothing, so callers must handle a missing
     * stop-loss. Otherwise the trailing flag is copied unchanged.
     */
    public static StopLossValue toStopLossInfo(B2TraderStopLossDto dto) {
        BigDecimal price = Rh2.h(dto.getPrice());
        if (price != null) {
            return new StopLossValue(price, dto.isTrailing());
        }
        return null;
    }

    @Override
    public pb2 A(Qi0 typeAbbreviation) {
        return OY2.V(typeAbbreviation);
    }

    /**
     * True only when the type has a simple form and OY2.f finds a value for it.
     */
    @Override
    public boolean B(x81 kotlinType) {
        w11.g(kotlinType, "<this>");
        pb2 simpleType = OY2.h(kotlinType);
        return (simpleType != null ? OY2.f(simpleType) : null) != null;
    }

    @Override
    public void C(rb2 unwrappedType) {
        OY2.M(unwrappedType);
    }

    @Override
    public yW D(rb2 unwrappedType) {
        return OY2.Z(this, unwrappedType);
    }

    /**
     * Identity comparison: two equal but distinct objects count as different.
     */
    @Override
    public boolean E(Object o, Object o2) {
        return o == o2;
    }

    @Override
    public pb2 F(rb2 unwrappedType, boolean b) {
        return OY2.j0(unwrappedType, b);
    }

    @Override
    public int G(vy2 typeProjection) {
        return OY2.s(typeProjection);
    }

    /**
     * Draws start text, separator and end text in one row, using placeholders when a date does not
     * format. It also attaches a semantics summary of the form "label: description". `changed`
     * carries two bits per parameter, spaced three bits apart. Each parameter not already marked
     * by the caller is compared with its previous value and marked 2 (same) or 4 (changed),
     * shifted into its own slot.
     */
    public void renderDateFields(Long startDate, Long endDate, int displayMode, De0 dateFormatter, Do1 modifier,
            String startLabel, String endLabel, d00 startPlaceholder, d00 endPlaceholder, Z10 composer, int changed,
            int defaults) {
        d00 separator = I00.a;
        composer.U(-820363420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(startDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(endDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(displayMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects which of the composer's two comparison calls checks the
            // formatter.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(dateFormatter) : composer.h(dateFormatter)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(startLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(endLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(startPlaceholder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(endPlaceholder) ? 67108864 : 33554432;
        }
        // The separator slot is filled here, at bits 28-29, even though the separator is not a
        // parameter.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.h(separator) ? 536870912 : 268435456) : dirty;
        // 0x12492493 masks the "same" bit of all ten slots plus bit 0. Matching 0x12492492 means
        // every slot reported "same" and bit 0 is clear. Together with `defaults` bit 0 being
        // clear and `composer.z()` holding, `composer.M()` runs instead of emitting content.
        if ((flags & 0x12492493) == 306783378 && (defaults & 1) == 0 && composer.z()) {
            composer.M();
        } else {
            Locale locale = yW2.h(composer);
            String startText = dateFormatter.a(startDate, locale, false);
            String endText = dateFormatter.a(endDate, locale, false);
            // The true flag asks the formatter for the description form, which is only used in the
            // semantics summary.
            String startDescription = dateFormatter.a(startDate, locale, true);
            composer.S(1063158288);
            String endDescription = "";
            // A date with no description gets a mode-specific message. Mode 0 uses the picker "no
            // selection" text, mode 1 the input "no input" text, and any other mode an empty
            // string.
            if (startDescription == null) {
                if (displayMode == 0) {
                    composer.S(1063166242);
                    startDescription = p53.d(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.p(false);
                } else if (displayMode == 1) {
                    composer.S(1063169213);
                    startDescription = p53.d(R.string.m3c_date_input_no_input_description, composer);
                    composer.p(false);
                } else {
                    composer.S(-1401419729);
                    composer.p(false);
                    startDescription = "";
                }
            }
            composer.p(false);
            // Same fallback rule as the start description, applied to the end date.
            String endFormatted = dateFormatter.a(endDate, locale, true);
            composer.S(1063174382);
            if (endFormatted == null) {
                if (displayMode == 0) {
                    composer.S(1063182274);
                    endDescription = p53.d(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.p(false);
                } else if (displayMode == 1) {
                    composer.S(1063185245);
                    endDescription = p53.d(R.string.m3c_date_input_no_input_description, composer);
                    composer.p(false);
                } else {
                    composer.S(-1400922737);
                    composer.p(false);
                }
            } else {
                endDescription = endFormatted;
            }
            composer.p(false);
            String startSummary = startLabel + ": " + startDescription;
            String endSummary = AppOutlines.concat(endLabel, ": ", endDescription);
            boolean summariesChanged = composer.f(startSummary) | composer.f(endSummary);
            Object semantics = composer.I();
            // The semantics object is rebuilt only when a summary string changed or the remembered
            // slot still holds the `S10.a` sentinel. Otherwise the stored one is reused.
            if (summariesChanged || semantics == S10.a) {
                semantics = new me0(startSummary, endSummary, 3);
                composer.c0(semantics);
            }
            Do1 rowModifier = C42.b(modifier, (LH0) semantics);
            QJ alignment = qP0.b0;
            TW1 rowPolicy = RW1.b(Mh.g(4), alignment, composer, 54);
            int keyHash = composer.P;
            wD1 locals = composer.m();
            Do1 materializedModifier = VZ2.h(composer, rowModifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, rowPolicy);
            SW2.e(composer, O10.e, locals);
            q10 setKeyHash = O10.g;
            // The key hash is written when the node is new or the stored value differs from
            // `keyHash`.
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SW2.e(composer, O10.d, materializedModifier);
            if (startText != null) {
                composer.S(303536053);
                co2.b(startText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.S(303604222);
                // `flags >> 21 & 0xe` moves the start-placeholder slot (bits 22-23) into bits 1-2.
                // Example: an unchanged placeholder sets bit 22 (4194304), which becomes 2.
                AppOutlines.invokeAndEndGroup(flags >> 21 & 0xe, startPlaceholder, composer, false);
            }
            // Bits 28-29 of the separator slot shift down into bits 1-2 the same way.
            separator.invoke(composer, flags >> 27 & 0xe);
            if (endText != null) {
                composer.S(303729431);
                co2.b(endText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.S(303795616);
                // Bits 25-26 of the end-placeholder slot become bits 1-2.
                AppOutlines.invokeAndEndGroup(flags >> 24 & 0xe, endPlaceholder, composer, false);
            }
            composer.p(true);
        }
        // Registers a restart block with the original `changed` and `defaults`, so a later
        // recomposition re-runs this method with the same arguments.
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new Bf0(this, startDate, endDate, displayMode, dateFormatter, modifier, startLabel, endLabel,
                    startPlaceholder, endPlaceholder, changed, defaults);
        }
    }

    /**
     * Supplies the start/end headlines as labels and as placeholder text, then delegates to
     * `renderDateFields`.
     */
    public void renderDateRangeInput(Long startDate, Long endDate, int displayMode, De0 dateFormatter, Do1 modifier,
            Z10 composer, int changed) {
        composer.U(-1611069472);
        int dirty = changed | (composer.f(startDate) ? 4 : 2) | (composer.f(endDate) ? 32 : 16)
                | (composer.d(displayMode) ? 256 : 128) | (composer.f(dateFormatter) ? 2048 : 1024);
        // Skipping needs the "same" marker in the four compared slots and also bits 13 and 16.
        // Those two bits can only come from the caller's `changed`.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            String startHeadline = p53.d(R.string.m3c_date_range_picker_start_headline, composer);
            String endHeadline = p53.d(R.string.m3c_date_range_picker_end_headline, composer);
            // Each placeholder is created with its own fixed key, so the two lambdas are
            // remembered separately.
            d00 startPlaceholder = el1.g(482821121, new oe0(startHeadline, 5), composer);
            d00 endPlaceholder = el1.g(-1522669758, new oe0(endHeadline, 6), composer);
            d00 separator = I00.a;
            // Keeps the four compared slots from `dirty`. It presets the modifier slot (0x6000)
            // and the placeholder and separator slots (0x36c00000), so `renderDateFields` does not
            // compare those again. The label slots stay zero and get compared. `defaults` 6 leaves
            // bit 0 clear, so skipping stays possible.
            renderDateFields(startDate, endDate, displayMode, dateFormatter, modifier, startHeadline, endHeadline,
                    startPlaceholder, endPlaceholder, composer,
                    dirty & 0x1c00 | (dirty & 0xe | 0x36c00000 | dirty & 0x70 | dirty & 0x380) | 0x6000, 6);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new zc(this, startDate, endDate, displayMode, dateFormatter, modifier, changed);
        }
    }

    @Override
    public boolean J(rb2 unwrappedType) {
        w11.g(unwrappedType, "<this>");
        return OY2.E(OY2.f0(unwrappedType));
    }

    @Override
    public OA2 K(x81 kotlinType) {
        return OY2.Q(kotlinType);
    }

    @Override
    public pb2 L(rb2 unwrappedType) {
        return OY2.j(unwrappedType);
    }

    @Override
    public OA2 M(vy2 typeProjection) {
        return OY2.q(typeProjection);
    }

    @Override
    public int N(Zx2 typeConstructorRef) {
        return OY2.W(typeConstructorRef);
    }

    @Override
    public boolean O(ry2 typeVariance, Zx2 typeConstructorRef) {
        return OY2.w(typeVariance, typeConstructorRef);
    }

    /**
     * Prefers OY2.h0 of the flexible form. Otherwise it uses the simple form, which must then
     * exist, or `w11.d` rejects null.
     */
    @Override
    public pb2 P(x81 kotlinType) {
        w11.g(kotlinType, "<this>");
        rC0 flexible = OY2.g(kotlinType);
        if (flexible != null) {
            pb2 bound = OY2.h0(flexible);
            if (bound != null) {
                return bound;
            }
        }
        pb2 simpleType = OY2.h(kotlinType);
        w11.d(simpleType);
        return simpleType;
    }

    @Override
    public Yx2 Q(rb2 unwrappedType) {
        return OY2.f0(unwrappedType);
    }

    @Override
    public boolean R(rb2 unwrappedType) {
        w11.g(unwrappedType, "<this>");
        pb2 simpleType = OY2.h(unwrappedType);
        return (simpleType != null ? OY2.e(this, simpleType) : null) != null;
    }

    @Override
    public pT S(rb2 unwrappedType) {
        return OY2.e(this, unwrappedType);
    }

    @Override
    public boolean T(rb2 unwrappedType) {
        w11.g(unwrappedType, "<this>");
        // Requires OY2.H to hold for the type's constructor and OY2.I to fail for the type itself.
        return OY2.H(f0(unwrappedType)) && !OY2.I(unwrappedType);
    }

    @Override
    public Object U() {
        // Each call returns a new, unshared map.
        return new ConcurrentHashMap<>();
    }

    /**
     * Combines the types into one. An empty list throws, and a single element is returned as is.
     * Otherwise each member's simple form is collected, using field B for flexible members.
     * Example: two `pb2` members with no error give `factory.b` of both. With a flexible member
     * present, a second list built through `v71.h` is intersected too, and the two results are
     * joined by `gN.u`.
     */
    @Override
    public OA2 V(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        if (size != 1) {
            ArrayList bounds = new ArrayList<>(ZX.x(list, 10));
            int hasError = 0;
            int hasFlexible = 0;
            for (OA2 type : (ArrayList<OA2>) list) {
                // Sticky flag: once any member satisfies RZ2.f it stays 1, and the error result is
                // returned after the loop.
                if (hasError == 0 && !RZ2.f(type)) {
                    hasError = 0;
                } else {
                    hasError = 1;
                }
                pb2 simpleType;
                if (type instanceof pb2) {
                    simpleType = (pb2) type;
                } else {
                    if (!(type instanceof rC0)) {
                        throw new zZ(10);
                    }
                    w11.g(type, "<this>");
                    simpleType = ((rC0) type).B;
                    hasFlexible = 1;
                }
                bounds.add(simpleType);
            }
            if (hasError != 0) {
                return Vv0.c(Uv0.INTERSECTION_OF_ERROR_TYPES, list.toString());
            }
            oy2 factory = oy2.a;
            if (hasFlexible == 0) {
                return factory.b(bounds);
            }
            // Flexible members need a second intersection for the other bound.
            ArrayList otherBounds = new ArrayList<>(ZX.x(list, 10));
            for (OA2 type : (ArrayList<OA2>) list) {
                otherBounds.add(v71.h(type));
            }
            return gN.u(factory.b(bounds), factory.b(otherBounds));
        }
        // Single-element case: the list's only type is returned without wrapping.
        return (OA2) XX.m0(list);
    }

    @Override
    public wy2 W(x81 kotlinType) {
        return OY2.i(kotlinType);
    }

    @Override
    public ry2 X(Zx2 typeConstructorRef, int n) {
        return OY2.p(typeConstructorRef, n);
    }

    @Override
    public boolean Y(Zx2 typeConstructorRef, Zx2 typeConstructorRef2) {
        return OY2.a(typeConstructorRef, typeConstructorRef2);
    }

    @Override
    public boolean Z(rb2 unwrappedType, rb2 unwrappedType2) {
        return OY2.x(unwrappedType, unwrappedType2);
    }

    @Override
    public int a(x81 kotlinType) {
        return OY2.b(kotlinType);
    }

    @Override
    public boolean a0(x81 kotlinType) {
        w11.g(kotlinType, "$receiver");
        return kotlinType instanceof Et1;
    }

    @Override
    public Object apply(Object o) {
        // Returns the same object cast to `byte[]`; any other type throws ClassCastException.
        return (byte[]) o;
    }

    @Override
    public boolean b(pT classifierRef) {
        w11.g(classifierRef, "$receiver");
        return classifierRef instanceof kT;
    }

    @Override
    public boolean b0(rb2 unwrappedType) {
        return OY2.G(unwrappedType);
    }

    /**
     * Counts arguments for both supported list shapes: an `rb2` uses OY2.b and an `Fh` uses its
     * size. Anything else throws with its text and class name.
     */
    @Override
    public int c(Tx2 typeArgumentList) {
        w11.g(typeArgumentList, "<this>");
        if (typeArgumentList instanceof rb2) {
            return OY2.b((x81) typeArgumentList);
        }
        if (!(typeArgumentList instanceof Fh)) {
            String description = String.valueOf(typeArgumentList);
            Class type = typeArgumentList.getClass();
            String message = ("unknown type argument list type: " + description + ", " + YR1.a.b(type)).toString();
            throw new IllegalStateException(message);
        }
        return ((Fh) typeArgumentList).size();
    }

    @Override
    public vy2 c0(rb2 unwrappedType, int n) {
        w11.g(unwrappedType, "<this>");
        // Out-of-range indices give null here, whereas `n0` passes the index straight to OY2.o.
        if (n >= 0 && n < OY2.b(unwrappedType)) {
            return OY2.o(unwrappedType, n);
        }
        return null;
    }

    @Override
    public Object convert(Object o) {
        // Returns the same object cast to `RequestBody`; any other type throws ClassCastException.
        return (RequestBody) o;
    }

    @Override
    public Tx2 d(rb2 unwrappedType) {
        return OY2.d(unwrappedType);
    }

    @Override
    public boolean d0(vy2 typeProjection) {
        return OY2.L(typeProjection);
    }

    @Override
    public void e(x81 kotlinType) {
        w11.g(kotlinType, "<this>");
        OY2.g(kotlinType);
    }

    @Override
    public rC0 e0(x81 kotlinType) {
        return OY2.g(kotlinType);
    }

    @Override
    public boolean f(Zx2 typeConstructorRef) {
        return OY2.F(typeConstructorRef);
    }

    @Override
    public Yx2 f0(x81 kotlinType) {
        w11.g(kotlinType, "<this>");
        pb2 simpleType = OY2.h(kotlinType);
        // Uses the simple form's constructor when one exists. Otherwise it falls back to the one
        // chosen by `r`.
        return OY2.f0(simpleType == null ? r(kotlinType) : simpleType);
    }

    @Override
    public Object g(String s, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider makes the lookup search all installed providers. Either way an
        // unsupported transformation throws the declared checked exceptions.
        if (provider == null) {
            return Cipher.getInstance(s);
        }
        return Cipher.getInstance(s, provider);
    }

    @Override
    public boolean g0(Zx2 typeConstructorRef) {
        return OY2.E(typeConstructorRef);
    }

    @Override
    public void h(rb2 unwrappedType) {
        OY2.N(unwrappedType);
    }

    @Override
    public boolean h0(Zx2 typeConstructorRef) {
        return OY2.y(typeConstructorRef);
    }

    @Override
    public Js1 i(pT classifierRef) {
        return OY2.e0(classifierRef);
    }

    @Override
    public boolean i0(pT classifierRef) {
        return OY2.K(classifierRef);
    }

    @Override
    public Object j(y62 cipherWrapper) {
        // Looks up the `Executor` registered under the `xH` qualifier and passes it to `M63.c`.
        Object executor = cipherWrapper.j(new mO1(xH.class, Executor.class));
        w11.f(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return M63.c((Executor) executor);
    }

    @Override
    public boolean j0(Zx2 typeConstructorRef) {
        return OY2.H(typeConstructorRef);
    }

    @Override
    public int k(ry2 typeVariance) {
        w11.g(typeVariance, "$receiver");
        int variance = typeVariance.H();
        // The variance is checked through `nZ0.n` before `oW2.c` maps it to an int.
        nZ0.n(variance, "this.variance");
        return oW2.c(variance);
    }

    @Override
    public vy2 k0(Tx2 typeArgumentList, int n) {
        w11.g(typeArgumentList, "<this>");
        if (typeArgumentList instanceof rb2) {
            return OY2.o((x81) typeArgumentList, n);
        }
        if (!(typeArgumentList instanceof Fh)) {
            String description = String.valueOf(typeArgumentList);
            Class type = typeArgumentList.getClass();
            String message = ("unknown type argument list type: " + description + ", " + YR1.a.b(type)).toString();
            throw new IllegalStateException(message);
        }
        // Unlike `c0`, this does no bounds check, so an out-of-range `n` fails inside `get`.
        Object argument = ((Fh) typeArgumentList).get(n);
        w11.f(argument, "get(index)");
        return (vy2) argument;
    }

    @Override
    public boolean l(rb2 unwrappedType) {
        w11.g(unwrappedType, "<this>");
        return OY2.z(OY2.f0(unwrappedType));
    }

    @Override
    public boolean l0(Zx2 typeConstructorRef) {
        return OY2.A(typeConstructorRef);
    }

    @Override
    public pb2 m(x81 kotlinType) {
        return OY2.h(kotlinType);
    }

    /**
     * Replaces a type with the result of OY2.V on its OY2.f value when both exist. Otherwise the
     * type is returned unchanged.
     */
    @Override
    public rb2 m0(rb2 unwrappedType) {
        w11.g(unwrappedType, "<this>");
        Qi0 abbreviation = OY2.f(unwrappedType);
        if (abbreviation != null) {
            pb2 original = OY2.V(abbreviation);
            if (original != null) {
                return original;
            }
        }
        return unwrappedType;
    }

    @Override
    public vy2 n(mT typeParameterRef) {
        return OY2.Y(typeParameterRef);
    }

    @Override
    public vy2 n0(x81 kotlinType, int n) {
        return OY2.o(kotlinType, n);
    }

    @Override
    public boolean o(Zx2 typeConstructorRef) {
        return OY2.z(typeConstructorRef);
    }

    /**
     * Intentionally does nothing for any input.
     */
    @Override
    public void o0(rb2 unwrappedType, Zx2 typeConstructorRef) {}

    @Override
    public boolean p(OA2 type) {
        w11.g(type, "<this>");
        // True when OY2.G disagrees between the form picked by `r` and the form picked by `P`.
        return OY2.G(r(type)) != OY2.G(P(type));
    }

    @Override
    public OA2 p0(rb2 unwrappedType, rb2 unwrappedType2) {
        return OY2.n(this, unwrappedType, unwrappedType2);
    }

    @Override
    public pb2 q(rC0 flexibleTypeRef) {
        return OY2.h0(flexibleTypeRef);
    }

    @Override
    public x81 q0(x81 kotlinType) {
        return OY2.i0(this, kotlinType);
    }

    /**
     * Mirror of `P`, but it prefers OY2.O of the flexible form.
     */
    @Override
    public pb2 r(x81 kotlinType) {
        w11.g(kotlinType, "<this>");
        rC0 flexible = OY2.g(kotlinType);
        if (flexible != null) {
            pb2 bound = OY2.O(flexible);
            if (bound != null) {
                return bound;
            }
        }
        pb2 simpleType = OY2.h(kotlinType);
        w11.d(simpleType);
        return simpleType;
    }

    @Override
    public Qi0 r0(rb2 unwrappedType) {
        return OY2.f(unwrappedType);
    }

    @Override
    public OA2 s(pT classifierRef) {
        return OY2.P(classifierRef);
    }

    /**
     * Shows the range-picker title for mode 0 and the range-input title for mode 1; any other mode
     * emits nothing. Skipping needs bits 1 and 4 set and bit 0 clear, i.e. both slots report
     * "same". The modifier's slot is passed to the text as `dirty & 0x70`.
     */
    public void renderPickerTitle(int displayMode, int changed, Z10 composer, Do1 modifier) {
        composer.U(-1412719908);
        int dirty = changed | (composer.d(displayMode) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else if (displayMode == 0) {
            composer.S(980469064);
            co2.b(p53.d(R.string.m3c_date_range_picker_title, composer), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0x70, 0, 131068);
            composer.p(false);
        } else if (displayMode == 1) {
            composer.S(980473063);
            co2.b(p53.d(R.string.m3c_date_range_input_title, composer), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0x70, 0, 131068);
            composer.p(false);
        } else {
            composer.S(329974917);
            composer.p(false);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new Cf0(this, displayMode, modifier, changed);
        }
    }

    @Override
    public Collection t(Zx2 typeConstructorRef) {
        return OY2.a0(typeConstructorRef);
    }

    public List singletonDispatcherList(Executor executor) {
        // The returned list has exactly one element and is immutable.
        return Collections.singletonList(new qh0(executor));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean u(Zx2 typeConstructorRef) {
        return OY2.B(typeConstructorRef);
    }

    public List emptyTypeList() {
        // Shared immutable list; callers that try to add to it get UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    @Override
    public pb2 v(rC0 flexibleTypeRef) {
        return OY2.O(flexibleTypeRef);
    }

    @Override
    public Collection w(rb2 unwrappedType) {
        return OY2.X(this, unwrappedType);
    }

    @Override
    public boolean x(rb2 unwrappedType) {
        return OY2.C(unwrappedType);
    }

    @Override
    public int y(pT classifierRef) {
        return OY2.k(classifierRef);
    }

    /**
     * For a type with a simple form, returns OY2.j0 of it with true, provided that is non-null.
     * Otherwise the input is returned unchanged.
     */
    public x81 withoutFlexibility(x81 kotlinType) {
        w11.g(kotlinType, "<this>");
        pb2 simpleType = OY2.h(kotlinType);
        if (simpleType != null) {
            pb2 nullable = OY2.j0(simpleType, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return kotlinType;
    }

    @Override
    public Oi2 z(Ta2 configBundle) {
        // Reads five fields of the bundle, casting c, d and e. A field of another type throws
        // ClassCastException.
        return new AH0((Context) configBundle.c, (String) configBundle.d, (cR) configBundle.e, configBundle.a,
                configBundle.b);
    }
}
