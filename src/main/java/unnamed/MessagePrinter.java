/*
 * Writes a readable text form of a message object by reflection. appendMessage finds the message's
 * getters, decides which fields are set and passes each one to appendField. appendField prints one
 * line per value and recurses into nested messages and map entries two spaces deeper. Field names
 * come from getter names and are printed in snake_case, in alphabetical order of the getters,
 * followed by any unknown fields by number. Output goes into a StringBuilder the caller supplies.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class MessagePrinter {

    /**
     * Pool of 80 spaces, copied in chunks for indentation.
     */
    public static final char[] INDENT_SPACES = new char[80];

    static {
        Arrays.fill(INDENT_SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder out) {
        // Example: indent 100 writes 80 spaces, then 20; zero or a negative indent writes nothing.
        while (indent > 0) {
            int n = Math.min(INDENT_SPACES.length, indent);
            out.append(INDENT_SPACES, 0, n);
            indent -= n;
        }
    }

    public static void appendField(
            final StringBuilder buffer, final int indent, final String name, final Object value) {
        // Repeated fields and maps print one line per element, each under the same field name.
        if (value instanceof List) {
            for (final Object entry : (List) value) {
                appendField(buffer, indent, name, entry);
            }
        } else if (value instanceof Map) {
            for (final Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                appendField(buffer, indent, name, entry);
            }
        } else {
            // Each scalar or block starts on a new line at the given indent.
            buffer.append('\n');
            appendIndent(indent, buffer);
            String fieldName = name;
            // Convert camelCase to snake_case.
            if (!fieldName.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(fieldName.charAt(0)));
                // Example: userId becomes user_id and URL becomes u_r_l, since every capital after
                // the first character gets an underscore.
                for (int i = 1; i < fieldName.length(); i++) {
                    char c = fieldName.charAt(i);
                    if (Character.isUpperCase(c)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(c));
                }
                fieldName = sb.toString();
            }
            buffer.append(fieldName);
            if (value instanceof String) {
                buffer.append(": \"");
                Bytes empty = Bytes.EMPTY;
                // Strings are escaped from their UTF-8 bytes, the same path that byte fields take.
                buffer.append(TextEscaper.escapeBytes(new Bytes(((String) value).getBytes(CharsetConstants.UTF_8))));
                buffer.append('\"');
            } else if (value instanceof Bytes) {
                buffer.append(": \"");
                buffer.append(TextEscaper.escapeBytes((Bytes) value));
                buffer.append('\"');
            } else if (value instanceof ProtoMessage) {
                buffer.append(" {");
                // Nested messages print their fields two spaces deeper and close with a brace at
                // this indent.
                appendMessage((ProtoMessage) value, buffer, indent + 2);
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            } else if (value instanceof Map.Entry) {
                buffer.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                // A map entry prints as a block holding a key line and a value line.
                int nestedIndent = indent + 2;
                appendField(buffer, nestedIndent, "key", entry.getKey());
                appendField(buffer, nestedIndent, "value", entry.getValue());
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            } else {
                // Anything else prints through its toString.
                buffer.append(": ").append(value);
            }
        }
    }

    public static void appendMessage(final ProtoMessage message, final StringBuilder buffer, final int indent) {
        final Set<String> setterMethods = new HashSet<>();
        final Map<String, Method> hasMethods = new HashMap<>();
        // TreeMap keeps the getters sorted by name, which fixes the output order.
        final Map<String, Method> getters = new TreeMap<>();

        // Only methods declared on the message's own class are inspected; static methods and names
        // shorter than three characters are skipped.
        for (final Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
                continue;
            }
            // Setters are recorded by name only, whatever their visibility or parameters; has and
            // get methods must be public and take no arguments.
            if (method.getName().startsWith("set")) {
                setterMethods.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasMethods.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        for (final Map.Entry<String, Method> entry : getters.entrySet()) {
            // The field name is the getter name without "get", so getUserName gives UserName.
            String fieldName = entry.getKey().substring(3);
            // A repeated field: getFooList returning List prints as Foo. OrBuilderList views and a
            // bare getList fall through to the later checks.
            if (fieldName.endsWith("List")
                    && !fieldName.endsWith("OrBuilderList")
                    && !fieldName.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(
                            buffer,
                            indent,
                            fieldName.substring(0, fieldName.length() - 4),
                            ProtoMessage.invokeOrThrow(getter, message));
                    continue;
                }
            }

            // Likewise, getFooMap returning a public, non-deprecated Map prints as Foo.
            if (fieldName.endsWith("Map")
                    && !fieldName.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null
                        && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getter.getModifiers())) {
                    appendField(
                            buffer,
                            indent,
                            fieldName.substring(0, fieldName.length() - 3),
                            ProtoMessage.invokeOrThrow(getter, message));
                    continue;
                }
            }

            // The remaining getters count as fields only when a setter of the same name exists.
            if (!setterMethods.contains("set" + fieldName)) {
                continue;
            }

            // getFooBytes is skipped when getFoo exists, so a string field is not printed twice.
            if (fieldName.endsWith("Bytes")) {
                if (getters.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
                    continue;
                }
            }

            final Method getter = entry.getValue();
            final Method hasMethod = hasMethods.get("has" + fieldName);
            if (getter == null) {
                continue;
            }

            final Object value = ProtoMessage.invokeOrThrow(getter, message);
            boolean haveValue;
            // Without a has-method, a field is printed only when it differs from its default.
            if (hasMethod == null) {
                if (value instanceof Boolean) {
                    haveValue = ((Boolean) value).booleanValue();
                } else if (value instanceof Integer) {
                    haveValue = (Integer) value != 0;
                } else if (value instanceof Long) {
                    haveValue = (Long) value != 0L;
                } else if (value instanceof Float) {
                    // Raw bits make -0.0 count as set, while +0.0 counts as unset.
                    haveValue = Float.floatToRawIntBits((Float) value) != 0;
                } else if (value instanceof Double) {
                    haveValue = Double.doubleToRawLongBits((Double) value) != 0;
                } else if (value instanceof String) {
                    haveValue = !value.equals("");
                } else if (value instanceof Bytes) {
                    haveValue = !value.equals(Bytes.EMPTY);
                } else if (value instanceof AbstractProtoMessage) {
                    AbstractProtoMessage nested = (AbstractProtoMessage) value;
                    // A nested message counts as set unless it is the very object that
                    // dynamicMethod(6) returns; the check is by identity.
                    haveValue = nested != (ProtoMessage) ((ProtoMessage) nested).dynamicMethod(6);
                } else if (value instanceof Enum) {
                    // The enum constant with ordinal 0 counts as unset.
                    haveValue = ((Enum<?>) value).ordinal() != 0;
                } else {
                    haveValue = true;
                }
            } else {
                // When a has-method exists, it alone decides.
                haveValue = (boolean) ProtoMessage.invokeOrThrow(hasMethod, message);
            }

            if (haveValue) {
                appendField(buffer, indent, fieldName, value);
            }
        }

        final UnknownFieldData unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.count; index++) {
                final int number = unknownFields.tags[index];
                final Object value = unknownFields.objects[index];
                // Unknown fields are labelled with the tag shifted right by three bits, which is
                // the field number without its wire type.
                appendField(buffer, indent, String.valueOf(number >>> 3), value);
            }
        }
    }
}
