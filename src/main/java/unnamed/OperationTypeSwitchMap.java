/*
 * Builds a lookup from an OperationType ordinal to the case numbers 1 to 7 used by switches over
 * that enum. Each entry is written inside its own try block, so a NoSuchFieldError skips only that
 * entry and leaves it 0.
 */
package unnamed;

public abstract class OperationTypeSwitchMap {
    // ordinal of an OperationType -> case index
    public static final int[] $SwitchMap$unnamed$OperationType;

    static {
        // The array is sized by the enum's current constant count, and unassigned slots stay 0.
        // Example: ordinal 4 maps to case 2 and ordinal 1 to case 3.
        int[] iArr = new int[OperationType.values().length];
        try {
            OperationType operationType = OperationType.DEPOSIT;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OperationType operationType = OperationType.DEPOSIT;
            iArr[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OperationType operationType = OperationType.DEPOSIT;
            iArr[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OperationType operationType = OperationType.DEPOSIT;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OperationType operationType = OperationType.DEPOSIT;
            iArr[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OperationType operationType = OperationType.DEPOSIT;
            iArr[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OperationType operationType = OperationType.DEPOSIT;
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OperationType = iArr;
    }
}
