/*
 * Creates twenty-two matcher constants at class initialization and offers a small lookup helper.
 * Seventeen `FieldMatcher` and three `ValueMatcher` instances are each built from one comparator
 * source and one match target. The sources come from `SetComparators` or `ExtraComparators`, and
 * every target but the first comes from `MatchTargets`. `getOrFalse` performs a lookup and
 * substitutes `Boolean.FALSE` for a missing result.
 */
package unnamed;

public abstract class FieldMatchers {
   public static final FieldMatcher matcherA;
   public static final FieldMatcher matcherB;
   public static final FieldMatcher matcherC;
   public static final FieldMatcher matcherD;
   public static final FieldMatcher matcherE;
   public static final FieldMatcher matcherF;
   public static final FieldMatcher matcherG;
   public static final FieldMatcher matcherH;
   public static final FieldMatcher matcherI;
   public static final FieldMatcher matcherJ;
   public static final FieldMatcher matcherK;
   public static final FieldMatcher matcherL;
   public static final FieldMatcher matcherM;
   public static final FieldMatcher matcherN;
   public static final FieldMatcher matcherO;
   public static final FieldMatcher matcherP;
   public static final FieldMatcher matcherQ;
   public static final ValueMatcher matcherR;
   public static final ValueMatcher matcherS;
   public static final ValueMatcher matcherT;
   public static final FieldMatcher matcherU;
   public static final FieldMatcher matcherV;

   // Returns the value found for the key, or Boolean.FALSE when there is none.
   public static final Object getOrFalse(Object value, ValueLookup lookup, LookupKey key) {
      // A null value skips the lookup entirely, so `lookup.find` is never called with a null
      // value.
      if (value != null) {
         // The key is passed first and the value second.
         Object found = lookup.find(key, value);
         if (found != null) {
            return found;
         }
      }

      // This line is reached both for a null value and for a lookup that found nothing, so callers
      // cannot tell those two cases apart.
      return Boolean.FALSE;
   }

   static {
      // `matcherA` alone takes its target from `BaseMatchTargets` rather than `MatchTargets`.
      SetComparators sourceA = SetComparators.sourceA;
      BaseMatchTargets targetA = BaseMatchTargets.targetA;
      FieldMatcher defaultMatcher = FieldMatcherDefaults.DEFAULT;
      // Each constructor pairs one source with the target of the same letter, for example
      // `sourceD` with `targetD`.
      matcherA = new FieldMatcher(sourceA, targetA);
      matcherB = new FieldMatcher(SetComparators.sourceB, MatchTargets.targetB);
      matcherC = new FieldMatcher(SetComparators.sourceC, MatchTargets.targetC);
      matcherD = new FieldMatcher(ExtraComparators.sourceD, MatchTargets.targetD);
      matcherE = new FieldMatcher(ExtraComparators.sourceE, MatchTargets.targetE);
      matcherF = new FieldMatcher(SetComparators.sourceF, MatchTargets.targetF);
      matcherG = new FieldMatcher(SetComparators.sourceG, MatchTargets.targetG);
      matcherH = new FieldMatcher(SetComparators.sourceH, MatchTargets.targetH);
      matcherI = new FieldMatcher(ExtraComparators.sourceI, MatchTargets.targetI);
      matcherJ = new FieldMatcher(ExtraComparators.sourceJ, MatchTargets.targetJ);
      matcherK = new FieldMatcher(ExtraComparators.sourceK, MatchTargets.targetK);
      matcherL = new FieldMatcher(ExtraComparators.sourceL, MatchTargets.targetL);
      matcherM = new FieldMatcher(ExtraComparators.sourceM, MatchTargets.targetM);
      matcherN = new FieldMatcher(SetComparators.sourceN, MatchTargets.targetN);
      matcherO = new FieldMatcher(SetComparators.sourceO, MatchTargets.targetO);
      matcherP = new FieldMatcher(ExtraComparators.sourceP, MatchTargets.targetP);
      matcherQ = new FieldMatcher(SetComparators.sourceQ, MatchTargets.targetQ);
      // R, S and T are `ValueMatcher`s, and their fields are declared with that type, so callers
      // cannot use them where a `FieldMatcher` is required unless the types are related.
      matcherR = new ValueMatcher(SetComparators.sourceR, MatchTargets.targetR);
      matcherS = new ValueMatcher(ExtraComparators.sourceS, MatchTargets.targetS);
      matcherT = new ValueMatcher(SetComparators.sourceT, MatchTargets.targetT);
      matcherU = new FieldMatcher(SetComparators.sourceU, MatchTargets.targetU);
      matcherV = new FieldMatcher(SetComparators.sourceV, MatchTargets.targetV);
   }
}
