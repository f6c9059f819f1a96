package app.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fusion.trueshot.features.main.MainActivity

class FuseCardContent(
    private val state: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val optionState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    private val loadingState: State<Boolean?>,
    private val activity: MainActivity
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {

        // 6dp padding on every side, with children centered horizontally.
        Column(Modifier.fillMaxWidth().padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = remember(loadingState, state, activity, selectedState, optionState, visibleState) {
                    FuseCardClick(state, selectedState, optionState, visibleState, loadingState, activity)
                }
            )
        }
    }
}
