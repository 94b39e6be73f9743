/*
 * Crops a source image to the scope's pixel rectangle and composes an interactive crop view over
 * it. Inside invoke, several values are remembered in order: the cropped bitmap, a key array, a
 * crop-constraint state built from those keys, a derived flag, and a dimmed overlay color. Each is
 * rebuilt only when a Composer change check fires or the slot still holds RememberSentinel.EMPTY.
 * The constraint state then feeds the image draw, a gesture modifier, two launched effects and the
 * overlay draw. Every startGroup is paired with an endGroup in the same pass, so adding or
 * removing a slot must keep that pairing and order.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ImageWithConstraintsContent implements ComposableContent {
   /**
    * Full source image. Only the scope's rectangle is cut out of it for the image layer, while
    * drawOverlay still receives this uncropped instance.
    */
   public final ImageBitmapWrapper image;
   public final CropProperties properties;
   public final CropStyle style;
   /**
    * Passed straight to CropDrawer.drawImage together with both callbacks.
    */
   public final boolean enabled;
   public final ClickCallback2 onClick;
   public final ChangeCallback onChange;
   /**
    * Not read here except to hand it unchanged to CropDrawer.drawOverlay.
    */
   public final long token;

   public ImageWithConstraintsContent(ImageBitmapWrapper image, CropProperties properties, CropStyle style, boolean enabled, ClickCallback2 onClick, ChangeCallback onChange, long token) {
      this.image = image;
      this.properties = properties;
      this.style = style;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onChange = onChange;
      this.token = token;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ImageWithConstraints");
      // Bits 2 and 4 record whether the scope changed. When the caller left them unset they are
      // filled from composer.changed(scope), and the mask 0x13 keeps only bits 1, 2 and 16. For
      // example, flags 16 with an unchanged scope become 16 | 2 = 18.
      int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13;
      UnitValue done = UnitValue.INSTANCE;
      // Nothing changed and the composer may skip this group.
      if (dirty == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         return done;
      }

      CropProperties properties = this.properties;
      LongCombiner combiner = properties.combiner;
      PixelRect rect = scope.rect;
      ImageBitmapWrapper image = this.image;
      composer.startGroup(907603692);
      composer.startGroup(-1224400529);
      // A change in the image, the rect, the scope width or height, or the combiner forces a new
      // crop. Width, height and combiner do not enter the crop itself, but they still rebuild the
      // bitmap.
      boolean imageChanged = composer.changed(image) | composer.changed(rect);
      float scopeWidth = scope.width;
      boolean widthChanged = imageChanged | composer.changedFloat(scopeWidth);
      float scopeHeight = scope.height;
      boolean heightChanged = widthChanged | composer.changedFloat(scopeHeight);
      boolean cropChanged = composer.changed(combiner) | heightChanged;
      Object cached = composer.rememberedValue();
      Amounts2 empty = RememberSentinel.EMPTY;
      // Cut the visible part out of the source bitmap.
      if (cropChanged || cached == empty) {
         Bitmap source = BitmapUtilsKt.toBitmap(image);
         int width = rect.width();
         int height = rect.height();
         // Bitmap.createBitmap throws IllegalArgumentException when the rectangle is empty or
         // reaches past the source's edges, so scope.rect must lie inside the decoded image.
         Bitmap cropped = Bitmap.createBitmap(source, rect.left, rect.top, width, height);
         Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
         cached = new ImageBitmapWrapper(cropped);
         composer.updateRememberedValue(cached);
      }

      ImageBitmapWrapper croppedImage = (ImageBitmapWrapper)cached;
      composer.endGroup(false);
      composer.endGroup(false);
      long constraints = scope.constraints;
      // The constraint box is taken in pixels and later converted to dp for the sizing modifier
      // and the overlay.
      int boxWidth = ConstraintUtils.width(constraints);
      int boxHeight = ConstraintUtils.height(constraints);
      int bitmapWidth = croppedImage.bitmap.getWidth();
      int bitmapHeight = croppedImage.bitmap.getHeight();
      DensityHolder density = (DensityHolder)composer.consume(Locals.DENSITY);
      // Scope width and height are rounded to whole pixels, so the int change checks below compare
      // stable values.
      int widthPx = density.roundToPx(scopeWidth);
      int heightPx = density.roundToPx(scopeHeight);
      float boxWidthDp = density.toDp(boxWidth);
      float boxHeightDp = density.toDp(boxHeight);
      RectValue rectValue = properties.frame.rect;
      composer.startGroup(1334949512);
      composer.startGroup(-1224400529);
      // Keys for the crop state are the cropped image, pixel size, combiner, aspect mode ordinal
      // and a constant true. The same six values are stored in the array so later per-key change
      // checks can compare them one by one.
      boolean sizeChanged = composer.changed(croppedImage) | composer.changedInt(widthPx) | composer.changedInt(heightPx);
      LongCombiner keyCombiner = properties.combiner;
      boolean combinerChanged = sizeChanged | composer.changed(keyCombiner);
      AspectRatioMode aspectMode = properties.aspectMode;
      boolean keysChanged = combinerChanged | composer.changedInt(aspectMode.ordinal()) | composer.changedBoolean(true);
      Object keysValue = composer.rememberedValue();
      if (keysChanged || keysValue == empty) {
         keysValue = new Object[]{croppedImage, widthPx, heightPx, keyCombiner, aspectMode, Boolean.TRUE};
         composer.updateRememberedValue(keysValue);
      }

      Object[] keys = (Object[])keysValue;
      composer.endGroup(false);
      composer.endGroup(false);
      long imageSize = SizeUtils.pack(bitmapWidth, bitmapHeight);
      long containerSize = SizeUtils.pack(boxWidth, boxHeight);
      long drawSize = SizeUtils.pack(widthPx, heightPx);
      Object[] stateKeys = Arrays.copyOf(keys, keys.length);
      Intrinsics.checkNotNullParameter(stateKeys, "keys");
      composer.startGroup(167460623);
      Object[] checkedKeys = Arrays.copyOf(stateKeys, stateKeys.length);
      boolean stateChanged = false;
      // A single changed key is enough to rebuild the constraint state; on the first composition
      // the sentinel check rebuilds it instead.
      for (Object key : checkedKeys) {
         stateChanged |= composer.changed(key);
      }

      Object stateValue = composer.rememberedValue();
      if (stateChanged || stateValue == empty) {
         AspectRatioSpec aspectRatio = properties.aspectRatio;
         // FIXED_RATIO builds an AspectRatioConstraint from the required aspect ratio. Every other
         // mode builds a FreeFormConstraint that also takes properties.scale.
         switch (aspectMode) {
            case FIXED_RATIO:
               Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
               stateValue = new AspectRatioConstraint(imageSize, containerSize, drawSize, aspectRatio);
               break;
            default: {
               float scale = properties.scale;
               stateValue = new FreeFormConstraint(scale, imageSize, containerSize, drawSize, aspectRatio);
               break;
            }
         }

         composer.updateRememberedValue(stateValue);
      }

      ActionCallback cropState = (ActionCallback)stateValue;
      composer.endGroup(false);
      composer.startGroup(5004770);
      boolean cropStateChanged = composer.changed(cropState);
      Object derived = composer.rememberedValue();
      if (cropStateChanged || derived == empty) {
         // The derived state depends only on cropState, so it is rebuilt only when a new
         // constraint object is remembered.
         derived = FlowBuilder.derivedState(new WebViewLoadAction(cropState, 15));
         composer.updateRememberedValue(derived);
      }

      StateHolder5 activeState = (StateHolder5)derived;
      composer.endGroup(false);
      CropStyle style = this.style;
      long styleColor = style.overlayColor;
      composer.startGroup(5004770);
      boolean colorChanged = composer.changedLong(styleColor);
      Object colorValue = composer.rememberedValue();
      long baseColor = style.overlayColor;
      // Remember a dimmed copy of the overlay color.
      if (colorChanged || colorValue == empty) {
         // Scales the overlay color's alpha by 0.7 and keeps its other channels, so an opaque
         // color with alpha 1.0 becomes alpha 0.7.
         long dimmed = NotificationPayload.withAlpha(NotificationPayload.alpha(baseColor) * 0.7F, baseColor);
         NotificationPayload payload = new NotificationPayload(dimmed);
         composer.updateRememberedValue(payload);
         colorValue = payload;
      }

      long dimmedColor = ((NotificationPayload)colorValue).value;
      composer.endGroup(false);
      AnimationSpecHolder spec = AnimationSpecs.tween(300, 0, EasingFunctions.DEFAULT, 2);
      // The derived boolean picks the animation target: the dimmed color when true, the base
      // overlay color when false.
      StateHolder5 animatedColor = ColorAnimations.animate(((Boolean)activeState.getValue()).booleanValue() ? dimmedColor : baseColor, spec, composer, 384, 8);
      long size = cropState.size;
      // The high 32 bits hold the width and the low 32 bits the height, so (300L << 32) | 200
      // gives 300 by 200.
      int sizeWidth = (int)(size >> 32);
      int sizeHeight = (int)(size & 0xffffffffL);
      ClipRect cropRect = cropState.cropRect();
      ClipRect drawArea = (ClipRect)cropState.transform.drawArea.getValue();
      ClipRect zero = ClipRect.EMPTY;
      ClipRect imageRect;
      // Map the visible part of the draw area onto the available size.
      if (!Intrinsics.areEqual(cropRect, zero) && !Intrinsics.areEqual(drawArea, zero)) {
         ClipRect visible = ActionCallback.clip(drawArea, cropRect);
         float areaWidth = drawArea.getWidth();
         float areaHeight = drawArea.getHeight();
         float visibleWidth = visible.getWidth();
         float visibleHeight = visible.getHeight();
         // Example: a drawArea spanning x 0..400 with visible at 100..300 and sizeWidth 200 gives
         // offsetX -100 and scale 200 / 200 = 1. The image is placed at x -100 with width 200 *
         // (400 / 200) = 400, so the visible part fills the target width exactly.
         float offsetX = drawArea.left - visible.left;
         float offsetY = drawArea.top - visible.top;
         float targetWidth = sizeWidth;
         float targetHeight = sizeHeight;
         imageRect = OffsetFactory.fromOffsetAndSize(BlankTileKt.packFloats(targetWidth / visibleWidth * offsetX, targetHeight / visibleHeight * offsetY), OffsetUtils.packSize(targetWidth * (areaWidth / visibleWidth), targetHeight * (areaHeight / visibleHeight)));
      } else {
         // With either rectangle empty there is nothing to map, so the image fills the whole size
         // from offset 0.
         imageRect = OffsetFactory.fromOffsetAndSize(0L, OffsetUtils.packSize(sizeWidth, sizeHeight));
      }

      CropDrawer.drawImage(this.enabled, croppedImage, imageRect, rectValue, this.onClick, this.onChange, composer, 0);
      UiModifier sized = androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, boxWidthDp, boxHeightDp);
      // Gestures get a copy of the same key array as the constraint state, so they follow the same
      // inputs.
      Object[] gestureKeys = Arrays.copyOf(keys, keys.length);
      ActionSupplier supplier = new ActionSupplier(cropState, 0);
      Intrinsics.checkNotNullParameter(sized, "<this>");
      Intrinsics.checkNotNullParameter(gestureKeys, "keys");
      UiModifier modifier = ComposeLayoutHelper.withGestures(sized, new BannerItems(cropState, gestureKeys, supplier, 12));
      composer.startGroup(-1633490746);
      // The effect block is recreated when cropState or properties changes, and its launch is
      // keyed on properties.
      boolean effectChanged = composer.changed(cropState) | composer.changed(properties);
      Object effectValue = composer.rememberedValue();
      if (effectChanged || effectValue == empty) {
         effectValue = new BlankViewHolder(cropState, properties, null);
         composer.updateRememberedValue(effectValue);
      }

      EffectBlock cropEffect = (EffectBlock)effectValue;
      composer.endGroup(false);
      Effects.launch(composer, cropEffect, properties);
      composer.startGroup(1849434622);
      Object visibleValue = composer.rememberedValue();
      // Remembered without keys, so the visibility holder starts false once and survives
      // recompositions.
      if (visibleValue == empty) {
         visibleValue = FlowBuilder.mutableState(Boolean.FALSE, MarketMapper.TEN);
         composer.updateRememberedValue(visibleValue);
      }

      WritableValue visibility = (WritableValue)visibleValue;
      Object delayValue = StateHelpers.restartGroup(5004770, composer, false);
      if (delayValue == empty) {
         // Receives the same holder the overlay reads; it is created once and launched with the
         // constant UnitValue key.
         delayValue = new DelayedVisibilityContinuation(visibility, null);
         composer.updateRememberedValue(delayValue);
      }

      EffectBlock delayEffect = (EffectBlock)delayValue;
      composer.endGroup(false);
      Effects.launch(composer, delayEffect, done);
      boolean isVisible = (Boolean)visibility.getValue();
      ClipRect overlayRect = cropState.overlayRect();
      long color = ((NotificationPayload)animatedColor.getValue()).value;
      CropStyle currentStyle = this.style;
      long token = this.token;
      // The overlay gets the uncropped image, dp box size, pixel size, animated color and gesture
      // modifier, so touch handling attaches to this layer.
      CropDrawer.drawOverlay(isVisible, image, boxWidthDp, boxHeightDp, widthPx, heightPx, properties.scale, aspectMode, rectValue, currentStyle, overlayRect, color, token, modifier, composer, 0);
      return done;
   }
}
