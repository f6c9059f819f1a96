/*
 * Draws a single release entry as a full-width column: a header row with the bold version and the
 * small date, one bullet line per feature, and an optional italic note. Because of the JvmName,
 * Java callers reach it as ChangelogItems.VersionEntry.
 */
@file:JvmName("ChangelogItems")

package app.changelog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One release in the What's New list: version and date, its changes as bullets, then [note]; the latest one is highlighted. */
@Composable
fun VersionEntry(version: String, date: String, features: List<String>, isLatest: Boolean = false, note: String? = null) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only the version text reacts to isLatest: it uses the primary colour when true, and
            // otherwise Unspecified, so it falls back to the style's colour.
            Text(
                version, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold,
                color = if (isLatest) MaterialTheme.colorScheme.primary else Color.Unspecified,
            )
            Text(date, style = MaterialTheme.typography.bodySmall)
        }
        // An empty list draws no bullets. Each item gets a bullet and a space in front, so "Bug
        // fixes" shows as "• Bug fixes".
        features.forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium) }
        // A null note adds nothing. Otherwise the column's 4 dp spacing plus the 4 dp top padding
        // place the note 8 dp below the last bullet.
        if (note != null) Text(note, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall, fontStyle = FontStyle.Italic)
    }
}
