// Stands in for compose-ui's legacy text input service: its current input request (c).
package unnamed;

public final class LegacyTextInputService {
    public Object c;
}
