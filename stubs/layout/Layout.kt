// Bridge: layout.ContainerScope and layout.ButtonContentScope = BoxScope (boxes are bridge.BoxScopeBox / BoxWithConstraintsBox).
package layout

import androidx.compose.foundation.layout.BoxScope

interface ContainerScope : BoxScope
interface ButtonContentScope : BoxScope
