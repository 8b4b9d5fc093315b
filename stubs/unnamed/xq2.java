// Stands in for compose-foundation's sample texts for measuring line heights: one line (a) and two lines (b).
package unnamed;

public final class xq2 {
    public static final String a = "HHHHHHHHHH";
    public static final String b = a + "\n" + a;

    private xq2() {
    }
}
