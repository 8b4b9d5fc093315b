// Stands in for protobuf's Parser under the name the code gives it.
package unnamed;

import com.google.protobuf.Parser;

public interface MessageParser extends Parser {
}
