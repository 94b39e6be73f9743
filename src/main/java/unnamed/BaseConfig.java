package unnamed;

public class BaseConfig {
    public BaseConfig() {
    }

    public BaseConfig(BaseConfig other) {
    }
}
