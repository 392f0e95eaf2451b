/*
 * Holds one ResultValue in a final field that is set at construction.
 */
package unnamed;

public final class ResultHolder {

    public final ResultValue value;

    public ResultHolder(ResultValue resultValue) {
        this.value = resultValue;
    }
}
