/*
 * Builds the list of constraint controllers from the device trackers, once, in the constructor.
 * Three steps over the charging, battery-not-low and storage-not-low trackers are always present.
 * On API 28 and later one network constraint over the connectivity manager follows them; below 28,
 * four legacy constraints over the network state tracker follow instead. The list is exposed as
 * controllers.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

/**
 * WorkManager's constraint tracker: the constraint controllers built over the device's trackers.
 */
public final class ConstraintControllers {
   public final ArrayList controllers;

   public ConstraintControllers(Trackers trackers) {
      // Throws NullPointerException on null trackers before any field is read.
      trackers.getClass();
      String tag = ConstraintsTrackers.TAG;
      ConstraintTracker primary = trackers.batteryChargingTracker;
      ConstraintTracker legacy = trackers.networkStateTracker;
      // The byte given to each ConstraintStep selects its kind: 0, 1 and 4 here, and 2 and 3 for
      // the legacy source below.
      ConstraintStep first = new ConstraintStep(primary, (byte) 0);
      ConstraintTracker sink = trackers.batteryNotLowTracker;
      ConstraintStep second = new ConstraintStep(sink, (byte) 1);
      ConstraintTracker secondary = trackers.storageNotLowTracker;
      ArrayList constraints = ListUtils.toArrayList(new Constraint[]{first, second, new ConstraintStep(secondary, (byte) 4)});
      // API 28+ tracks the network through the ConnectivityManager
      if (Build.VERSION.SDK_INT >= 28) {
         // "connectivity" is the system service name of the ConnectivityManager cast below.
         Object service = trackers.context.getSystemService("connectivity");
         // Fails at once if the system returns no connectivity service.
         service.getClass();
         ConnectivityManager manager = (ConnectivityManager) service;
         constraints.add(new NetworkConstraint(manager));
      } else {
         // Only this branch requires networkStateTracker, so on API 28 and up it may be null.
         constraints.addAll(ListUtils.toList(new LegacyConstraint[]{new ConstraintStep(Objects.requireNonNull(legacy), (byte) 2),
                 new ConstraintStep(legacy, (byte) 3), new BatteryConstraint(legacy), new StorageConstraint(legacy)}));
      }

      // The order is fixed: the three steps that are always present come first, then the network
      // entries.
      this.controllers = constraints;
   }
}
