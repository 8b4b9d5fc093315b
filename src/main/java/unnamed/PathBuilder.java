package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds one list. The Buffer2 constructor fills it with constraint objects. The no-arg constructor
 * leaves it for the path commands that a() through l() append.
 */
public final class PathBuilder {
   public final ArrayList a;

   public PathBuilder(Buffer2 buffer) {
      // Throws NullPointerException on a null buffer before any field is read.
      buffer.getClass();
      String tag = ConstraintTags.TAG;
      Source primary = (Source) buffer.primarySource;
      LegacySource legacy = (LegacySource) buffer.legacySource;
      // The byte given to each ConstraintStep selects its kind: 0, 1 and 4 here, and 2 and 3 for
      // the legacy source below.
      ConstraintStep first = new ConstraintStep(primary, (byte) 0);
      Sink sink = (Sink) buffer.sink;
      ConstraintStep second = new ConstraintStep(sink, (byte) 1);
      Source secondary = (Source) buffer.secondarySource;
      ArrayList constraints = ListUtils.toArrayList(new Constraint[]{first, second, new ConstraintStep(secondary, (byte) 4)});
      // API 28+ tracks the network through the ConnectivityManager
      if (Build.VERSION.SDK_INT >= 28) {
         Object service = ((Context) buffer.context).getSystemService("connectivity");
         // Fails at once if the system returns no connectivity service.
         service.getClass();
         ConnectivityManager manager = (ConnectivityManager) service;
         constraints.add(new NetworkConstraint(manager));
      } else {
         // Only this branch requires legacySource, so on API 28 and up it may be null.
         constraints.addAll(ListUtils.toList(new LegacyConstraint[]{new ConstraintStep(Objects.requireNonNull(legacy), (byte) 2),
                 new ConstraintStep(legacy, (byte) 3), new BatteryConstraint(legacy), new StorageConstraint(legacy)}));
      }

      this.a = constraints;
   }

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
