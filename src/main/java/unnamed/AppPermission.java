package unnamed;

public abstract class AppPermission {
    public final String permission;

    public AppPermission(String permission) {
        this.permission = permission;
    }
}
