// Stands in for androidx.recyclerview's RecyclerView.Recycler (the stand-in recycles no item views).
package unnamed;

public final class Recycler {
}
