/*
 * A ShapeType whose type name is always the fixed string "polygon".
 */
package unnamed;

public final class PolygonShape extends ShapeType {
   @Override
   public final String getTypeName() {
      return "polygon";
   }
}
