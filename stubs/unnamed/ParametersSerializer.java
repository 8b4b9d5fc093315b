// Stands in for Tink's ParametersSerializer: the serializer of one parameters class.
package unnamed;

public final class ParametersSerializer {
    public final Class parametersClass;

    public ParametersSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
