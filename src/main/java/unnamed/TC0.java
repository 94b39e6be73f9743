package unnamed;

public interface TC0 {
    /**
     * Takes a Collector and a continuation and returns the handler's result as an Object.
     */
    public Object handle(Collector collector, n50 continuation);
}
