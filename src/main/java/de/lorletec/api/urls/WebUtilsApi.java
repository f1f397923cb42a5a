/*
 * All shop urls come from one private builder. It appends language, country, an optional project,
 * a sub-path and an optional token query, in that order. The public shop methods differ only in
 * the sub-path they pass. The sportrick methods append a fixed path and the token to a constant
 * base.
 */
package de.lorletec.api.urls;

/**
 * Builds the web shop and Sportrick page urls opened in the in-app browser. Shop urls follow the
 * portal's "/{lang}-{country}/..." scheme; custom builds add the project to the path. The token
 * logs the user in on the page.
 */
public class WebUtilsApi {

    /**
     * Urls holds no mutable state, only the constant base.
     */
    public final Urls urls = new Urls();

    public static class Urls {

        private static final String SPORTRICK_BASE = "https://www.portal.example/sportrick";

        /**
         * Example: base B, lang de, country DE, project p1, path /product/123, token t and
         * customBuild true give B/de-DE/shop/p1/product/123?token=t. With customBuild false, the
         * p1 segment is left out.
         */
        private String shop(String base, String lang, String country, String project, String path, String token, boolean customBuild) {
            StringBuilder sb = new StringBuilder(base).append('/').append(lang).append('-').append(country).append("/shop");
            // The project segment needs both a custom build and a non-null project; otherwise the
            // path follows /shop directly.
            if (customBuild && project != null) {
                sb.append('/').append(project);
            }
            // A null path, as shopMain passes, ends the url at /shop or at the project segment.
            if (path != null) {
                sb.append(path);
            }
            // Without a token no query string is added at all.
            if (token != null) {
                sb.append("?token=").append(token);
            }
            return sb.toString();
        }

        public String shopMain(String base, String lang, String country, String project, String token, boolean customBuild) {
            return shop(base, lang, country, project, null, token, customBuild);
        }

        public String shopGym(String base, String lang, String country, String project, String token, boolean customBuild) {
            return shop(base, lang, country, project, "/studio", token, customBuild);
        }

        public String shopEan(String base, String lang, String country, String project, String token, boolean customBuild) {
            return shop(base, lang, country, project, "/ean", token, customBuild);
        }

        public String shopAccount(String base, String lang, String country, String project, String token, boolean customBuild) {
            return shop(base, lang, country, project, "/account", token, customBuild);
        }

        public String shopBookingMain(String base, String lang, String country, String project, String token, boolean customBuild) {
            return shop(base, lang, country, project, "/bookings", token, customBuild);
        }

        public String shopProduct(String base, String lang, String country, String project, String articleNumber, String token, boolean customBuild) {
            // Methods with an id join it after a fixed segment, as in /product/123.
            return shop(base, lang, country, project, "/product/" + articleNumber, token, customBuild);
        }

        public String shopBooking(String base, String lang, String country, String project, String bookingNumber, String token, boolean customBuild) {
            return shop(base, lang, country, project, "/bookings/" + bookingNumber, token, customBuild);
        }

        public String shopCart(String base, String lang, String country, String project, String cartUid, String token, boolean customBuild) {
            return shop(base, lang, country, project, "/cart/" + cartUid, token, customBuild);
        }

        public String shopCategory(String base, String lang, String country, String project, String categoryRefId, String token, boolean customBuild) {
            return shop(base, lang, country, project, "/category/" + categoryRefId, token, customBuild);
        }

        /**
         * Unlike the shop urls, these take no language, country or project, and they always add
         * the token query.
         */
        public String sportrickBookingUrl(String token) {
            return SPORTRICK_BASE + "/booking?token=" + token;
        }

        public String sportrickProfileUrl(String token) {
            return SPORTRICK_BASE + "/profile?token=" + token;
        }

        public String sportrickShoppingUrl(String token) {
            return SPORTRICK_BASE + "/shop?token=" + token;
        }
    }
}
