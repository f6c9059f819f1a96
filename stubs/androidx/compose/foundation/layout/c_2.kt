// Bridge: foundation-layout c_2 = BoxWithConstraintsScope (boxes are bridge.BoxWithConstraintsBox).
package androidx.compose.foundation.layout

interface c_2 : BoxWithConstraintsScope
