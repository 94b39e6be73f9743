package unnamed;

/**
 * The parser configuration that the graph hands to its rate and market API clients; one shared
 * instance (AppComponent2.parserConfig()).
 */
public final class ParserConfig {
    public static final ParserConfig INSTANCE = new ParserConfig();

    private ParserConfig() {
    }
}
