/*
 * Three constants, CATEGORIES, CHANNELS and PLAYER, with no fields or methods.
 */
package app.player2;

public enum ChannelSection {
    CATEGORIES,
    CHANNELS,
    PLAYER
}
