/*
 * Constant value for an array class reference, holding the element class name and the nesting
 * depth. Its display text is built once in the constructor and returned by toString, while
 * equality and hash use only the name and the depth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayClassValue extends ConstantValue {
    public final int dimensions;
    public final String elementClassName;
    public final String text;

    public ArrayClassValue(String elementClassName, int dimensions) {
        super();
        this.elementClassName = elementClassName;
        this.dimensions = dimensions;
        // A depth of 0 or less never yields an object: failArgument is called, and if it returned,
        // the throw null after it would still end construction with an exception.
        if (dimensions > 0) {
            // Example: element "kotlin/String" with 2 dimensions gives
            // "ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>)".
            StringBuilder builder = new StringBuilder("ArrayKClassValue(");
            for (int i = 0; i < dimensions; i++) {
                builder.append("kotlin/Array<");
            }
            builder.append(this.elementClassName);
            int count = this.dimensions;
            for (int i = 0; i < count; i++) {
                builder.append(">");
            }
            builder.append(")");
            this.text = builder.toString();
            return;
        }
        Objects.failArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArrayClassValue)) {
                return false;
            }
            ArrayClassValue arrayClassValue = (ArrayClassValue) obj;
            if (!Intrinsics.areEqual(this.elementClassName, arrayClassValue.elementClassName) || this.dimensions != arrayClassValue.dimensions) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier: name hash times 31 plus the depth,
        // since Integer.hashCode returns the int itself.
        return Integer.hashCode(this.dimensions) + (this.elementClassName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
