package unnamed;

public interface ExchangeAccess {
}
