/*
 * Two public strings and a check that they form a usable cart code; a null type fails the check.
 */
package de.lorletec.api.model.qr;

/**
 * QR code that opens a shop cart: {"type":"shop-cart-redirect","id":...}.
 */
public class ShopCart {

    public String type;

    public String id;

    public boolean isValid() {
        return "shop-cart-redirect".equals(type) && id != null && !id.isEmpty();
    }
}
