package org.dralalix.dragonlauncher.base.model.serializables;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kind of a workspace: which apps it starts from before its added and removed apps apply.
 * Stored by name through {@link Companion#serializer()}.
 */
public enum WorkspaceType {
    All,
    Custom,
    User,
    System,
    Work,
    Private,
    NotInNests;

    public static final Companion Companion = new Companion();

    private static final EnumEntries<WorkspaceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private static KSerializer<WorkspaceType> cachedSerializer;

    public static EnumEntries<WorkspaceType> getEntries() {
        return $ENTRIES;
    }

    /**
     * The type a new workspace gets.
     */
    public static WorkspaceType getDefault() {
        return Custom;
    }

    public static final class Companion {
        private Companion() {
        }

        public final synchronized KSerializer<WorkspaceType> serializer() {
            if (cachedSerializer == null) {
                cachedSerializer = EnumsKt.createSimpleEnumSerializer(
                        "org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType", values());
            }
            return cachedSerializer;
        }
    }
}
