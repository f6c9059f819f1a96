/*
 * A Java alias that passes every argument straight to VersionEntry, including the composer and the
 * changed and defaults masks, so calls using the ChangelogEntry name draw the same entry.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import java.util.List;

/** A release in the What's New list under its other name: app.changelog.ChangelogItems.VersionEntry. */
public final class Dialogs {
    public static void ChangelogEntry(String version, String date, List<String> features, boolean isLatest, String note, Composer composer,
            int changed, int defaults) {
        app.changelog.ChangelogItems.VersionEntry(version, date, features, isLatest, note, composer, changed, defaults);
    }
}
