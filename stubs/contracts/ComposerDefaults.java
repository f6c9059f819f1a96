// Bridge: contracts.ComposerDefaults = ActivityResultContracts.GetContent (the image pickers' contract; launch with "image/*").
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public class ComposerDefaults extends ActivityResultContracts.GetContent {
}
