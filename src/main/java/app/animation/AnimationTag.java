/*
 * Empty marker interface; implementing it adds a type tag and no behaviour.
 */
package app.animation;

public interface AnimationTag {
}
