/*
 * Retrofit service whose one suspending call fetches the background list, as DTOs, from the
 * backgrounds path.
 */
package fusion.trueshot.data.api

import fusion.trueshot.data.api.dto.BackgroundsDtoItem
import retrofit2.http.GET

/** The backgrounds server (see R.string.backgrounds_url). */
interface BackgroundsApi {
    @GET("backgrounds")
    suspend fun getBackgrounds(): List<BackgroundsDtoItem>
}
