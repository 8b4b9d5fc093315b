// Stands in for compose-foundation's RoundedCornerShape and CircleShape.
package unnamed;

public final class CornerShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50f, true);

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }

    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
