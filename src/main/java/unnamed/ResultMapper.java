/*
 * Job that also maps a ResultHolder to a result through map.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ResultMapper extends Job {
    Object map(ResultHolder resultHolder);
}
