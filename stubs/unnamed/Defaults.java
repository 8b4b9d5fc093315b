// Stands in for library defaults and shared values gathered under one name (Guava's empty map, ...).
package unnamed;

public class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final wf1 INTERNAL_MAP = gw1.m;
}
