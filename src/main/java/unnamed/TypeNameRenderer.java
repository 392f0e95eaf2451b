/*
 * Renders a descriptor's name in one of three styles chosen by mode, each exposed as a shared
 * constant. FULLY_QUALIFIED renders the whole path through the rendering context. SHORT renders
 * only the chain of enclosing EntryResult names. SOURCE_CODE_QUALIFIED builds a dotted name with
 * qualifiedName, without using the context.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeNameRenderer {

    public static final TypeNameRenderer FULLY_QUALIFIED = new TypeNameRenderer((byte) 0);
    public static final TypeNameRenderer SHORT = new TypeNameRenderer((byte) 1);
    public static final TypeNameRenderer SOURCE_CODE_QUALIFIED = new TypeNameRenderer((byte) 2);

    public final byte mode;

    public TypeNameRenderer(byte mode) {
        this.mode = mode;
    }

    /**
     * Recursively prefixes the short name with its container's name. A name B inside an
     * EntryResult A inside package p gives p.A.B. Recursion stops at a RootDescriptor, a package,
     * or any other container, and that last case contributes no prefix.
     */
    public static String qualifiedName(ScreenStateHolder rj) {
        DescriptorName name = rj.getName();
        String shortName = StringResources.nameOf(name);
        if (!(rj instanceof RootDescriptor)) {
            ModuleDescriptor container = rj.getContainingDeclaration();
            String prefix;
            if (container instanceof EntryResult) {
                prefix = qualifiedName((ScreenStateHolder) container);
            } else if (container instanceof PackageDescriptor) {
                prefix = StringResources.qualifiedNameOf(((PackageDescriptorImpl) (PackageDescriptor) container).fqName.unsafeName);
            } else {
                prefix = null;
            }
            // A null or empty prefix leaves just the short name, with no leading dot.
            if (prefix != null && !prefix.equals("")) {
                return new StringBuilder(prefix).append('.').append(shortName).toString();
            }
        }
        return shortName;
    }

    public final String render(ScreenStateHolder klass, RenderingContext context) {
        ModuleDescriptor current = klass;
        switch (this.mode) {
            case 0:
                {
                    String rendered;
                    if (klass instanceof RootDescriptor) {
                        DescriptorName name = ((RootDescriptor) klass).getName();
                        rendered = context.renderName(name, false);
                    } else {
                        FqName fqName = DescriptorUtils.getFqName(klass);
                        rendered = context.renderFqName(NameRendering.renderPath(FqName.pathSegments(fqName)));
                    }
                    return rendered;
                }
            case 1:
                {
                    String rendered;
                    if (klass instanceof RootDescriptor) {
                        DescriptorName name = ((RootDescriptor) klass).getName();
                        rendered = context.renderName(name, false);
                    } else {
                        ArrayList names = new ArrayList<>();
                        // The do-while always records klass itself, then climbs while the
                        // container is an EntryResult, so the package is dropped. For B in A in p,
                        // it collects [B, A] and renders A.B after reversal.
                        do {
                            names.add(current.getName());
                            current = current.getContainingDeclaration();
                        } while (current instanceof EntryResult);
                        rendered = NameRendering.renderPath(new ReversedList(names));
                    }
                    return rendered;
                }
            // Mode 2 and any other value fall back to qualifiedName.
            default:
                return qualifiedName(klass);
        }
    }
}
