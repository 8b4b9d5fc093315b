package unnamed;

import java.util.ArrayList;

/**
 * Holds one list, for the path commands that a() through l() append.
 */
public final class PathBuilder {
   public final ArrayList a;

   public void a() {
      this.a.add(ClosePath.INSTANCE);
   }

   public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
      CubicTo command = new CubicTo(x1, y1, x2, y2, x3, y3);
      this.a.add(command);
   }

   public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
      RelativeCubicTo command = new RelativeCubicTo(x1, y1, x2, y2, x3, y3);
      this.a.add(command);
   }

   public void d(float value) {
      n83 command = new n83(value);
      this.a.add(command);
   }

   public void e(float value) {
      v83 command = new v83(value);
      this.a.add(command);
   }

   public void f(float x, float y) {
      o83 command = new o83(x, y);
      this.a.add(command);
   }

   public void g(float x, float y) {
      w83 command = new w83(x, y);
      this.a.add(command);
   }

   public void h(float x, float y) {
      p83 command = new p83(x, y);
      this.a.add(command);
   }

   public void i(float x1, float y1, float x2, float y2) {
      r83 command = new r83(x1, y1, x2, y2);
      this.a.add(command);
   }

   public void j(float x1, float y1, float x2, float y2) {
      z83 command = new z83(x1, y1, x2, y2);
      this.a.add(command);
   }

   public void k(float value) {
      c93 command = new c93(value);
      this.a.add(command);
   }

   public void l(float value) {
      b93 command = new b93(value);
      this.a.add(command);
   }

   /**
    * Presized to 32 entries so that short paths append without regrowing.
    */
   public PathBuilder() {
      this.a = new ArrayList<>(32);
   }
}
