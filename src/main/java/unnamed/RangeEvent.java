package unnamed;

public interface RangeEvent {
}
