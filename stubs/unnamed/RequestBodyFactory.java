// Stands in for okhttp3.RequestBody.Companion; the bodies are made by RequestBodyFunctions.
package unnamed;

public final class RequestBodyFactory {
}
