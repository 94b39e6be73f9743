/*
 * Builds and draws a tooltip's triangular arrow. It reads the anchor's bounds and the cached
 * drawing size, then decides whether the tooltip sits above or below the anchor. It places the
 * arrow horizontally under the anchor's center, clamped against the screen edges, and hands the
 * path to ArrowDrawLambda for drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Lambda;
import android.content.res.Configuration;
import android.graphics.Path;

public final class TooltipArrowLambda extends Lambda implements Function2 {
	public final Density density;
	public final Configuration configuration;
	public final long anchor;
	public final long arrowPosition;

	public TooltipArrowLambda( Density densityHolder, Configuration configuration, long anchor, long arrowPosition ) {
		super( 2 );
		this.density = densityHolder;
		this.configuration = configuration;
		this.anchor = anchor;
		this.arrowPosition = arrowPosition;
	}

	@Override
	public final Object invoke( Object obj, Object obj2 ) {
		DrawCacheScope scope = (DrawCacheScope)obj;
		LayoutCoords coordinates = (LayoutCoords)obj2;
		PaintHolder paintHolder = ComposeUtilKt.newPathWrapper();
		// Without coordinates the path stays empty, but the draw step is still attached.
		if ( coordinates != null ) {
			long size = this.arrowPosition;
			float sizeWidth = DpSizeUtil.width( size );
			Density densityHolder = this.density;
			// The arrow's depth comes from the size's height and its base from its width, both
			// converted to whole pixels.
			int arrowDepth = densityHolder.roundToPx( DpSizeUtil.height( size ) );
			int arrowBase = densityHolder.roundToPx( sizeWidth );
			int screenWidth = densityHolder.roundToPx( this.configuration.screenWidthDp );
			int margin = densityHolder.roundToPx( TooltipDimens.spacing );
			ClipRect bounds = ComposeLayoutHelper.bounds( coordinates );
			float right = bounds.right;
			float left = bounds.left;
			float two = 2;
			float centerX = ( right + left ) / two;
			float anchorWidth = right - left;
			float width = PackedSize.getWidth( scope.params.size() );
			float height = PackedSize.getHeight( scope.params.size() );
			// Not enough room above the anchor: the tooltip goes below and the arrow points up
			boolean showBelow = bounds.top - height - margin < 0.0f;
			if ( showBelow ) {
				// When shown below, the arrow sits at the top edge (y = 0); otherwise it sits at
				// the bottom, at the cached height.
				height = 0.0f;
			}
			float screen = screenWidth;
			long offset;
			// If a tooltip centered on the anchor would pass the screen's right edge, the arrow is
			// moved right by the overflow. For example, with width 100, centerX 380 and screen
			// 400, x = 100 - 20 = 80.
			if ( width / two + centerX > screen ) {
				offset = OffsetFactory.pack( width - ( screen - centerX ), height );
			}
			else {
				// Otherwise the arrow x is centerX minus the tooltip's left edge, clamped at 0.
				// For example, left 100, right 140 and width 100 give an edge of 70 and x = 50,
				// while left 10 and right 30 give an edge clamped to 0 and x = 20.
				offset = OffsetFactory.pack( centerX - Math.max( left - ( PackedSize.getWidth( scope.params.size() ) / two - anchorWidth / two ), 0.0f ), height );
			}
			Path path = paintHolder.path;
			if ( showBelow ) {
				paintHolder.moveTo( Offsets.getX( offset ), Offsets.getY( offset ) );
				float x = Offsets.getX( offset );
				// The integer division rounds odd base widths down before converting to float.
				float halfBase = arrowBase / 2;
				paintHolder.lineTo( x + halfBase, Offsets.getY( offset ) );
				// The apex goes up by arrowDepth for a tooltip below the anchor, pointing toward
				// the anchor.
				paintHolder.lineTo( Offsets.getX( offset ), Offsets.getY( offset ) - arrowDepth );
				paintHolder.lineTo( Offsets.getX( offset ) - halfBase, Offsets.getY( offset ) );
				path.close();
			}
			else {
				paintHolder.moveTo( Offsets.getX( offset ), Offsets.getY( offset ) );
				float x = Offsets.getX( offset );
				float halfBase = arrowBase / 2;
				paintHolder.lineTo( x + halfBase, Offsets.getY( offset ) );
				// The apex goes down by arrowDepth for a tooltip above the anchor.
				paintHolder.lineTo( Offsets.getX( offset ), Offsets.getY( offset ) + arrowDepth );
				paintHolder.lineTo( Offsets.getX( offset ) - halfBase, Offsets.getY( offset ) );
				path.close();
			}
		}
		return scope.drawWith( new ArrowDrawLambda( coordinates, paintHolder, this.anchor ) );
	}
}
