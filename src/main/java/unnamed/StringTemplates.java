package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Steps that the app's composables and data classes share: a layout node's key hash, the failing
 * else of an exhaustive when, groups closed together, the ordinal of an enum kept as an int, string
 * templates and one hashCode step ((hash + value's hash) * multiplier).
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static void z(int hash, Composer composer, int keyHash, Function2 block) {
        // Stores the group's key hash and hands it to the node through block.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    private static NoWhenBranchMatchedException noBranch(int key, Composer composer) {
        // The branch's empty group is opened and closed before the when fails.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private static int ordinal(int value) {
        // An enum kept as its ordinal plus one.
        return value - 1;
    }

    public static int C(int value) {
        return Integer.hashCode(value);
    }

    public static int codeHash(int code) {
        return Integer.hashCode(code);
    }

    public static boolean sameCode(int code, int otherCode) {
        return code == otherCode;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String wrap(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    public static float interpolate(float x, float start, float slope, float startValue) {
        return startValue + (x - start) * slope;
    }

    public static HashMap hashMapOf(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map toUnmodifiableMap(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void apply(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void applyCompositeKey(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void applyKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void ensureNode(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void maybeInitNode(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void reconcile(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void reconcileGroup(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void reconcileNode(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void setCompositeKey(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void setNodeKey(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void updateCompositeKey(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void updateCompositionKey(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void updateCompoundKey(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void updateGroupKey(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void updateKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void updateNode(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static void updateNodeKey(int hash, Composer composer, int keyHash, Function2 block) {
        z(hash, composer, keyHash, block);
    }

    public static NoWhenBranchMatchedException composeRuntimeError(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException failGroup(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException illegalBranch(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException invalidBranchError(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException missingBranch(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException unexpectedGroup(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static NoWhenBranchMatchedException unreachable(int key, Composer composer, boolean isNode) {
        return noBranch(key, composer);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void A(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static int methodIndex(int value) {
        return ordinal(value);
    }

    public static int getMethodIndex(int value) {
        return ordinal(value);
    }

    public static int stateIndex(int value) {
        return ordinal(value);
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static StringBuilder v(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder buildParams(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIterableAndSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatOwner(Object value, String suffix) {
        return value + suffix;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String describe(Object value, String suffix) {
        return value + suffix;
    }

    public static String describeOwner(Object value, String suffix) {
        return value + suffix;
    }

    public static String endWithBoolean(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String endWithFloat(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishBoolean(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishFloat(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashObject(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashObject(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String ownerWithSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String p(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String q(Object value, String suffix) {
        return value + suffix;
    }

    public static String result(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String t(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String toStringRepr(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
