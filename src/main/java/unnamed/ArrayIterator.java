/*
 * Walks a sequence either through an Object array or by returning one held object at each step.
 * The position and bounds are kept in AbstractIndexIterator and checked by its hasNext and
 * hasPrevious. next reads and then advances the index, while previous steps back and then reads,
 * so a call to previous returns the element that the last next returned.
 */
package unnamed;

public final class ArrayIterator extends AbstractIndexIterator
{
    /**
     * 0 selects array reads and 1 the single held object; any other value also takes the
     * single-object branch.
     */
    public final byte kind;
    public final Object elements;

    public ArrayIterator(final int n, final Object elements) {
        super(n, 1, (byte) 0);

        this.kind = 1;
        this.elements = elements;
    }

    public ArrayIterator(final Object[] elements, final int n, final int n2) {
        super(n, n2, (byte) 0);

        this.kind = 0;
        this.elements = elements;
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                if (this.hasNext()) {
                    // Post-increment: with index 2 this returns the third slot and leaves index at
                    // 3.
                    result = ((Object[]) this.elements)[this.index++];
                } else {
                    InputLogger.throwNoSuchElement();
                }
                return result;
            }
            default:
            {
                if (this.hasNext()) {
                    this.index++;
                    result = this.elements;
                } else {
                    InputLogger.throwNoSuchElement();
                }
                return result;
            }
        }
    }

    @Override
    public final Object previous() {
        Object result = null;
        switch (this.kind)
        {
            case 0: {
                if (this.hasPrevious()) {
                    result = ((Object[]) this.elements)[--this.index];
                } else {
                    InputLogger.throwNoSuchElement();
                }
                return result;
            }
            default:
            {
                if (this.hasPrevious()) {
                    this.index--;
                    result = this.elements;
                } else {
                    InputLogger.throwNoSuchElement();
                }
                return result;
            }
        }
    }
}
