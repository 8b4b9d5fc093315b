// Stands in for Coil's ImageRequest: the data (a file or its path) to load.
package unnamed;

public final class PageRequest {
    public final Object data;

    public PageRequest(Object data) {
        this.data = data;
    }
}
