/*
 * Maps each way a shot leaves the editor to the analytics event name that EventTracker logs.
 */
package events

/** What the user did with the edited shot, as an analytics event name. */
enum class ShotAction(val eventName: String) {
    Save("shot_saved"),
    Share("shot_shared"),
}
