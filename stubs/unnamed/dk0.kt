// Stands in for kotlin.coroutines.Continuation under an obfuscated name.
package unnamed

typealias dk0 = kotlin.coroutines.Continuation<Any?>
