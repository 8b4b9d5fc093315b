/*
 * Collects path commands in call order. Each drawing method builds one command object from its
 * float arguments and appends it to nodes, with nothing validated or merged. The absolute and
 * relative methods differ only in which command class they append, and close appends the shared
 * ClosePath.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds one list, for the path commands that its methods append.
 */
public final class PathBuilder {
   /**
    * Commands in the order the methods were called; the list is public, and repeated calls append
    * repeated commands.
    */
   public final ArrayList nodes;

   public void close() {
      // Every close appends the same ClosePath.INSTANCE object, so the list may hold it several
      // times.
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
      HorizontalTo command = new HorizontalTo(value);
      this.nodes.add(command);
   }

   public void horizontalLineToRelative(float value) {
      RelativeHorizontalTo command = new RelativeHorizontalTo(value);
      this.nodes.add(command);
   }

   public void lineTo(float x, float y) {
      LineToNode command = new LineToNode(x, y);
      this.nodes.add(command);
   }

   public void lineToRelative(float x, float y) {
      RelativeLineToNode command = new RelativeLineToNode(x, y);
      this.nodes.add(command);
   }

   public void moveTo(float x, float y) {
      // Nothing requires a moveTo first; commands are stored in whatever order they arrive.
      MoveToNode command = new MoveToNode(x, y);
      this.nodes.add(command);
   }

   public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
      ReflectiveCurveTo command = new ReflectiveCurveTo(x1, y1, x2, y2);
      this.nodes.add(command);
   }

   public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
      RelativeReflectiveCurveTo command = new RelativeReflectiveCurveTo(x1, y1, x2, y2);
      this.nodes.add(command);
   }

   public void verticalLineTo(float value) {
      VerticalTo command = new VerticalTo(value);
      this.nodes.add(command);
   }

   public void verticalLineToRelative(float value) {
      RelativeVerticalTo command = new RelativeVerticalTo(value);
      this.nodes.add(command);
   }

   public PathBuilder() {
      // 32 is only the starting capacity; the list grows as more commands are added.
      this.nodes = new ArrayList<>(32);
   }
}
