/*
 * Looks up WorkSource methods by reflection once, when the class loads, keeping add(int) and
 * add(int, String) as fields. The other lookups run and discard their results, and every lookup
 * failure is swallowed.
 */
package unnamed;

import android.os.WorkSource;

import java.lang.reflect.Method;

public abstract class WorkSourceUtil
{
    public static Boolean cachedFlag;
    public static final Method addUidMethod;
    public static final Method addUidNameMethod;

    // Each lookup is best effort; methods missing on this platform are ignored.
    static {
        Class[] addParams = new Class[1];
        Class<Integer> intType = int.class;
        addParams[0] = intType;
        android.os.Process.myUid();

        Method method = null;
        try {
            // If the method is missing, the field stays null, so callers must check it before
            // invoking.
            method = WorkSource.class.getMethod("add", addParams);
        } catch (Exception e) {
        }
        addUidMethod = method;

        Method nameMethod = null;
        try {
            Class[] params = {intType, String.class};
            nameMethod = WorkSource.class.getMethod("add", params);
        } catch (Exception e) {
        }
        // The same rule applies to add(int, String): the field is null when the method is not
        // found.
        addUidNameMethod = nameMethod;

        try {
            WorkSource.class.getMethod("size");
        } catch (Exception e) {
        }

        try {
            Class[] params = {intType};
            WorkSource.class.getMethod("get", params);
        } catch (Exception e) {
        }

        try {
            Class[] params = {intType};
            WorkSource.class.getMethod("getName", params);
        } catch (Exception e) {
        }

        try {
            WorkSource.class.getMethod("createWorkChain");
        } catch (Exception e) {
        }

        try {
            Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", intType, String.class);
        } catch (Exception e) {
        }

        try {
            // The isEmpty method is made accessible; the Method object is not kept.
            WorkSource.class.getMethod("isEmpty").setAccessible(true);
        } catch (Exception e) {
        }

        // Starts as null, which differs from both TRUE and FALSE.
        cachedFlag = null;
    }
}
