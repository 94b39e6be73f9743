package unnamed;

/**
 * The form's rule checker as the view-model component builds it: its data store and the two rules
 * it starts from.
 */
public final class FormRuleChecker {
    public final DataStore data;
    public final IndexedRule indexedRule;
    public final SizeRule sizeRule;

    public FormRuleChecker(DataStore data, IndexedRule indexedRule, SizeRule sizeRule) {
        this.data = data;
        this.indexedRule = indexedRule;
        this.sizeRule = sizeRule;
    }
}
