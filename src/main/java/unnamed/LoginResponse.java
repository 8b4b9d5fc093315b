/*
 * Carries the token from a login answer; its ModelCodec companion uses kind 2.
 */
package unnamed;

public final class LoginResponse {
    public static final ModelCodec Companion = new ModelCodec("LoginResponse", (byte) 2);

    public final String token;

    public LoginResponse(String token) {
        this.token = token;
    }
}
