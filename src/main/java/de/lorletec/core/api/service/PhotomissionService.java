/*
 * Forwards photomission lookups to PhotomissionApi and returns the response field of each reply:
 * one item by id, a count, or a paged list.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.model.Photomission;

import java.util.List;

import javax.inject.Inject;

public class PhotomissionService
{
    private final PhotomissionApi photomissionApi;

    @Inject
    public PhotomissionService( final PhotomissionApi photomissionApi )
    {
        this.photomissionApi = photomissionApi;
    }


    public Photomission get( final String id )
    {
        return photomissionApi.get( id ).response;
    }

    public Integer getCount( final Boolean sFilterNonExpired, final String sTaskId, final String sActiveUserId,
                             final String sLocale )
    {
        // All four filters pass through in the order received. A null count in the reply is
        // returned as null, not zero.
        return photomissionApi.getCount( sFilterNonExpired, sTaskId, sActiveUserId, sLocale ).response;
    }

    public List<Photomission> get( final Integer page,  final Integer pageSize,
                                   final String sValue, final String sSortParameters,
                                   final Boolean published, final String sFilterParameters,
                                   final String sTaskId, final String sActiveUserId,  final String sLocale)

    {
        // The service takes sLocale last, but the API receives it sixth, right after published.
        // Keep this mapping when changing either signature.
        return photomissionApi.get( page, pageSize, sValue, sSortParameters, published,
                                    sLocale, sFilterParameters, sTaskId, sActiveUserId ).response;
    }
}
