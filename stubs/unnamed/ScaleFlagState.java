// Stands in for compose-foundation's LayoutWeightNode: the weight and fill of a Row or Column child.
package unnamed;

public final class ScaleFlagState extends State {
    public float scale;
    public boolean enabled;
}
