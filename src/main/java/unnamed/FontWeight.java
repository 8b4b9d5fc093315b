/*
 * Wraps an integer font weight that is checked against the range 1 to 1000, with equality, hashing
 * and ordering all based on that integer alone. The static block builds the nine weights 100 to
 * 900 and binds the shared constants to some of them, so one weight can be reached through several
 * fields. compareTo delegates to a, which compares the two weight values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
  public static final FontWeight m;
  public static final FontWeight n;
  public static final FontWeight o;
  public static final FontWeight p;
  public static final FontWeight q;
  public static final FontWeight r;
  public static final FontWeight s;
  public static final FontWeight t;
  /** The weight of titles in rows and bars: medium (500), the weight of material's title styles. */
  public static final FontWeight titleWeight;
  public final int weight;

  static {
    FontWeight fontWeight = new FontWeight(100);
    FontWeight fontWeight1 = new FontWeight(200);
    FontWeight fontWeight2 = new FontWeight(300);
    FontWeight fontWeight3 = new FontWeight(400);
    FontWeight fontWeight4 = new FontWeight(500);
    FontWeight fontWeight5 = new FontWeight(600);
    FontWeight fontWeight6 = new FontWeight(700);
    FontWeight fontWeight7 = new FontWeight(800);
    FontWeight fontWeight8 = new FontWeight(900);
    m = fontWeight3;
    n = fontWeight4;
    o = fontWeight5;
    p = fontWeight2;
    q = fontWeight3;
    r = fontWeight4;
    s = fontWeight5;
    t = fontWeight6;
    titleWeight = fontWeight4;
    CollectionsKt.listOf(new FontWeight[]{fontWeight, fontWeight1, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8});
  }

  public FontWeight(int weight) {
    this.weight = weight;
    // The range is inclusive, 1 to 1000. The field is assigned before the check, and out-of-range
    // values are reported through ArgumentErrors.raise.
    if (!(1 <= weight && weight <= 1000)) {
      ArgumentErrors.raise("Font weight can be in range [1, 1000]. Current value: " + weight);
    }
  }

  /**
   * Returns a negative, zero or positive result as this weight is below, equal to or above the
   * other; 400 against 500 gives a negative result.
   */
  public final int a(FontWeight fontWeight) {
    return Intrinsics.compare(this.weight, fontWeight.weight);
  }

  @Override
  public final int compareTo(Object obj) {
    // The cast makes a non-FontWeight argument throw ClassCastException.
    return a((FontWeight) obj);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FontWeight)) {
      return false;
    }
    return this.weight == ((FontWeight) obj).weight;
  }

  @Override
  public final int hashCode() {
    // The weight itself is the hash, which keeps it consistent with equals: two instances of 500
    // both hash to 500.
    return this.weight;
  }

  @Override
  public final String toString() {
    return "FontWeight(weight=" + this.weight + ")";
  }
}
