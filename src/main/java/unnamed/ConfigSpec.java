package unnamed;

public interface ConfigSpec {
}
