/*
 * Three no-argument hooks an implementer receives for start, stop and finish.
 */
package unnamed;

public interface Callback {
    void onStart();

    void onStop();

    void onFinish();
}
