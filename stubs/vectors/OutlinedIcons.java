// Bridge: vectors.OutlinedIcons.newReleases = Icons.Outlined.NewReleases (the tint it is given is not used), for HeaderContent.
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NewReleasesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OutlinedIcons {
    public static ImageVector newReleases(long tint, Composer composer) {
        return NewReleasesKt.getNewReleases(Icons.Outlined.INSTANCE);
    }
}
