package unnamed;

/**
 * Maps a ResultHolder to a result of any type.
 */
public interface ResultMapper extends KeyJob {
    Object map(ResultHolder resultHolder);
}
