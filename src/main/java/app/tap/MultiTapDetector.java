package app.tap;

/**
 * A simple utility for detecting multi-tap interactions.
 *
 * This class tracks tap events and triggers {@link #onThresholdReached()} when
 * a configured number of taps occur one after another. If the delay between
 * two taps exceeds the configured timeout, the tap counter resets automatically.
 */
public abstract class MultiTapDetector {

    private long lastTapTime;
    private int tapCount;
    private int maxTaps;
    private int timeoutMillis;

    /**
     * Initializes the detector with default settings:
     * <ul>
     *     <li>Max taps: 2</li>
     *     <li>Timeout: 260 milliseconds</li>
     * </ul>
     */
    public MultiTapDetector() {
        configure(2, 260);
    }

    /**
     * Resets the tap counter.
     *
     * Internal use only.
     */
    private void reset() {
        tapCount = 0;
        lastTapTime = 0;
    }

    /**
     * Configures the detector behavior.
     *
     * @param maxTaps       Number of taps required to trigger the callback.
     * @param timeoutMillis Maximum delay allowed between taps (in milliseconds).
     */
    private void configure(int maxTaps, int timeoutMillis) {
        // configure is private and only the constructor calls it, so every detector uses 2 taps
        // and 260 ms.
        this.maxTaps = maxTaps;
        this.timeoutMillis = timeoutMillis;
        reset();
    }

    /**
     * Called when the configured tap threshold is reached.
     */
    protected abstract void onThresholdReached();

    /**
     * Registers a tap event.
     *
     * @return true if this tap reached the threshold, false otherwise.
     */
    public boolean registerTap() {
        // A gap over timeoutMillis starts a new sequence. With the defaults, taps at 1000 and 1200
        // ms fire the callback, but taps at 1000 and 1300 ms each count as a first tap. A gap of
        // exactly 260 ms still counts.
        if (lastTapTime != 0 && System.currentTimeMillis() - lastTapTime > timeoutMillis) {
            reset();
        }

        lastTapTime = System.currentTimeMillis();
        tapCount++;

        if (tapCount == maxTaps) {
            // Runs before reset, so tapCount still equals maxTaps inside the callback.
            onThresholdReached();
            reset();
            return true;
        }

        return false;
    }
}
