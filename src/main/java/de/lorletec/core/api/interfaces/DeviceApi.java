package de.lorletec.core.api.interfaces;

import de.lorletec.api.model.ds.GroupPlaylistJoin;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.device.Device;
import de.lorletec.core.model.ds.DsPlaylist;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for device requests
 * <p/>
 */
public interface DeviceApi {


    /**
     * Device and group playlist endpoints.
     */
    String API = "api";
    String PATH_DEVICE = "/"+ API + "/device";

    String QUERY = "query";
    String ID = "{id}";
    String ENVELOPE = "envelope=true";

    String TYPE_DEVICE = "device";

    /**
     * create the device
     */
    @POST(PATH_DEVICE + "?" + ENVELOPE)
    EnvelopeApiResponse<Device> create(@Body Device device, @Query("project") String project);

    /**
     * get all devices (pageable)
     */
    @GET(PATH_DEVICE + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Device>> get(@Query("page") Integer page, @Query("limit") Integer limit);


    /**
     * Filters by device_id and owner; the result is still a list.
     */
    @GET(PATH_DEVICE + "?" + ENVELOPE)
    EnvelopeApiResponse<List<Device>> getForOwner(@Query("device_id") String deviceId, @Query("owner") String owner);


    /**
     * get device with id
     * @param id
     */
    @GET(PATH_DEVICE + "/" + ID + "?" + ENVELOPE)

    EnvelopeApiResponse<Device> get(@Path("id") String id);


    /**
     * updates the device
     *
     * @param body
     * @param id
     */
    @PUT(PATH_DEVICE + "/" + ID + "?" + ENVELOPE)
    BaseApiResponse<Void> update(@Body Device body, @Path("id") String id);

    /**
     * deletes a device
     *
     * @param id
     */
    @DELETE(PATH_DEVICE + "/" + ID + "?" + ENVELOPE)
    EnvelopeApiResponse<Device> remove(@Path("id") String id);

    /**
     * Joins a device to a group playlist
     * @param playlistId id
     * @param body objekt for joining a group
     * @return api response
     */
    @Headers({"KEEP_PROJECT: 1"})
    @POST("api/playlists/{playlistId}/join")
    BaseApiResponse<Void> joinGroupPlaylist(
            @Path("playlistId") String playlistId,
            @Body  GroupPlaylistJoin body);

    /**
     * Leaves from an ongoing group
     * @return api response
     */
    @Headers({"KEEP_PROJECT: 1"})
    @POST("api/playlists/{playlistId}/leave")
    BaseApiResponse<Void> leaveGroupPlaylist(@Path("playlistId") String playlistId);

    /**
     * Get free seats inside a group workout
     * @param playlistId id
     * @return api call
     */
    @Headers({"KEEP_PROJECT: 1"})
    @GET("api/playlists/{playlistId}/free-seats")
    BaseApiResponse<ArrayList<ArrayList<Integer>>> getFreeSeats(@Path("playlistId") String playlistId);

    /**
     * Get stations from playlists
     */
    @Headers({"KEEP_PROJECT: 1"})
    @GET("/api/playlists/{playlistId}?select=class_items.title,class_items.devices,class_items.seats,class_items.seats")
    BaseApiResponse<DsPlaylist> getGroupPlaylistStations(@Path("playlistId") String playlistId);
}
