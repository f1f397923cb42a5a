/*
 * Fills WebViewFragment's webUtils field: injectMembers takes one WebUtils from webUtilsProvider
 * and assigns it through the static injectWebUtils, which writes the package-private field
 * directly.
 */
package de.lorletec.ui.info;

import dagger.MembersInjector;

import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
    private final Provider<WebUtils> webUtilsProvider;

    public WebViewFragment_MembersInjector(Provider<WebUtils> webUtilsProvider) {
        this.webUtilsProvider = webUtilsProvider;
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        injectWebUtils(instance, webUtilsProvider.get());
    }


    public static void injectWebUtils(WebViewFragment instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

}
