// Stands in for Tink's ParametersSerializer under an obfuscated name: the serializer of one parameters class.
package unnamed;

public final class q73 {
    public final Class parametersClass;

    public q73(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
