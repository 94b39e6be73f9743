package unnamed;

import java.util.List;

public final class NotPredicate implements Predicate {
    public List predicates;

    @Override
    public final boolean matches(Target target) {
        for (Rule rule : (List<Rule>) this.predicates) {
            if (PredicateUtils.matches(rule, target)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        return "not(" + this.predicates + ")";
    }
}
