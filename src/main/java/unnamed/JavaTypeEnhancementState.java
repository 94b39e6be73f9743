/*
 * Holds JSR-305 report-level settings together with a flag that says whether every warning is
 * ignored. DEFAULT is built once at class load by comparing the default annotation status against
 * the current version number.
 */
package unnamed;

public final class JavaTypeEnhancementState {
    public static final JavaTypeEnhancementState DEFAULT;
    public final Jsr305Settings reportLevels;
    public final boolean ignoreAllWarnings;

    static {
        QualifiedName annotationName = Jsr305Defaults.annotationName;
        VersionNumber versionNumber = VersionNumber.CURRENT;
        Intrinsics.checkNotNullParameter(versionNumber, "configuredKotlinVersion");
        JavaNullabilityAnnotationsStatus javaNullabilityAnnotationsStatus = Jsr305Defaults.defaultStatus;
        VersionNumber versionNumber2 = javaNullabilityAnnotationsStatus.sinceVersion;
        // The before level is used when sinceVersion is null or its order exceeds the current one;
        // otherwise the after level is used. Example: a since order of 5 against a current order
        // of 3 gives 2 > 0, so the before level applies.
        ReportLevel reportLevel = versionNumber2 == null || versionNumber2.order - versionNumber.order > 0 ? javaNullabilityAnnotationsStatus.reportLevelBefore : javaNullabilityAnnotationsStatus.reportLevelAfter;
        Intrinsics.checkNotNullParameter(reportLevel, "globalReportLevel");
        // The second level is null when the global level is WARN and equals the global level
        // otherwise.
        ReportLevel reportLevel2 = reportLevel == ReportLevel.WARN ? null : reportLevel;
        Jsr305Settings settings = new Jsr305Settings(reportLevel, reportLevel2);
        ReportLevelProvider reportLevelProvider = ReportLevelProvider.INSTANCE;
        DEFAULT = new JavaTypeEnhancementState(settings);
    }

    public JavaTypeEnhancementState(Jsr305Settings jsr305Settings) {
        ReportLevelProvider reportLevelProvider = ReportLevelProvider.INSTANCE;
        this.reportLevels = jsr305Settings;
        // True if the settings mark everything as ignored, or if the provider reports IGNORE for
        // the default annotation name.
        this.ignoreAllWarnings = jsr305Settings.allIgnored || reportLevelProvider.invoke(Jsr305Defaults.annotationName) == ReportLevel.IGNORE;
    }

    public final String toString() {
        return "JavaTypeEnhancementState(jsr305=" + this.reportLevels + ", getReportLevelForAnnotation=" + ReportLevelProvider.INSTANCE + ")";
    }
}
