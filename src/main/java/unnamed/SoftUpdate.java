/*
 * Immutable update offer exposed through the SoftUpdateInfo getters. Every reference field rejects
 * null at construction, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SoftUpdate implements SoftUpdateInfo {
    public final UiText title;
    public final UiText description;
    public final UiText appName;
    public final UiText versionName;
    public final double versionSizeMb;
    public final String releaseNotes;
    public final String releaseDate;

    /**
     * versionSizeMb is a primitive and the only argument without a null check; a null for any
     * other argument throws at once.
     */
    public SoftUpdate(UiText title, UiText description, UiText appName, UiText versionName, double versionSizeMb, String releaseNotes, String releaseDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(releaseNotes, "releaseNotes");
        Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
        this.title = title;
        this.description = description;
        this.appName = appName;
        this.versionName = versionName;
        this.versionSizeMb = versionSizeMb;
        this.releaseNotes = releaseNotes;
        this.releaseDate = releaseDate;
    }

    @Override
    public final UiText getAppName() {
        return this.appName;
    }

    @Override
    public final String getReleaseDate() {
        return this.releaseDate;
    }

    @Override
    public final String getReleaseNotes() {
        return this.releaseNotes;
    }

    @Override
    public final double getVersionSizeMb() {
        return this.versionSizeMb;
    }

    @Override
    public final UiText getVersionName() {
        return this.versionName;
    }

    @Override
    public final UiText getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Starts from title.hashCode() * 31 and folds in description, appName and versionName
        // through StringTemplates.addHash with 31. It then adds Double.hashCode(versionSizeMb),
        // multiplies by 31 and passes the total with releaseNotes to BitUtils.addHash.
        // releaseDate.hashCode() is added last with no further multiply.
        return this.releaseDate.hashCode() + BitUtils.addHash((Double.hashCode(this.versionSizeMb) + StringTemplates.addHash(this.versionName, StringTemplates.addHash(this.appName, StringTemplates.addHash(this.description, this.title.hashCode() * 31, 31), 31), 31)) * 31, 31, this.releaseNotes);
    }

    @Override
    public final UiText getDescription() {
        return this.description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftUpdate)) {
            return false;
        }
        SoftUpdate other = (SoftUpdate) obj;
        // versionSizeMb is compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0; this matches the Double.hashCode used in hashCode.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.appName, other.appName) && Intrinsics.areEqual(this.versionName, other.versionName) && Double.compare(this.versionSizeMb, other.versionSizeMb) == 0 && Intrinsics.areEqual(this.releaseNotes, other.releaseNotes) && Intrinsics.areEqual(this.releaseDate, other.releaseDate);
    }

    public final String toString() {
        return "SoftUpdate(title=" + this.title + ", description=" + this.description + ", appName=" + this.appName + ", versionName=" + this.versionName + ", versionSizeMb=" + this.versionSizeMb + ", releaseNotes=" + this.releaseNotes + ", releaseDate=" + this.releaseDate + ")";
    }
}
