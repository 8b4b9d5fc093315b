// Stands in for compose-runtime's ProvidableCompositionLocal under the name ResourceUtils gives it.
package unnamed;

public final class UpdateStateFlow extends ProvidableLocal {
    public UpdateStateFlow(Object defaultValue) {
        super(defaultValue);
    }
}
