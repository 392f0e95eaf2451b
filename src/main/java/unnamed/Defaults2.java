/*
 * Builds one shared DefaultFormat at class load from a CoroutineJob that wraps the default font
 * family resolver.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultFormat defaultFormat;

    static {
        FontFamilyResolver resolver = PermissionConstants.defaultResolver;
        CoroutineJob job = new CoroutineJob(resolver, (byte) 18);
        defaultFormat = new DefaultFormat(job);
    }
}
