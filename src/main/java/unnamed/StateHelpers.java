package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class StateHelpers {
    /**
     * Unknown values return the string "null". cameraStateNameOrThrow throws instead.
     */
    public static String cameraStateName(int st) {
        switch (st) {
            case 5:
                return "CLOSING";
            case 10:
                return "CONFIGURED";
            case 3:
                return "INITIALIZED";
            case 9:
                return "OPENED";
            case 8:
                return "OPENING";
            case 4:
                return "PENDING_OPEN";
            case 1:
                return "RELEASED";
            case 2:
                return "RELEASING";
            case 7:
                return "REOPENING";
            case 6:
                return "REOPENING_QUIRK";
            default:
                return "null";
        }
    }

    public static String captureStateName(int st) {
        switch (st) {
            case 1:
                return "UNINITIALIZED";
            case 2:
                return "INITIALIZED";
            case 3:
                return "GET_SURFACE";
            case 4:
                return "OPENING";
            case 5:
                return "OPENED";
            case 6:
                return "CLOSED";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                return "null";
        }
    }

    public static final boolean isPendingState(int oldState) {
        return oldState == 6 || oldState == 4;
    }

    /**
     * For example, h = 3, a hash of 5 and p = 31 give (3 + 5) * 31 = 248.
     */
    public static int hashWithFunction(int h, int p, Function1 x) {
        return (h + x.hashCode()) * p;
    }

    public static int hashWithObject(OrderSide v, int h, int p) {
        return (h + v.hashCode()) * p;
    }

    /**
     * Reads one item with the class's loader, then returns the index advanced by step.
     */
    public static int readParcelableAndAdvance(Class cls, Parcel parcel, ArrayList list, int i, int step) {
        list.add(parcel.readParcelable(cls.getClassLoader()));
        return i + step;
    }

    public static FlowState requireNewInstance(Object obj) {
        FileStateKt.throwIfFailure(obj);
        return new FlowState();
    }

    public static Modifier createSurfaceBox(Modifier.Companion baseModifier, float f, Composer composer, Modifier.Companion modifierCompanion, String str) {
        SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(baseModifier, f));
        return TestTagKt.testTag(modifierCompanion, str);
    }

    public static SharedFlowEmitter createRememberedHolder(Composer composer) {
        SharedFlowEmitter emitter = new SharedFlowEmitter();
        composer.updateRememberedValue(emitter);
        return emitter;
    }

    public static State rememberFromProvider(StateStore stateStore, Composer composer, int i) {
        State state = PositionDetailsComponents.collectStateWithLifecycle(stateStore.stateFlow(), composer);
        composer.startReplaceGroup(i);
        return state;
    }

    public static Loader createJobHolder(CreationExtras creationExtras, String str, ViewModelStore viewModelStore, ViewModelFactory viewModelFactory, CreationExtras creationExtras2) {
        // Fails fast if creationExtras is null, with str as the parameter name. creationExtras2 is
        // what the Loader receives.
        Intrinsics.checkNotNullParameter(creationExtras, str);
        return new Loader(viewModelStore, viewModelFactory, creationExtras2);
    }

    public static Object rememberCachedValue(int i, Composer composer, boolean k) {
        composer.p(k);
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    /**
     * s counts from the end: 1 gives the last element. An s of 0 or larger than the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int s, ArrayList list) {
        return list.get(list.size() - s);
    }

    /**
     * For example, (3, "[", "]") gives "[3]".
     */
    public static String formatIndexed(int i, String p, String s) {
        return new StringBuilder(p).append(i).append(s).toString();
    }

    public static String buildDescriptionLabel(Composer composer, int i, int resId, Composer composer2, boolean k) {
        composer.startReplaceGroup(i);
        String text = StringResources_androidKt.stringResource(resId, composer2, 0);
        composer.p(k);
        return text;
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String appendIntAndChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * The order is p, i, s, i2, s2. For example, ("Item ", 2, " of ", "", 5) builds "Item 2 of 5".
     */
    public static StringBuilder buildLabelSequence(String p, int i, String s, String s2, int i2) {
        return new StringBuilder(p).append(i).append(s).append(i2).append(s2);
    }

    public static StringBuilder newBuilderChecked(String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(str, str2);
        return new StringBuilder();
    }

    /**
     * The count is written before any element. The caller must then write exactly that many items,
     * or readers will fall out of step.
     */
    public static Iterator writeSizeAndIterate(ArrayList list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * The queue is flushed before the new timeout takes effect.
     */
    public static void flushAndSetTimeout(Fetcher fetcher, long timeout) {
        fetcher.queue().flush();
        fetcher.setTimeout(timeout);
    }

    public static void appendFourFields(StringBuilder stringBuilder, int i, String str, String str2, String str3) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
    }

    public static void appendFourStrings(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    public static boolean hasMatchingType(ReflectionFactory factory, Class cls, Composer composer, int i) {
        Listable type = factory.b(cls);
        composer.startReplaceableGroup(i);
        return composer.changed(type);
    }

    /**
     * Never returns normally. If raise ever returns, the throw null raises a NullPointerException.
     */
    public static void appendAndFail(StringBuilder stringBuilder, int i, String str, String str2, String str3) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        ErrorThrower.raise(stringBuilder.toString());
        throw null;
    }

    /**
     * Same mapping as cameraStateName, but an unknown value throws NullPointerException instead of
     * returning "null".
     */
    public static String cameraStateNameOrThrow(int i) {
        switch (i) {
            case 5:
                return "CLOSING";
            case 10:
                return "CONFIGURED";
            case 3:
                return "INITIALIZED";
            case 9:
                return "OPENED";
            case 8:
                return "OPENING";
            case 4:
                return "PENDING_OPEN";
            case 1:
                return "RELEASED";
            case 2:
                return "RELEASING";
            case 7:
                return "REOPENING";
            case 6:
                return "REOPENING_QUIRK";
            default:
                throw null;
        }
    }

    /**
     * Values outside 1 to 9 throw NullPointerException.
     */
    public static String alignmentName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Values other than 1 to 4 return the string "null".
     */
    public static String declarationKindName(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? i != 4 ? "null" : "SYNTHESIZED" : "DELEGATION" : "FAKE_OVERRIDE";
        }
        return "DECLARATION";
    }
}
