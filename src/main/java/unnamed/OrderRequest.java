package unnamed;

public interface OrderRequest {
}
