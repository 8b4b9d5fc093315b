// Stands in for kotlinx's descriptor toString: the serial name, then each element's name and serial name.
package unnamed;

public final class TextDescriber {
    private TextDescriber() {
    }

    public static String describe(AnnotatedText descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getName()).append('(');
        for (int i = 0; i < descriptor.getCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getNameAt(i)).append(": ").append(descriptor.getChild(i).getName());
        }
        return text.append(')').toString();
    }
}
