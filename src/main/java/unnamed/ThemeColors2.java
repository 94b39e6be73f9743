/*
 * Holds twelve colour values and a light-theme flag, each wrapped in its own holder from
 * FlowBuilder.mutable with MarketMapper.DEFAULT_POLICY and read back through getValue. Colours
 * arrive as longs and are boxed in NotificationPayload; getSurface and toString unwrap them back
 * to the stored long.
 */
package unnamed;

public final class ThemeColors2 {
   public final IB1 primary;
   public final IB1 primaryVariant;
   public final IB1 secondary;
   public final IB1 secondaryVariant;
   public final IB1 background;
   public final IB1 surface;
   public final IB1 error;
   public final IB1 onPrimary;
   public final IB1 onSecondary;
   public final IB1 onBackground;
   public final IB1 onSurface;
   public final IB1 onError;
   /**
    * isLight has no constructor parameter and always starts as Boolean.TRUE.
    */
   public final IB1 isLight;

   public final long getSurface() {
      return ((NotificationPayload)this.surface.getValue()).value;
   }

   /**
    * The fields are final, so each holder stays the same object for the instance's life; any later
    * colour change has to go through its holder.
    */
   public ThemeColors2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
      this.primary = FlowBuilder.mutable(new NotificationPayload(primary), MarketMapper.DEFAULT_POLICY);
      this.primaryVariant = FlowBuilder.mutable(new NotificationPayload(primaryVariant), MarketMapper.DEFAULT_POLICY);
      this.secondary = FlowBuilder.mutable(new NotificationPayload(secondary), MarketMapper.DEFAULT_POLICY);
      this.secondaryVariant = FlowBuilder.mutable(new NotificationPayload(secondaryVariant), MarketMapper.DEFAULT_POLICY);
      this.background = FlowBuilder.mutable(new NotificationPayload(background), MarketMapper.DEFAULT_POLICY);
      this.surface = FlowBuilder.mutable(new NotificationPayload(surface), MarketMapper.DEFAULT_POLICY);
      this.error = FlowBuilder.mutable(new NotificationPayload(error), MarketMapper.DEFAULT_POLICY);
      this.onPrimary = FlowBuilder.mutable(new NotificationPayload(onPrimary), MarketMapper.DEFAULT_POLICY);
      this.onSecondary = FlowBuilder.mutable(new NotificationPayload(onSecondary), MarketMapper.DEFAULT_POLICY);
      this.onBackground = FlowBuilder.mutable(new NotificationPayload(onBackground), MarketMapper.DEFAULT_POLICY);
      this.onSurface = FlowBuilder.mutable(new NotificationPayload(onSurface), MarketMapper.DEFAULT_POLICY);
      this.onError = FlowBuilder.mutable(new NotificationPayload(onError), MarketMapper.DEFAULT_POLICY);
      this.isLight = FlowBuilder.mutable(Boolean.TRUE, MarketMapper.DEFAULT_POLICY);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Colors(primary=");
      // Each appendColor call gets one field's value together with the label of the following
      // field, so labels run one step ahead of values, starting from the "Colors(primary=" prefix
      // above.
      ColorFormat.appendColor(((NotificationPayload)this.primary.getValue()).value, ", primaryVariant=", builder);
      ColorFormat.appendColor(((NotificationPayload)this.primaryVariant.getValue()).value, ", secondary=", builder);
      ColorFormat.appendColor(((NotificationPayload)this.secondary.getValue()).value, ", secondaryVariant=", builder);
      ColorFormat.appendColor(((NotificationPayload)this.secondaryVariant.getValue()).value, ", background=", builder);
      // background and surface are written with NotificationPayload.format and explicit labels
      // instead of appendColor; error's value then returns to appendColor with the next label.
      builder.append(NotificationPayload.format(((NotificationPayload)this.background.getValue()).value));
      builder.append(", surface=");
      builder.append(NotificationPayload.format(this.getSurface()));
      builder.append(", error=");
      ColorFormat.appendColor(((NotificationPayload)this.error.getValue()).value, ", onPrimary=", builder);
      ColorFormat.appendColor(((NotificationPayload)this.onPrimary.getValue()).value, ", onSecondary=", builder);
      ColorFormat.appendColor(((NotificationPayload)this.onSecondary.getValue()).value, ", onBackground=", builder);
      ColorFormat.appendColor(((NotificationPayload)this.onBackground.getValue()).value, ", onSurface=", builder);
      ColorFormat.appendColor(((NotificationPayload)this.onSurface.getValue()).value, ", onError=", builder);
      ColorFormat.appendColor(((NotificationPayload)this.onError.getValue()).value, ", isLight=", builder);
      // The text ends with isLight as a plain boolean and a closing parenthesis.
      return builder.append(((Boolean)this.isLight.getValue()).booleanValue()).append(')').toString();
   }
}
