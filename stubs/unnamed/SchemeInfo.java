// Stands in for the type of CompositeKey's scheme slot (its library is not identified); only its equality is used.
package unnamed;

public class SchemeInfo {
}
