package unnamed;

/**
 * An available update as the update screen shows it: the optional one ({@link SoftUpdate}) or
 * the mandatory one.
 */
public interface SoftUpdateInfo {
    UiText getTitle();

    UiText getDescription();

    UiText getAppName();

    UiText getVersionName();

    double getVersionSizeMb();

    String getReleaseNotes();

    String getReleaseDate();
}
