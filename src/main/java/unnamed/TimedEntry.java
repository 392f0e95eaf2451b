/*
 * Holds a versioned snapshot record with a PersistentItems state and an int version. assign copies
 * both fields from another record while holding the global sync lock. copy builds a record for the
 * current snapshot's id, and copyFor builds one for a given id. Both copies share the state
 * reference and start with version 0.
 */
package unnamed;

public final class TimedEntry extends VersionedRecord {
    public int version;
    public PersistentItems state;

    public TimedEntry(long j, PersistentItems state) {
        super(j);
        this.state = state;
    }

    @Override
    public final void assign(VersionedRecord record) {
        TimedEntry timedEntry = (TimedEntry) record;
        // Both fields are written under one lock, so another holder of that lock never sees the
        // state and version out of step.
        synchronized (SyncLocks.LOCK) {
            this.state = timedEntry.state;
            this.version = timedEntry.version;
        }
    }

    @Override
    public final VersionedRecord copy() {
        return new TimedEntry(Snapshots.current().getId(), this.state);
    }

    @Override
    public final VersionedRecord copyFor(long j) {
        return new TimedEntry(j, this.state);
    }
}
