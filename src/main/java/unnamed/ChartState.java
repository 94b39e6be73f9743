package unnamed;

public interface ChartState {
}
