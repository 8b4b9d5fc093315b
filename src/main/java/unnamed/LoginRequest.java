/*
 * Holds a username and password as given; the static Companion is the ModelCodec built with the
 * name LoginRequest and kind 1.
 */
package unnamed;

public final class LoginRequest {
    public static final ModelCodec Companion = new ModelCodec("LoginRequest", (byte) 1);

    public final String username;
    public final String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
