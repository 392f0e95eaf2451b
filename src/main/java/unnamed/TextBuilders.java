package unnamed;

/**
 * Starts the StringBuilder of a generated toString body with its first five pieces.
 */
public abstract class TextBuilders {

    public static StringBuilder startWith(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
