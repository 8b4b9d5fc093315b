/*
 * Holds a mutable slot for the user id and exposes it read-only as a state flow built over that
 * slot.
 */
package unnamed;

/**
 * The user's identity as the server knows it. userId stays null until the server gives one.
 */
public final class Crypto {
    public final MutableStateSlot userIdState = StateSlotFactory.create(null);
    public final ReadOnlyStateFlow userId = MapAccess.asStateFlow(userIdState);
}
