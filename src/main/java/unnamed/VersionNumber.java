/*
 * Wraps a copied int array, handed to aK, together with an isStable flag. The static block derives
 * NEXT from CURRENT, and isCompatibleWith compares against a floor: CURRENT for stable instances,
 * NEXT for others.
 */
package unnamed;

import java.util.Arrays;

public final class VersionNumber extends aK {

    public static final VersionNumber CURRENT = new VersionNumber(new int[]{1, 8, 0}, false);

    public static final VersionNumber NEXT;
    public final boolean isStable;

    static {
        VersionNumber versionNumber;
        // If CURRENT's b and c are 1 and 9, NEXT is {2, 0, 0}; otherwise it keeps CURRENT's b and
        // takes c + 1, so b 1 and c 8 give {1, 9, 0}.
        if (CURRENT.b == 1 && CURRENT.c == 9) {
            versionNumber = new VersionNumber(new int[]{2, 0, 0}, false);
        } else {
            int i = CURRENT.b;
            VersionNumber versionNumber2 = CURRENT;
            versionNumber = new VersionNumber(new int[]{i, versionNumber2.c + 1, 0}, false);
        }
        NEXT = versionNumber;
        new VersionNumber(new int[0], false);
    }

    public VersionNumber(int[] versionArray, boolean isStable) {
        super(checkedCopy(versionArray));
        this.isStable = isStable;
    }

    private static int[] checkedCopy(int[] versionArray) {
        w11.g(versionArray, "versionArray");
        // Arrays.copyOf gives aK its own array, so later writes to the caller's array do not reach
        // this version.
        return Arrays.copyOf(versionArray, versionArray.length);
    }

    public final boolean isCompatibleWith(VersionNumber metadataVersionFromLanguageVersion) {
        w11.g(metadataVersionFromLanguageVersion, "metadataVersionFromLanguageVersion");
        VersionNumber current = CURRENT;
        int major = this.b;
        int minor = this.c;
        if (major == 2 && minor == 0 && current.b == 1 && current.c == 8) {
            return true;
        }
        if (!this.isStable) {
            current = NEXT;
        }
        current.getClass();
        // the version to compare against is at least the limit version
        int limitMajor = current.b;
        int requestedMajor = metadataVersionFromLanguageVersion.b;
        if (limitMajor > requestedMajor || (limitMajor >= requestedMajor && current.c > metadataVersionFromLanguageVersion.c)) {
            metadataVersionFromLanguageVersion = current;
        }
        if ((major == 1 && minor == 0) || major == 0) {
            return false;
        }
        int targetMajor = metadataVersionFromLanguageVersion.b;
        // The result is true when this b.c is at or below the target. With this at 1.9, a limit of
        // 1.8 and a requested 1.5, the target is raised to 1.8, and 9 > 8 gives false.
        return !(major > targetMajor || (major >= targetMajor && minor > metadataVersionFromLanguageVersion.c));
    }
}
