// Stands in for compose-ui's text input session, told when its input connection closes.
package unnamed;

public interface ConnectionOwner {
    void onConnectionClosed(InputConnectionBase connection);
}
