package unnamed;

// The parameters of one order to place: spot, spot stop, CFD or CFD stop.
public interface CreateOrderParams {
}
