// Stands in for kotlin.jvm.functions.Function1 under the name ResourceUtils gives it.
package unnamed;

public interface ArgCallback extends ActionCallback {
}
