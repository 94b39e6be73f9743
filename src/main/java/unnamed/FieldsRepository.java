package unnamed;

/** The form fields' repository over the fields API, its gateway and the account repository. */
public final class FieldsRepository {
    public final FieldsApi api;
    public final Gateway gateway;
    public final AccountRepository repository;

    public FieldsRepository(FieldsApi api, Gateway gateway, AccountRepository repository) {
        this.api = api;
        this.gateway = gateway;
        this.repository = repository;
    }
}
