package unnamed;

public interface RouteKey {
}
