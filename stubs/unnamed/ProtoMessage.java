// Stands in for protobuf's GeneratedMessageLite under the members the code calls; the served protobuf runtime does the work.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage extends AbstractProtoMessage {
    /** Unknown fields in the form MessagePrinter reads; the served runtime keeps its own, so this stays null. */
    public UnknownFieldData unknownFields;

    /** Generated code numbers the runtime's methods from 1; MessageUtil.ordinalOf takes them back to 0. */
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof RawMessageInfo) {
            // The runtime takes its own message info, built from the same schema.
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    public static Object invokeOrThrow(Method method, Object object) {
        try {
            return method.invoke(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** The text form, as the library gives it: a header line, then the set fields from MessagePrinter. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("# ").append(getClass().getName());
        MessagePrinter.appendMessage(this, text, 0);
        return text.toString();
    }
}
