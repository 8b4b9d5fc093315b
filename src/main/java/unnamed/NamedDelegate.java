/*
 * Wraps another AnnotatedText under its own name. getName returns the stored name, and each of the
 * other shown AnnotatedText queries (index lookup, slicer, counts, names, children, flags,
 * annotations) goes unchanged to the delegate. equals and hashCode combine the name with the
 * delegate, and toString passes this wrapper to TextDescriber.describe.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NamedDelegate implements AnnotatedText {
   public final String name;
   public final AnnotatedText delegate;

   public NamedDelegate(String name, AnnotatedText delegate) {
      // Calling getClass throws NullPointerException when delegate is null, before either field is
      // set; name is stored without a check.
      delegate.getClass();
      this.name = name;
      this.delegate = delegate;
   }

   @Override
   public final int indexOf(String key) {
      // A null key throws NullPointerException here, before the delegate is called.
      key.getClass();
      return this.delegate.indexOf(key);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final AnnotatedStringSlicer getSlicer() {
      return this.delegate.getSlicer();
   }

   @Override
   public final int getCount() {
      return this.delegate.getCount();
   }

   @Override
   public final String getNameAt(int index) {
      return this.delegate.getNameAt(index);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof NamedDelegate) {
            NamedDelegate other = (NamedDelegate) o;
            String otherName = other.name;
            // Two wrappers are equal only when their names match by String.equals and their
            // delegates by Intrinsics.areEqual, so a wrapper never equals its bare delegate.
            if (this.name.equals(otherName) && Intrinsics.areEqual(this.delegate, other.delegate)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final boolean isFlagged() {
      return this.delegate.isFlagged();
   }

   @Override
   public final List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final boolean isWrapped() {
      return this.delegate.isWrapped();
   }

   @Override
   public final int hashCode() {
      // Computes name hash * 31 + delegate hash, built from the same two fields that equals
      // compares.
      return this.name.hashCode() * 31 + this.delegate.hashCode();
   }

   @Override
   public final List getAnnotationsAt(int index) {
      return this.delegate.getAnnotationsAt(index);
   }

   @Override
   public final AnnotatedText getChild(int index) {
      return this.delegate.getChild(index);
   }

   @Override
   public final boolean isFlaggedAt(int index) {
      return this.delegate.isFlaggedAt(index);
   }

   @Override
   public final String toString() {
      return TextDescriber.describe(this);
   }
}
