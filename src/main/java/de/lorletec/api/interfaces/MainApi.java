/*
 * Declares coupon activation and playlist fetch calls whose response bodies are discarded as Void.
 */
package de.lorletec.api.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MainApi {

	@POST("/api/coupon/{couponId}/activate")
	Call<Void> activateCoupon(@Path("couponId") String couponId);

	@GET("/api/playlists/{playlistId}")
	Call<Void> getGroupPlaylist(@Path("playlistId") String playlistId);
}
