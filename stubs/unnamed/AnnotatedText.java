// Stands in for kotlinx's SerialDescriptor under the member names the code gives it; the kotlinx names answer through them.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface AnnotatedText extends Descriptor {
    int indexOf(String name);

    String getName();

    AnnotatedStringSlicer getSlicer();

    int getCount();

    String getNameAt(int index);

    boolean isFlagged();

    List getAnnotations();

    boolean isWrapped();

    List getAnnotationsAt(int index);

    AnnotatedText getChild(int index);

    boolean isFlaggedAt(int index);

    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default SerialKind getKind() {
        return getSlicer().kind;
    }

    @Override
    default int getElementsCount() {
        return getCount();
    }

    @Override
    default String getElementName(int index) {
        return getNameAt(index);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    @Override
    default boolean isNullable() {
        return isFlagged();
    }

    @Override
    default boolean isInline() {
        return isWrapped();
    }

    @Override
    default List getElementAnnotations(int index) {
        return getAnnotationsAt(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return getChild(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isFlaggedAt(index);
    }
}
