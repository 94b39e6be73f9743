/*
 * Immutable settings for reporting JSR-305 annotations: a global level, a migration level, and a
 * per-annotation level map that the constructor sets to the EmptyMapHolder instance. allIgnored is
 * true only when both levels are IGNORE. Equality, hashing and toString cover the two levels and
 * the map but not allIgnored, which follows from the levels.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevelForSpecificAnnotation;
    public final boolean allIgnored;

    public Jsr305Settings(final ReportLevel globalLevel, final ReportLevel migrationLevel) {
        final EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevelForSpecificAnnotation = emptyMap;
        LazyFactory.lazy(new SwitchLambdaDispatcher(this, 4));
        final ReportLevel ignore = ReportLevel.IGNORE;
        // Example: IGNORE with STRICT gives false; IGNORE with IGNORE gives true.
        this.allIgnored = (globalLevel == ignore && migrationLevel == ignore);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        final Jsr305Settings settings = (Jsr305Settings) other;
        if (this.globalLevel != settings.globalLevel) {
            return false;
        }
        if (this.migrationLevel != settings.migrationLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDefinedLevelForSpecificAnnotation, settings.userDefinedLevelForSpecificAnnotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // migrationLevel may be null and then adds 0, while globalLevel is dereferenced directly.
        return (this.globalLevel.hashCode() * 31 + ((this.migrationLevel == null) ? 0 : this.migrationLevel.hashCode())) * 31 + this.userDefinedLevelForSpecificAnnotation.hashCode();
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevelForSpecificAnnotation + ')';
    }
}
