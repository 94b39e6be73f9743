/*
 * Groups unrelated static helpers. One turns an index into a not-null argument message and throws
 * it. Two Compose screen functions build per-parameter change masks, then either emit their
 * scaffold or skip, and attach a restart block. A chain of theme checks reads styled attributes
 * and throws IllegalArgumentException when the theme lacks required attributes or a text
 * appearance. extractSimpleName derives a shorter binding name from a prefixed one, or null.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.selvilin.b2core.demo.R;
import kotlin.text.StringsKt;

public abstract class ThemeValidator {
   /**
    * Single-attribute arrays for assertThemeAttributes, so index 0 of each resulting TypedArray is
    * that attribute.
    */
   public static final int[] primaryColorAttrs = {R.attr.colorPrimary};
   public static final int[] primaryVariantColorAttrs = {R.attr.colorPrimaryVariant};

   /**
    * Always throws. The index picks both the parameter name and the method name in the message: 5
    * gives 'subtype' of assertSubtype, while 0 or any unlisted index falls to the defaults 'a' and
    * assertEqualTypes.
    */
   public static void reportNullArgument(int index) {
      Object[] args = new Object[3];
      switch(index) {
      case 1:
      case 4:
         args[0] = "b";
         break;
      case 2:
      case 7:
         args[0] = "typeCheckingProcedure";
         break;
      case 3:
      default:
         args[0] = "a";
         break;
      case 5:
      case 10:
         args[0] = "subtype";
         break;
      case 6:
      case 11:
         args[0] = "supertype";
         break;
      case 8:
         args[0] = "type";
         break;
      case 9:
         args[0] = "typeProjection";
      }

      args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
      switch(index) {
      case 3:
      case 4:
         args[2] = "assertEqualTypeConstructors";
         break;
      case 5:
      case 6:
      case 7:
         args[2] = "assertSubtype";
         break;
      case 8:
      case 9:
         args[2] = "capture";
         break;
      case 10:
      case 11:
         args[2] = "noCorrespondingSupertype";
         break;
      default:
         args[2] = "assertEqualTypes";
      }

      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
      IllegalArgumentException exception = new IllegalArgumentException(message);
      throw exception;
   }

   public static final void TwoFactorCodeSelectionScreen(TfaSelectUiState uiState, ClickCallback2 onGoogleSelect, ClickCallback2 onSmsSelect, ClickCallback2 onSubmitClick, ClickCallback2 onBackClick, ClickCallback2 onCloseClick, Modifier2 modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onGoogleSelect, "onGoogleSelect");
      Intrinsics.checkNotNullParameter(onSmsSelect, "onSmsSelect");
      Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
      Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
      Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
      composer.startRestartGroup(1709718927);
      // Each parameter gets a 3-bit slot starting at bit 1: uiState uses 2/4, onGoogleSelect
      // 16/32, and so on up to modifier at 524288/1048576. The lower value is ORed in when the
      // composer reports the argument unchanged, and the higher value when it changed.
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onGoogleSelect) ? 32 : 16)
            | (composer.changedInstance(onSmsSelect) ? 256 : 128) | (composer.changedInstance(onSubmitClick) ? 2048 : 1024)
            | (composer.changedInstance(onBackClick) ? 16384 : 8192) | (composer.changedInstance(onCloseClick) ? 131072 : 65536)
            | (composer.changed(modifier) ? 1048576 : 524288);

      // 599187 selects bit 0 plus the lower bit of each of the seven slots. The result equals
      // 599186 only when every slot reads unchanged and bit 0 is clear, and only then may the body
      // be skipped, if the composer allows it.
      if ((dirty & 599187) != 599186 || !composer.getSkipping()) {
         String title = StringResources.stringResource(R.string.account_settings_change_password_select2fa_code_body_title, composer);
         String subtitle = StringResources.stringResource(R.string.account_settings_change_password_select2fa_code_body_subtitle, composer);
         String continueText = StringResources.stringResource(R.string.common_continue, composer);
         ActionButtonUiState submitButton = new ActionButtonUiState(continueText, uiState.inProgress, onSubmitClick, 2);
         ComposableLambda content = ComposableLambdas.composableLambda(-1368086192, new TfaSelectScope(uiState, onGoogleSelect, onSmsSelect, 10), composer);
         // Slots are moved to Scaffold's parameter positions. shifted & 896 carries onBackClick's
         // slot (dirty bits 13-15) to the third slot, and shifted & 57344 carries modifier's slot
         // (bits 19-21) to the fifth. 48 fills the content slot. dirty >> 12 & 112 moves
         // onCloseClick's slot (bits 16-18) into slot 1 of the second mask, where parameter 11
         // sits.
         int shifted = dirty >> 6;
         ScreenScaffold.Scaffold(title, content, onBackClick, submitButton, modifier, subtitle, null, null, false, null, false, onCloseClick, composer, shifted & 896 | 48 | shifted & 57344, dirty >> 12 & 112, 1984);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope keeps a TfaSelectScopeUpdate built from the same arguments and the
      // caller's original changed value, not the computed dirty mask.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TfaSelectScopeUpdate(uiState, onGoogleSelect, onSmsSelect, onSubmitClick, onBackClick, onCloseClick, modifier, changed, 5);
      }

   }

   /**
    * Uses the same change-mask scheme with eight slots, the last being modifier at
    * 4194304/8388608. The body is one AppScaffold with a lambda wrapping onBackClick and a content
    * lambda carrying the state and the remaining callbacks.
    */
   public static final void RewardsScreen(PriceAlertState uiState, ClickCallback2 onBackClick, ClickCallback2 onReload, ClickCallback2 onRewardsRetryPage, ValueCallback onLoadMoreRewards, ValueCallback onRewardItemClick, ClickCallback2 onCloseDetailsDialog, Modifier2 modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
      Intrinsics.checkNotNullParameter(onReload, "onReload");
      Intrinsics.checkNotNullParameter(onRewardsRetryPage, "onRewardsRetryPage");
      Intrinsics.checkNotNullParameter(onLoadMoreRewards, "onLoadMoreRewards");
      Intrinsics.checkNotNullParameter(onRewardItemClick, "onRewardItemClick");
      Intrinsics.checkNotNullParameter(onCloseDetailsDialog, "onCloseDetailsDialog");
      composer.startRestartGroup(-1512988133);
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16)
            | (composer.changedInstance(onReload) ? 256 : 128) | (composer.changedInstance(onRewardsRetryPage) ? 2048 : 1024)
            | (composer.changedInstance(onLoadMoreRewards) ? 16384 : 8192) | (composer.changedInstance(onRewardItemClick) ? 131072 : 65536)
            | (composer.changedInstance(onCloseDetailsDialog) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);

      if ((dirty & 4793491) != 4793490 || !composer.getSkipping()) {
         // 4793491 is bit 0 plus the lower bit of all eight slots. dirty >> 21 & 14 moves
         // modifier's slot (bits 22-24) to slot 0, which is AppScaffold's first parameter, and 48
         // fills slot 1.
         AppScaffold.Scaffold(modifier, ComposableLambdas.composableLambda(737679206, new ClickAdapter(17, onBackClick), composer), null, null, null, 0, 0L, 0L, null, false,
               ComposableLambdas.composableLambda(1399776089,
               new ScreenContentLambda2(uiState, onReload, onRewardsRetryPage, onLoadMoreRewards, onRewardItemClick,
               onCloseDetailsDialog, 4), composer), composer, dirty >> 21 & 14 | 48, 1020);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RewardsScopeUpdate(uiState, onBackClick, onReload, onRewardsRetryPage, onLoadMoreRewards, onRewardItemClick, onCloseDetailsDialog, modifier, changed, 6);
      }

   }

   /**
    * Index 1 of StyleAttrs.ATTRS is an opt-in flag. When it is set and isMaterialTheme is
    * unresolved or resolves to boolean false, colorPrimaryVariant must be present, or a
    * Theme.MaterialComponents error is thrown. colorPrimary is checked on every call, whatever the
    * flag says.
    */
   public static void validateMaterialTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(set, StyleAttrs.ATTRS, defStyleAttr, defStyleRes);
      boolean checkMaterialTheme = array.getBoolean(1, false);
      // The array is recycled before the checks below, because they may throw and it is no longer
      // read.
      array.recycle();
      if (checkMaterialTheme) {
         TypedValue value = new TypedValue();
         // 18 is a boolean resource value; data 0 means false
         if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true)
               || value.type == 18 && value.data == 0) {
            assertThemeAttributes(context, primaryVariantColorAttrs, "Theme.MaterialComponents");
         }
      }

      assertThemeAttributes(context, primaryColorAttrs, "Theme.AppCompat");
   }

   /**
    * Index 2 of StyleAttrs.ATTRS switches this check on, and when it is off nothing is verified.
    * With indices given, every listed index of attrs must hold a resource id, where -1 means none.
    * With no indices, index 0 of StyleAttrs.ATTRS must hold one. Example: indices {3, 5}, where 5
    * has no id, leave valid false and throw.
    */
   public static void checkTextAppearance(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
      TypedArray array = context.obtainStyledAttributes(set, StyleAttrs.ATTRS, defStyleAttr, defStyleRes);
      boolean valid = false;
      if (!array.getBoolean(2, false)) {
         array.recycle();
         return;
      }

      check: {
         if (textAppearanceIndices.length != 0) {
            TypedArray attrsArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
            for (int index : textAppearanceIndices) {
               if (attrsArray.getResourceId(index, -1) == -1) {
                  attrsArray.recycle();
                  // Leaves the labeled block with valid still false. The second array is recycled
                  // first, because the code after the block recycles only the first.
                  break check;
               }
            }

            attrsArray.recycle();
            valid = true;
         } else if (array.getResourceId(0, -1) != -1) {
            valid = true;
         }
      }

      array.recycle();
      if (!valid) {
         throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
      }
   }

   /**
    * Every attribute in attrs must have a value in the theme. The first missing one recycles the
    * array and throws with themeName in the message. An empty attrs array passes.
    */
   public static void assertThemeAttributes(Context context, int[] attrs, String themeName) {
      TypedArray array = context.obtainStyledAttributes(attrs);
      int count = attrs.length;
      int index = 0;

      while(true) {
         if (index >= count) {
            array.recycle();
            return;
         }

         boolean hasValue = array.hasValue(index);
         if (!hasValue) {
            array.recycle();
            throw new IllegalArgumentException(StringConcat.concat("The style on this component requires your app theme to be ",
                  themeName, " (or a descendant)."));
         }

         ++index;
      }
   }

   /**
    * Both checks run before the attributes are obtained, so a failed check throws before any array
    * reaches the caller. The returned TypedArray is not recycled here.
    */
   public static TypedArray obtainValidatedStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
      validateMaterialTheme(context, set, defStyleAttr, defStyleRes);
      checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
      return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
   }

   /**
    * Gives null for a default name, for a raw name that does not start with prefix
    * (case-sensitive) or equals it, and for one whose next character is an ASCII lowercase letter.
    * Flag 8 drops replacement, and flag 4 turns on prefix stripping.
    */
   public static BindingSource extractSimpleName(BindingSource name, String prefix, String replacement, int flags) {
      boolean removePrefix = (flags & 4) != 0;
      if ((flags & 8) != 0) {
         replacement = null;
      }

      if (!name.isDefault) {
         String raw = name.getRaw();
         if (StringsKt.startsWith(raw, prefix, false) && raw.length() != prefix.length()) {
            char next = raw.charAt(prefix.length());
            if ('a' > next || next >= '{') {
               // With a replacement, the text after the prefix is appended to it and returned
               // without the isValid check below.
               if (replacement != null) {
                  return BindingSource.of(replacement.concat(StringUtils.removePrefix(raw, prefix)));
               }

               if (!removePrefix) {
                  return name;
               }

               String stripped = StringUtils.removePrefix(raw, prefix);
               // Case handling starts only when CharacterCheck.isDigitAt holds at index 0;
               // otherwise stripped goes straight to the isValid check.
               if (stripped.length() != 0 && CharacterCheck.isDigitAt(0, stripped)) {
                  if (stripped.length() != 1 && CharacterCheck.isDigitAt(1, stripped)) {
                     // Scans for the first index where isDigitAt fails. Indices 0 and 1 already
                     // pass, so any hit is at least 2 and split is at least 1. Example: passing at
                     // 0, 1 and 2 and failing at 3 gives split 2, so indices 0-1 go through
                     // normalizeCase and the text from index 2 is kept.
                     IndexIterator iterator = new IndexProgression(0, stripped.length() - 1, 1).iterator();
                     Object found;
                     do {
                        if (!iterator.hasNext) {
                           found = null;
                           break;
                        }

                        found = iterator.next();
                     } while (CharacterCheck.isDigitAt(((Number) found).intValue(), stripped));

                     Integer firstOther = (Integer) found;
                     if (firstOther != null) {
                        int split = firstOther.intValue() - 1;
                        String head = stripped.substring(0, split);
                        Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String normalizedHead = CharacterCheck.normalizeCase(head);
                        String tail = stripped.substring(split);
                        Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                        stripped = normalizedHead.concat(tail);
                     } else {
                        // Every index passed, so the whole string is normalized.
                        stripped = CharacterCheck.normalizeCase(stripped);
                     }
                  } else if (stripped.length() != 0) {
                     // Only index 0 passed. An ASCII uppercase first letter ('A' to 'Z', with '['
                     // the next code) is lowercased.
                     char first = stripped.charAt(0);
                     if ('A' <= first && first < '[') {
                        char lowered = Character.toLowerCase(first);
                        String rest = stripped.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                        stripped = lowered + rest;
                     }
                  }
               }

               // Any candidate that fails BindingSource.isValid ends in null.
               if (BindingSource.isValid(stripped)) {
                  return BindingSource.of(stripped);
               }
            }
         }
      }

      return null;
   }
}
