// Stands in for the type of CompositeKey's extras slot (its library is not identified); only its equality is used.
package unnamed;

public class ExtrasInfo {
}
