package de.lorletec.ui.magazine;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Provider;

public final class MagazineDetailsActivity_MembersInjector implements MembersInjector<MagazineDetailsActivity> {

    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<Cloudinary> cloudinaryProvider;

    public MagazineDetailsActivity_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<Cloudinary> cloudinaryProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.cloudinaryProvider = cloudinaryProvider;
    }

    @Override
    public void injectMembers(MagazineDetailsActivity instance) {
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectCloudinary(instance, cloudinaryProvider.get());
    }

    public static void injectPrettyTime(MagazineDetailsActivity instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectCloudinary(MagazineDetailsActivity instance, Cloudinary cloudinary) {
        instance.cloudinary = cloudinary;
    }
}
