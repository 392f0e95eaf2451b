/*
 * Reads a Kotlin Metadata annotation and, when its d1 data is present, parses it with the d2
 * strings into class and package data and builds a function descriptor from them.
 */
package unnamed;

import kotlin.Pair;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

import java.util.Objects;

import kotlin.Metadata;

/**
 * Loads the annotation values from the raw [Metadata]
 */
public final class MetadataLoader extends LauncherUiUtils {
    /**
     * Loads the metadata values from the annotation.
     *
     * @param metadata the annotation to load values from
     */
    public MetadataLoader(Metadata metadata) {
        super();
        String[] d1 = metadata.d1();
        // An empty d1 array is treated as absent, which skips all parsing.
        if (d1.length == 0) {
            d1 = null;
        }
        if (d1 != null) {
            String[] d = metadata.d2();
            Pair parseMetadata = MetadataReader.parseMetadata(d1, d);
            ClassData classData = (ClassData) parseMetadata.getFirst();
            PackageData packageData = (PackageData) parseMetadata.getSecond();
            // True when the metadata version is below 1.4.0; for example mv 1.3.70 gives true and
            // 1.4.0 gives false.
            boolean olderThan140 = new Version(metadata.mv()).compareTo(new Version(1, 4, 0)) < 0;
            packageData.getClass();
            classData.getClass();
            DescriptorOptions descriptorOptions = new DescriptorOptions(classData, new NameResolver(Objects.requireNonNull(packageData.proto)), DefaultValues.EMPTY, olderThan140, null, 48);
            ComposeUiHelpersKt.buildFunctionDescriptor(packageData, descriptorOptions);
        }
        new Version(metadata.mv());
        metadata.xi();
    }

    public MetadataLoader() {
    }
}
