// Stands in for Media3 DrmSession; only the type is used.
package unnamed;

public interface DrmSession {
}
