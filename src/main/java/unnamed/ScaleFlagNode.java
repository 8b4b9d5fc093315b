/*
 * Describes a ScaleFlagState by its scale and enabled values. create builds a new state with both
 * values copied, and update writes both onto an existing state. equals and hashCode use exactly
 * these two fields.
 */
package unnamed;

public final class ScaleFlagNode extends StateFactory {
   public final float scale;
   public final boolean enabled;

   public ScaleFlagNode(float scale, boolean enabled) {
      this.scale = scale;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else {
         Object other;
         if (o instanceof ScaleFlagNode) {
            other = o;
         } else {
            other = null;
         }

         compare: {
            // Both fields must match; scale uses float ==, under which a NaN scale never equals
            // another node.
            if (other != null && this.scale == ((ScaleFlagNode)o).scale && this.enabled == ((ScaleFlagNode)o).enabled) {
               result = true;
               break compare;
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final State create() {
      ScaleFlagState state = new ScaleFlagState();
      state.scale = this.scale;
      state.enabled = this.enabled;
      return state;
   }

   @Override
   public final void update(State node) {
      // The cast throws ClassCastException for any State that is not a ScaleFlagState.
      ScaleFlagState state = (ScaleFlagState) node;
      state.scale = this.scale;
      state.enabled = this.enabled;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.scale) * 31 + Boolean.hashCode(this.enabled);
   }
}
