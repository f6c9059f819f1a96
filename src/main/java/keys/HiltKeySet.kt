/*
 * Keeps only the names mapped to true; entries mapped to false are dropped.
 */
package keys

/** The class names of the view models the app's factory builds itself. */
class HiltKeySet(map: Map<String, Boolean>) {
    val names = map.filterValues { it }.keys
}
