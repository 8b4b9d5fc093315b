// Stands in for compose-runtime's RememberManager: the side effects an apply pass queues, in order.
package unnamed;

import java.util.Stack;

public final class Interpreter {
    public final Stack<Object> stack = new Stack<>();
}
