// Stands in for an obfuscated library type (its role is not identified; no members are used).
package unnamed;

public final class w55 {
}
