package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.request.RequestOptions

/** Glide options for the 40dp background tiles (BackgroundTileContent): the 500x500 request of SmallRequestLambda. */
val ShotRequestOptions: @Composable () -> RequestOptions = {
    SmallRequestLambda.INSTANCE.invoke(currentComposer, 0) as RequestOptions
}
