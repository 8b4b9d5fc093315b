// Stands in for compose-runtime's RememberObserver: told when the composer stores or drops a remembered value.
package unnamed;

public interface RememberListener {
    void onRemember();

    void onForget();

    void onAbandon();
}
