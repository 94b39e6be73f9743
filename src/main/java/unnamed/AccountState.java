package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The profile screen's state (ProfileRoute's AccountScreen; the graph's case 34 seeds it): nine
 * fields in the order its copies use (SelectorLambda 23-27,
 * BinaryLambda 4-7, DispatchLambda4 24, MultiCaseFunction 2/3, StateUpdater10 10): the logout
 * confirmation, two flags the view model's flows set, the links, the menu, the profile's content
 * (loading, empty, or the loaded profile), a second menu state (NoMenu), the app's version and
 * whether a pull-to-refresh runs.
 */
public final class AccountState {
    public final boolean isLogoutDialogVisible;
    public final boolean isPictureUploading;
    public final boolean isUpgradeLevelVisible;
    public final List links;
    public final AccountSections menu;
    public final Object content;
    public final Object secondaryMenu;
    public final String appVersion;
    public final boolean isRefreshing;

    public AccountState(boolean isLogoutDialogVisible, boolean isPictureUploading, boolean isUpgradeLevelVisible, List links, AccountSections menu, Object content, Object secondaryMenu, String appVersion, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.isLogoutDialogVisible = isLogoutDialogVisible;
        this.isPictureUploading = isPictureUploading;
        this.isUpgradeLevelVisible = isUpgradeLevelVisible;
        this.links = links;
        this.menu = menu;
        this.content = content;
        this.secondaryMenu = secondaryMenu;
        this.appVersion = appVersion;
        this.isRefreshing = isRefreshing;
    }

    /**
     * The graph's seed (SwitchingProvider case 34): the load status as the content, the menu's and
     * the links' lists, the logout confirmation and the version.
     */
    public AccountState(RefreshStatus status, ImmutableList menuItems, ImmutableList links, boolean isLogoutDialogVisible, String appVersion) {
        this(isLogoutDialogVisible, false, false, links, new AccountSections(menuItems, false), status, null, appVersion, false);
    }

    /** Each set bit of mask keeps that field (bit 0 the first) and each clear bit takes the argument. */
    public static AccountState copy$default(AccountState state, boolean isLogoutDialogVisible, boolean isPictureUploading, boolean isUpgradeLevelVisible, List links, AccountSections menu, Object content, Object secondaryMenu, String appVersion, boolean isRefreshing, int mask) {
        return new AccountState(
                (mask & 1) != 0 ? state.isLogoutDialogVisible : isLogoutDialogVisible,
                (mask & 2) != 0 ? state.isPictureUploading : isPictureUploading,
                (mask & 4) != 0 ? state.isUpgradeLevelVisible : isUpgradeLevelVisible,
                (mask & 8) != 0 ? state.links : links,
                (mask & 16) != 0 ? state.menu : menu,
                (mask & 32) != 0 ? state.content : content,
                (mask & 64) != 0 ? state.secondaryMenu : secondaryMenu,
                (mask & 128) != 0 ? state.appVersion : appVersion,
                (mask & 256) != 0 ? state.isRefreshing : isRefreshing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState state = (AccountState) other;
        return isLogoutDialogVisible == state.isLogoutDialogVisible && isPictureUploading == state.isPictureUploading
                && isUpgradeLevelVisible == state.isUpgradeLevelVisible && links.equals(state.links) && menu.equals(state.menu)
                && content.equals(state.content) && Intrinsics.areEqual(secondaryMenu, state.secondaryMenu)
                && appVersion.equals(state.appVersion) && isRefreshing == state.isRefreshing;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isLogoutDialogVisible);
        result = result * 31 + Boolean.hashCode(isPictureUploading);
        result = result * 31 + Boolean.hashCode(isUpgradeLevelVisible);
        result = result * 31 + links.hashCode();
        result = result * 31 + menu.hashCode();
        result = result * 31 + content.hashCode();
        result = result * 31 + (secondaryMenu == null ? 0 : secondaryMenu.hashCode());
        result = result * 31 + appVersion.hashCode();
        return result * 31 + Boolean.hashCode(isRefreshing);
    }

    @Override
    public String toString() {
        return "AccountState(isLogoutDialogVisible=" + isLogoutDialogVisible + ", isPictureUploading=" + isPictureUploading
                + ", isUpgradeLevelVisible=" + isUpgradeLevelVisible + ", links=" + links + ", menu=" + menu + ", content=" + content
                + ", secondaryMenu=" + secondaryMenu + ", appVersion=" + appVersion + ", isRefreshing=" + isRefreshing + ")";
    }
}
