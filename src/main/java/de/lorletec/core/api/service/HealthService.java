/*
 * Wraps HealthApi for health checks, contraindications, body scans and existence checks.
 * changeContraindications first reads the latest full health check, then rewrites its
 * contraindication list and posts it back through createHealthCheck. The existence checks treat a
 * null or zero count as false. The list lookups return the first element, or null when the list is
 * empty.
 */
package de.lorletec.core.api.service;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.core.model.bodyscan.BodyscanIq;
import de.lorletec.core.model.bodyscan.BodyscanMeasurement;
import de.lorletec.core.model.healthCheck.Contraindications;
import de.lorletec.core.model.healthCheck.HealthCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class HealthService
{
    private final HealthApi healthApi;

    @Inject
    public HealthService( final HealthApi healthApi )
    {
        this.healthApi = healthApi;
    }

    /**
     * ids is parsed by DBUtils.stringToList. Entries that Contraindications does not know are
     * removed, and the last such entry becomes the remarks text. Example: known keys A and B plus
     * unknown X and Y leave the list as A, B and set the remarks to Y. With no unknown key, the
     * remarks are set to null, which clears any earlier remarks on the reused model.
     */
    public void changeContraindications( final String ids, final String medicalCondition, final String userId )
    {
        String id = null;

        final List<HealthCheck> healthCheck = healthApi.getLastHealthCheckFull( medicalCondition, userId ).response;
        HealthCheck healthCheckModel;

        // A null or empty list starts from a blank HealthCheck.
        if ( Empty.isEmpty( healthCheck ) )
        {
            healthCheckModel = new HealthCheck();
        }
        else
        {
            healthCheckModel = healthCheck.get( 0 );
        }

        final ArrayList<String> contraindications = DBUtils.stringToList( ids );
        // If stringToList gives null, the loop is skipped and a null list is stored on the model.
        if ( contraindications != null )
        {
            // unknown entries are moved out of the list into the remarks
            for ( final Iterator<String> iterator = contraindications.iterator(); iterator.hasNext(); )
            {
                final String key = iterator.next();

                if ( !Contraindications.hasItem( key ) )
                {
                    id = key;
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that list.remove would raise during iteration.
                    iterator.remove();
                }
            }
        }

        healthCheckModel.contraindications = contraindications;

        healthCheckModel.further_contraindications_remarks = id;

        // The updated model is posted as a create call for userId, and the reply is not read.
        healthApi.createHealthCheck( userId, healthCheckModel );
    }


    public boolean coursesExist( final String medicalConditionId )
    {
        // Skips the network call when Empty.isEmpty reports the id as empty.
        if ( Empty.isEmpty( medicalConditionId ) )
        {
            return false;
        }

        final Integer courses = healthApi.getCourses( medicalConditionId ).data;
        return (courses != null && courses > 0);
    }

    public HealthCheck createHealthCheck( final String userId, final HealthCheck healthCheckRequestModel )
    {
        return healthApi.createHealthCheck( userId, healthCheckRequestModel ).response;
    }

    public BodyscanMeasurement getLastBodyScanIq()
    {
        BodyscanMeasurement bodyscanMeasurement = null;
        final List<BodyscanIq> lastByScanIq = healthApi.getLastBodyScanIq().data;
        if ( !Empty.isEmpty( lastByScanIq ) )
        {
            // Only the first entry's measurement is used. If that entry has no measurement, null
            // is returned.
            bodyscanMeasurement = lastByScanIq.get( 0 ).measurement;
        }

        return bodyscanMeasurement;
    }

    public HealthCheck getLastHealthCheck( final String userId, final String healthCheckId )
    {
        final List<HealthCheck> healthCheckList = healthApi.getLastHealthCheck( userId, healthCheckId ).response;
        if ( Empty.isEmpty( healthCheckList ) )
        {
            return null;
        }

        return healthCheckList.get( 0 );
    }

    public boolean healthCheckExist( final String healthChekId, final String userId )
    {
        // A null count from the server counts as none.
        final Integer count = healthApi.getHealthCheckIds( healthChekId, userId ).data;
        return (count != null && count > 0);
    }

    public boolean workoutGenExist( final String healthChekId, final String userId )
    {
        final Integer count = healthApi.getWorkoutGenIds( healthChekId, userId ).data;
        // Same rule as healthCheckExist: a null count counts as none, so only a count above zero
        // returns true.
        return (count != null && count > 0);
    }
}
