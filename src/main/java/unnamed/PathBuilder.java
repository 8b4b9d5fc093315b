package unnamed;

import java.util.ArrayList;

/**
 * Holds one list, for the path commands that its methods append.
 */
public final class PathBuilder {
   public final ArrayList nodes;

   public void close() {
      this.nodes.add(ClosePath.INSTANCE);
   }

   public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      CubicTo command = new CubicTo(x1, y1, x2, y2, x3, y3);
      this.nodes.add(command);
   }

   public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
      RelativeCubicTo command = new RelativeCubicTo(x1, y1, x2, y2, x3, y3);
      this.nodes.add(command);
   }

   public void horizontalLineTo(float value) {
      n83 command = new n83(value);
      this.nodes.add(command);
   }

   public void horizontalLineToRelative(float value) {
      v83 command = new v83(value);
      this.nodes.add(command);
   }

   public void lineTo(float x, float y) {
      o83 command = new o83(x, y);
      this.nodes.add(command);
   }

   public void lineToRelative(float x, float y) {
      w83 command = new w83(x, y);
      this.nodes.add(command);
   }

   public void moveTo(float x, float y) {
      p83 command = new p83(x, y);
      this.nodes.add(command);
   }

   public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
      r83 command = new r83(x1, y1, x2, y2);
      this.nodes.add(command);
   }

   public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
      z83 command = new z83(x1, y1, x2, y2);
      this.nodes.add(command);
   }

   public void verticalLineTo(float value) {
      c93 command = new c93(value);
      this.nodes.add(command);
   }

   public void verticalLineToRelative(float value) {
      b93 command = new b93(value);
      this.nodes.add(command);
   }

   /**
    * Presized to 32 entries so that short paths append without regrowing.
    */
   public PathBuilder() {
      this.nodes = new ArrayList<>(32);
   }
}
