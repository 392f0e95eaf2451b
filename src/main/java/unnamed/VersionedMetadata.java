/*
 * Decodes a Kotlin Metadata annotation into a MetadataReader for a package. It reads the string
 * tables together with d2 into a name table and a package proto. Metadata versions below 1.4.0 are
 * treated as experimental when the reader is built.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Metadata;

public final class VersionedMetadata extends LauncherUiUtils {
    public final MetadataReader reader;

    public VersionedMetadata(Metadata annotation) {
        Pair decodeMetadata = MetadataDecoding.readData(LauncherUiUtils.getMetadataStrings(annotation), annotation.d2());
        NameTable nameResolver = (NameTable) decodeMetadata.first;
        // For example, an mv of 1.3.x compares below 1.4.0, so the flag is true.
        boolean isMetadataExperimental = new VersionTriple(annotation.mv()).compareWith(new VersionTriple(1, 4, 0)) < 0;
        MetadataReader metadataReader = ComposeUiHelpersKt.buildTypeAliasDescriptor((PackageProto) decodeMetadata.second, nameResolver, isMetadataExperimental, 4);
        String version = annotation.xs();
        new VersionTriple(annotation.mv());
        annotation.xi();
        version.getClass();
        super();
        this.reader = metadataReader;
    }
}
