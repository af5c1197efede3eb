/*
 * Callback pair notified with an int when a value is added or removed.
 */
package app.events;

public interface IntListener {
    void onAdded(int value);

    void onRemoved(int value);
}
