/*
 * Builds fifteen text styles once, when the class is first initialized, and publishes them as
 * constants. Each style starts from `BaseTextStyles.DEFAULT` and takes its font family, weight,
 * size, letter spacing and line height from matching `TypeScaleValues` constants, one lettered
 * group per style. Every style goes through the same `copyWithDefaults` call shape, with the same
 * fixed arguments, so the styles differ only in those five values. Reading any field first runs
 * the static block, which reads `BaseTextStyles` and `TypeScaleValues`; those classes must be able
 * to initialize without reading back into this one.
 */
package unnamed;

/**
 * Abstract with no constructor logic, so it is never instantiated; it exists only to hold the
 * static style constants below.
 */
public abstract class FieldDescriptors {
   /**
    * Static final, assigned exactly once in the static block; Java rejects the class if any of the
    * fifteen is left unassigned or assigned twice.
    */
   public static final ComposeTextStyle descriptorA;
   public static final ComposeTextStyle descriptorB;
   public static final ComposeTextStyle descriptorC;
   public static final ComposeTextStyle descriptorD;
   public static final ComposeTextStyle descriptorE;
   public static final ComposeTextStyle descriptorF;
   public static final ComposeTextStyle descriptorG;
   public static final ComposeTextStyle descriptorH;
   public static final ComposeTextStyle descriptorI;
   public static final ComposeTextStyle descriptorJ;
   public static final ComposeTextStyle descriptorK;
   public static final ComposeTextStyle descriptorL;
   public static final ComposeTextStyle descriptorM;
   public static final ComposeTextStyle descriptorN;
   public static final ComposeTextStyle descriptorO;

   static {
      // Every descriptor is a copy of the same base style with its own family, weight, size, spacing and line height.
      ComposeTextStyle baseStyle = BaseTextStyles.DEFAULT;
      // The four locals are reassigned for every style before its copy call. Each reassignment
      // must stay in place: if one is dropped, the previous style's value silently carries over
      // into the next style.
      TextFontFamily family = TypeScaleValues.familyA;
      TextFontWeight weight = TypeScaleValues.weightA;
      long size = TypeScaleValues.sizeA;
      long lineHeight = TypeScaleValues.lineHeightA;
      // Spacing is read straight from `TypeScaleValues` rather than through a local. The leading
      // `0L`, the two nulls and the final int are identical in every call here.
      descriptorA = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingA, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyB;
      weight = TypeScaleValues.weightB;
      size = TypeScaleValues.sizeB;
      lineHeight = TypeScaleValues.lineHeightB;
      descriptorB = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingB, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyC;
      weight = TypeScaleValues.weightC;
      size = TypeScaleValues.sizeC;
      lineHeight = TypeScaleValues.lineHeightC;
      descriptorC = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingC, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyD;
      weight = TypeScaleValues.weightD;
      size = TypeScaleValues.sizeD;
      lineHeight = TypeScaleValues.lineHeightD;
      descriptorD = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingD, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyE;
      weight = TypeScaleValues.weightE;
      size = TypeScaleValues.sizeE;
      lineHeight = TypeScaleValues.lineHeightE;
      // Same pattern as above, with the E group of scale values.
      descriptorE = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingE, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyF;
      weight = TypeScaleValues.weightF;
      size = TypeScaleValues.sizeF;
      lineHeight = TypeScaleValues.lineHeightF;
      descriptorF = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingF, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyG;
      weight = TypeScaleValues.weightG;
      size = TypeScaleValues.sizeG;
      lineHeight = TypeScaleValues.lineHeightG;
      descriptorG = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingG, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyH;
      weight = TypeScaleValues.weightH;
      size = TypeScaleValues.sizeH;
      lineHeight = TypeScaleValues.lineHeightH;
      descriptorH = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingH, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyI;
      weight = TypeScaleValues.weightI;
      size = TypeScaleValues.sizeI;
      lineHeight = TypeScaleValues.lineHeightI;
      descriptorI = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingI, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyJ;
      weight = TypeScaleValues.weightJ;
      size = TypeScaleValues.sizeJ;
      lineHeight = TypeScaleValues.lineHeightJ;
      // Same pattern as above, with the J group of scale values.
      descriptorJ = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingJ, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyK;
      weight = TypeScaleValues.weightK;
      size = TypeScaleValues.sizeK;
      lineHeight = TypeScaleValues.lineHeightK;
      descriptorK = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingK, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyL;
      weight = TypeScaleValues.weightL;
      size = TypeScaleValues.sizeL;
      lineHeight = TypeScaleValues.lineHeightL;
      descriptorL = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingL, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyM;
      weight = TypeScaleValues.weightM;
      size = TypeScaleValues.sizeM;
      lineHeight = TypeScaleValues.lineHeightM;
      descriptorM = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingM, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyN;
      weight = TypeScaleValues.weightN;
      size = TypeScaleValues.sizeN;
      lineHeight = TypeScaleValues.lineHeightN;
      descriptorN = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingN, lineHeight, null, null, 16645977);
      family = TypeScaleValues.familyO;
      weight = TypeScaleValues.weightO;
      size = TypeScaleValues.sizeO;
      lineHeight = TypeScaleValues.lineHeightO;
      // Last assignment. All fifteen fields are set in A-to-O order, so a style never depends on
      // one defined after it.
      descriptorO = ComposeTextStyle.copyWithDefaults(baseStyle, 0L, size, weight, family, TypeScaleValues.spacingO, lineHeight, null, null, 16645977);
   }
}
