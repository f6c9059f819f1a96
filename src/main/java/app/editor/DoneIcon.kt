package app.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The check mark of the "Purchase Successful" button. */
@Composable
fun doneIcon(): ImageVector = Icons.Filled.Done
