/*
 * Builds a remembered BorderNode inside a Compose composition from an enabled flag, a width and a
 * color state, then starts an effect that ties the node to an interaction source. create resolves
 * the color, wraps the color and the supplier's width in state holders, and finds the root
 * ViewGroup. It reuses the remembered node unless the interaction source, this modifier or the
 * root view changed. equals and hashCode compare all three fields, so changed(this) reports a new
 * modifier only when a field differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BorderModifier implements Splitter {
   public final boolean borderEnabled;
   public final float borderWidth;
   public final MutableStateHolder borderColor;

   public BorderModifier(boolean borderIsEnabled, float borderWidth, MutableStateHolder borderColor) {
      this.borderEnabled = borderIsEnabled;
      this.borderWidth = borderWidth;
      this.borderColor = borderColor;
   }

   /**
    * Each startReplaceGroup here is matched by an endReplaceGroup on the same path, and each color
    * branch opens and closes its own group, so either choice leaves the composer balanced.
    */
   @Override
   public final Box create(InteractionHub interactionSource, Composer $composer) {
      $composer.startReplaceGroup(988743187);
      ColorSupplier defaultColor = (ColorSupplier) $composer.consume(ColorLocals.LocalColor);
      StateHolder colorHolder = this.borderColor;
      long color;
      // 16L marks an unspecified color; the supplier's default is used then
      if (((AppColors) colorHolder.getValue()).value != 16L) {
         $composer.startReplaceGroup(-303571590);
         $composer.endReplaceGroup();
         color = ((AppColors) colorHolder.getValue()).value;
      } else {
         $composer.startReplaceGroup(-303521246);
         color = defaultColor.color($composer);
         $composer.endReplaceGroup();
      }

      // The resolved color and the supplier's width reach the node through these holders rather
      // than as plain constructor values.
      MutableStateHolder stateBorderColor = StateFactory.requireStateFor(new AppColors(color), $composer);
      MutableStateHolder stateBorderWidth = StateFactory.requireStateFor(defaultColor.width($composer), $composer);
      $composer.startReplaceGroup(331259447);
      ViewGroup rootView = ViewUtils.findRootView((View) $composer.consume(AndroidCompositionLocals_androidKt.f));
      // The non-short-circuit | makes every changed call run, so the composer records all three
      // inputs on each pass; with || a later input's slot would be skipped.
      boolean invalid = $composer.changed(interactionSource) | $composer.changed(this) | $composer.changed(rootView);
      Object value = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // A node is built only when an input changed or nothing was remembered yet; otherwise the
      // earlier node is reused across recompositions.
      if (invalid || value == empty) {
         BorderNode created = new BorderNode(this.borderEnabled, this.borderWidth, stateBorderColor, stateBorderWidth, rootView);
         $composer.updateRememberedValue(created);
         value = created;
      }

      BorderNode node = (BorderNode) value;
      $composer.endReplaceGroup();
      // The effect is rebuilt for a new interaction source or a different node instance, so it is
      // never bound to a stale node.
      boolean effectInvalid = $composer.changed(interactionSource) | $composer.changedInstance(node);
      Object effect = $composer.rememberedValue();
      if (effectInvalid || effect == empty) {
         effect = new BorderEffect(interactionSource, node, null);
         $composer.updateRememberedValue(effect);
      }

      EffectRunner.runEffect(node, interactionSource, (SuspendFunction2) effect, $composer);
      $composer.endReplaceGroup();
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BorderModifier) {
            BorderModifier that = (BorderModifier) other;
            if (this.borderEnabled == that.borderEnabled
               && FloatUtils.areEqual(this.borderWidth, that.borderWidth)
               && this.borderColor.equals(that.borderColor)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The enabled hash times 31 is combined with the width, and then the color hash is added,
      // using the same fields equals compares, so equal modifiers hash alike.
      int hash = HashCodes.addFloat(Boolean.hashCode(this.borderEnabled) * 31, this.borderWidth, 31);
      return this.borderColor.hashCode() + hash;
   }
}
