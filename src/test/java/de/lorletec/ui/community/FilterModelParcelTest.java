/*
 * Checks that a FilterModel wrapped by Parceler survives being put into an Intent, marshalled to a
 * Parcel and read back. roundTrip makes the full trip and unwraps the extra. The test fills every
 * field once, then sends an empty model to see which fields stay unset.
 */
package de.lorletec.ui.community;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.user.Gender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The community filter travels between the list and the filter screen as the EXTRA_FILTER parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterModelParcelTest {

    /**
     * The Intent is written to a Parcel and a new Intent is created from it, so the extra is
     * really marshalled rather than handed back as the same object. The class loader is set on the
     * read Intent so the wrapped parcelable can be resolved when the extra is read. The parcel is
     * recycled once the Intent has been read from it.
     */
    private static FilterModel roundTrip(FilterModel model) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_FILTER", Parcels.wrap(model));
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        read.setExtrasClassLoader(FilterModel.class.getClassLoader());
        parcel.recycle();
        Parcelable extra = read.getParcelableExtra("EXTRA_FILTER");
        return Parcels.unwrap(extra);
    }

    @Test
    public void filterSurvivesTheIntentWithEnumsAndUnsetValues() {
        FilterModel model = new FilterModel();
        model.username = "anna";
        model.gender = Gender.female;
        model.age = AgeInterval.interval3;
        model.profession = Profession.instructor;
        model.city = "Berlin";
        model.cityFull = "Berlin, Germany";
        model.locationId = "poi::1";
        model.locationName = "Studio One";
        model.lookingForPartner = true;
        model.disablePoi = true;

        FilterModel back = roundTrip(model);

        assertEquals("anna", back.username);
        assertEquals(Gender.female, back.gender);
        assertEquals(AgeInterval.interval3, back.age);
        assertEquals(Profession.instructor, back.profession);
        assertEquals("Berlin", back.city);
        assertEquals("Berlin, Germany", back.cityFull);
        assertEquals("poi::1", back.locationId);
        assertEquals("Studio One", back.locationName);
        assertTrue(back.lookingForPartner);
        assertTrue(back.disablePoi);

        // "Not looking" is sent as no filter at all, so an unset flag must stay null, not false.
        FilterModel empty = roundTrip(new FilterModel());
        assertNull(empty.lookingForPartner);
        assertNull(empty.gender);
        assertNull(empty.age);
        // On an empty model disablePoi comes back false, unlike the fields above, which stay null.
        assertFalse(empty.disablePoi);
    }
}
