/*
 * Plain container for a professional's address, description, phone and web or social links, all as
 * strings.
 */
package de.lorletec.core.model.user;

public class ProfessionData {
    public String address;
    public String description;
    public String email;
    public String website_url;
    public String facebook_url;
    public String instagram_url;
    public String phone;
}
