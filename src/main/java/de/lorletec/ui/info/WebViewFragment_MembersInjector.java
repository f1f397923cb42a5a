package de.lorletec.ui.info;

import dagger.MembersInjector;

import de.lorletec.utils.WebUtils;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {

    public static void injectWebUtils(WebViewFragment instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

}
