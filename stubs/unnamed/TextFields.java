// Stands in for material3's TextField: a node holding the value, which typing replaces (onValueChange), with the key input of compose-foundation (KeyEventComposable) on it.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, ActionCallback onValueChange, boolean singleLine, Composer composer) {
        // Key edits come as a TextEditOperation; the field's value is its text.
        ActionCallback onEdit = edited -> onValueChange.invoke(((TextEditOperation) edited).text);
        KeyEventComposable keys = new KeyEventComposable(new KeyboardScope(), new SelectionManager(new TextFieldValue(new AnnotatedString(value), SelectionRange.of(value.length(), value.length())),
                changed -> onValueChange.invoke(changed.annotatedString.text), null, null, true), new TextEditOperation(value, value.length(), value.length()),
                true, singleLine, OffsetMapping.IDENTITY, new InteractionSource(), onEdit, 0);
        LayoutNode node = composer.leaf("TextField", keys.render(ModifierCompanion.INSTANCE, composer, 0));
        node.value = value;
        node.onValue = onValueChange;
    }
}
