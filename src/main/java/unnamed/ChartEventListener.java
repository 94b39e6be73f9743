package unnamed;

public interface ChartEventListener {
}
