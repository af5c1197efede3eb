package config;

/**
 * Marks the screen that the ad and node API callbacks report to (HelloActivity).
 */
public interface AdHost {
}
