/*
 * Holds two shared key sets built from short string names, one from a single name and one from
 * two.
 */
package unnamed;

public abstract class FieldKeys {
    public static final ResultReceiver effectKeys = ResultReceiver.of("ef");
    public static final ResultReceiver typeKeys = ResultReceiver.of("ty", "v");
}
