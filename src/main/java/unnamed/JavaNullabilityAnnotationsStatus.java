/*
 * Value describing how strictly nullability annotations are reported: one level before a version,
 * the version itself, and one level after it. The two-argument constructor puts the same level on
 * both sides, and DEFAULT is built through it with STRICT. Equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class JavaNullabilityAnnotationsStatus {
    /**
     * Mask 6 has bit 2 set, so DEFAULT gets since-version 1.0.0 and STRICT both before and after
     * it.
     */
    public static final JavaNullabilityAnnotationsStatus DEFAULT = new JavaNullabilityAnnotationsStatus(ReportLevel.STRICT, 6);
    public final ReportLevel reportLevelBefore;
    public final VersionNumber sinceVersion;
    public final ReportLevel reportLevelAfter;

    public JavaNullabilityAnnotationsStatus(final ReportLevel reportLevelBefore, final VersionNumber sinceVersion, final ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 of the mask selects the default since-version 1.0.0; the same level is used before and after.
    public JavaNullabilityAnnotationsStatus(final ReportLevel reportLevel, final int mask) {
        this(reportLevel, (mask & 2) != 0 ? new VersionNumber(1, 0, 0) : null, reportLevel);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaNullabilityAnnotationsStatus)) {
            return false;
        }
        final JavaNullabilityAnnotationsStatus status = (JavaNullabilityAnnotationsStatus) other;
        // Report levels are enum constants and are compared by reference.
        if (reportLevelBefore != status.reportLevelBefore) {
            return false;
        }
        if (!Intrinsics.areEqual(sinceVersion, status.sinceVersion)) {
            return false;
        }
        return reportLevelAfter == status.reportLevelAfter;
    }

    @Override
    public final int hashCode() {
        final int result = reportLevelBefore.hashCode() * 31;
        // The version contributes its version field rather than its hashCode, and 0 when absent.
        final int result1 = (result + (sinceVersion == null ? 0 : sinceVersion.version)) * 31;
        return reportLevelAfter.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + reportLevelBefore + ", sinceVersion=" + sinceVersion + ", reportLevelAfter="
                + reportLevelAfter + ")";
    }
}
