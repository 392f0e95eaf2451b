package unnamed;

import org.dralalix.dragonlauncher.database.entities.IconEntity;

/** An icon-pack item that can be stored as a row of the Icons table (AppIcon). */
public interface IconProducer {
    IconEntity toIconRef();
}
